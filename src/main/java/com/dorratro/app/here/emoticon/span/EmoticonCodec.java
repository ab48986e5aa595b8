/*
 * Converts an emoticon to a tag-like string that carries its key, package key, url and display
 * content, and parses such a string back into an emoticon. Each converter is created once in the
 * constructor and reused.
 */
package com.dorratro.app.here.emoticon.span;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon2.Emoticon;

public class EmoticonCodec {

    private EmoticonToText toTextConverter;
    private TextToEmoticon toEmoticonConverter;

    public EmoticonCodec() {
        toTextConverter = new EmoticonToText();
        toEmoticonConverter = new TextToEmoticon();
    }

    public Converter<Emoticon, String> getToTextConverter() {
        return toTextConverter;
    }

    private static class EmoticonToText implements Converter<Emoticon, String> {

        @Override
        public String convert(Emoticon emoticon) {
            // A null emoticon becomes an empty string, and null fields are written as the text
            // null. For example, key f001, package qq, url x and display smile give "<em k=f001
            // p=qq u=x d=smile  />".
            if (emoticon == null)
                return "";
            return "<em k=" + emoticon.getKey() + " p=" + emoticon.getPackageKey() + " u=" + emoticon.getUrl() + " d=" + emoticon.getDisplayContent() + "  />";
        }
    }

    private static class TextToEmoticon implements Converter<String, Emoticon> {
        @Override
        public Emoticon convert(String pickle) throws EmoticonException {
            try {
                pickle = pickle.replace("<em ", "");
                pickle = pickle.replace(" />", "");
                String[] result = pickle.split(" ");
                Emoticon emoticon = new Emoticon();
                for (String s : result) {
                    if (s.contains("=")) {
                        String[] data = s.split("=");
                        String name = data[0];
                        String value = data[1];
                        if (name.equalsIgnoreCase("k")) {
                            emoticon.setKey(value);
                        }
                        if (name.equalsIgnoreCase("p")) {
                            emoticon.setPackageKey(value);
                        }
                        if (name.equalsIgnoreCase("d")) {
                            emoticon.setDisplayContent(value);
                        }
                        if (name.equalsIgnoreCase("u")) {
                            emoticon.setUrl(value);
                        }
                    }
                }
                return emoticon;
            } catch (Exception e) {
                throw new EmoticonException(3, e.getMessage());
            }
        }
    }
}
