/*
 * Builds styled Android text: colored, sized, bold or clickable spans over whole strings, and
 * joins several such pieces into one Editable. parseRichText is the entry point for markup
 * strings. A string that starts with the two characters backslash and J is read as a JSON array of
 * segments and rendered by fromJsonScaled, one segment after another. Any other string comes back
 * unchanged. truncateText and wrapRtl cut a plain string to a length and wrap it in direction
 * control characters for display.
 */
package com.dorratro.app.util;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.network.callback.BaseCallback;
import com.dorratro.app.hibo.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class SpanUtils {
  static String TAG = "SpanUtils";
  /**
   * Colors the whole text. With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the start takes
   * the color, but text appended at the end does not.
   */
  public static SpannableString colorText(CharSequence text, int color) {
    SpannableString spannableString = new SpannableString(text);
    Object span;
    span = new ForegroundColorSpan(color);
    spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return spannableString;

  }

  /**
   * Makes the whole text one click target and forwards the clicked view to click.onSuccess. A null
   * callback makes the click do nothing. The empty updateDrawState keeps the paint as is, so no
   * link color or underline is added.
   */
  public static SpannableString makeClickable(SpannableString spanableText, final BaseCallback<View> click) {
    if(spanableText instanceof Spannable) {
      ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          if (click != null)
            click.onSuccess(widget);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
        }
      };
      spanableText.setSpan(clickableSpan, 0, spanableText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return spanableText;
  }


  /**
   * Applies an absolute size in pixels and a color to the whole string. The EXCLUSIVE_EXCLUSIVE
   * flags keep both spans from growing over text inserted at either edge.
   */
  public static CharSequence sizeAndColorText(String text, int textSize, int color) {
    SpannableString spannableString = new SpannableString(text);
    spannableString.setSpan(new AbsoluteSizeSpan(textSize), 0, spannableString.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  public static CharSequence sizeText(String text, int textSize) {
    SpannableString spannableString = new SpannableString(text);
    spannableString.setSpan(new AbsoluteSizeSpan(textSize), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  /**
   * Without bold, this gives the same result as sizeAndColorText. With bold, it adds a StyleSpan
   * over the same size and color spans.
   */
  public static CharSequence styledText(String text, int textSize, int color, boolean bold) {
    if(!bold)
      return sizeAndColorText(text, textSize, color);

    StyleSpan span = new StyleSpan(Typeface.BOLD);
    SpannableString spannableString = new SpannableString(text);
    spannableString.setSpan(new AbsoluteSizeSpan(textSize), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return spannableString;
  }


  /**
   * Copies the first piece into a new Editable and appends the rest, so their spans carry over
   * into one result. A null first piece starts from empty text, and later nulls are skipped. An
   * empty argument array throws ArrayIndexOutOfBoundsException.
   */
  public static CharSequence concat(CharSequence... texts) {
    Editable s = Editable.Factory.getInstance().newEditable(texts[0] != null ? texts[0] : "");
    for (int i = 1; i < texts.length; i++) {
      if (texts[i] != null)
        s.append(texts[i]);
    }
    return s;
  }

  /**
   * Renders segments with no size adjustment; a padding of 0 makes fromJsonScaled skip adjustSize.
   */
  private static CharSequence fromJson(JSONArray jObjs) {
    return fromJsonScaled(jObjs, 0,0);
  }
  /**
   * Appends each segment object's "text" to one Editable, styled by its optional keys. With
   * "color" alone it gets a color span. With "color" and "text_size" it gets size and color, and a
   * "text_style" of 1 also makes it bold. Without "color" it stays plain. startIdx records where
   * the segment begins, so a "link" span covers only that segment.
   */
  private static CharSequence fromJsonScaled(JSONArray jObjs, int padding, int padCount) {
    JSONObject jObj = null;
    String text = "";
    Editable strs = Editable.Factory.getInstance().newEditable("");
    int startIdx = 0;
    for(int i=0; i<jObjs.length(); i++) {
      startIdx = strs.length();
      jObj = jObjs.optJSONObject(i);
      text = jObj.optString("text");
      if(jObj.has("op_user")) {
      }
      if(jObj.has("target_user")) {
      }

      // Example: "0xFF8800" becomes "FF8800" and parses to 0xFF8800. OR-ing with 0xFF000000 then
      // forces full alpha, so six-digit colors come out opaque. An eight-digit value above
      // 7FFFFFFF throws NumberFormatException, and parseRichText catches only JSONException.
      if(jObj.has("color")) {
        String colorStr = jObj.optString("color").trim();
        if(colorStr.contains("0x"))
          colorStr = colorStr.substring(2);
        int color = Integer.parseInt(colorStr, 16);
        color = color | 0xFF000000;
        if( jObj.has("text_size")) {
          // The size is in dp units and is multiplied by the pixel size of one dp. The int cast
          // applies to the product, so a one_dp of 2.75 and size 14 give 38 px.
          int size = jObj.optInt("text_size");

          // Example: with padding 2 and padCount 12, a size of 16 becomes 14, while a size of 10
          // stays 10.
          if(padding != 0) {
            size = adjustSize(size, padding, padCount);
          }

          // A "text_style" other than 0 or 1 appends nothing, so the segment's text is dropped.
          if (jObj.has("text_style")) {
            int style = jObj.optInt("text_style");
            if (style == 0)
              strs.append(SpanUtils.sizeAndColorText(text, (int) (ResUtils.getDimension2(R.dimen.one_dp) * size), color));
            else if (style == 1)
              strs.append(SpanUtils.styledText(text, (int) (ResUtils.getDimension2(R.dimen.one_dp) * size), color, true));
          } else
            strs.append(SpanUtils.sizeAndColorText(text, (int) (ResUtils.getDimension2(R.dimen.one_dp) * size), color));
        } else {
          strs.append(SpanUtils.colorText(text, color));
        }
      } else {
        strs.append(text);
      }
      // The end index uses the unstyled text length, which equals the appended length because
      // spans do not change the characters.
      if(jObj.has("link")) {
        final String url = jObj.optString("link");
        int endIdx = startIdx + text.length();
        ClickableSpan cs = new ClickableSpan() {
          @Override
          public void onClick(View widget) {
          }
          @Override
          public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
          }
        };

        strs.setSpan(cs, startIdx, endIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }

    return strs;
  }

  public static CharSequence parseMarkup(String markup) {
    return parseRichText(markup, 0, 0);
  }

  /**
   * The JSON starts right after the two-character prefix. Malformed JSON is logged and yields an
   * empty string instead of the raw markup. A zero padding goes to fromJson, any other value to
   * the scaled path.
   */
  public static CharSequence parseRichText(String markup, int padding, int padCount) {
    if(markup.indexOf("\\J") == 0) {
      try {

        JSONArray jObjs = new JSONArray(markup.substring(2, markup.length()));
        if(padding == 0)
          return SpanUtils.fromJson(jObjs);
        else
          return SpanUtils.fromJsonScaled(jObjs, padding, padCount);
      } catch (JSONException e) {
        ThreadNameLogger.instance.error(TAG, e.getMessage());
        return "";
      }
    } else{
      return markup;
    }
  }

  /**
   * Sizes up to padCount are kept; larger sizes are reduced by padding.
   */
  static int adjustSize(int size, int padding, int padCount) {
    if(size <= padCount)
      return size;
    else
      return size-padding;
  }

  /**
   * Counts one unit per character and cuts before the first character that would push the count
   * past maxLen. Example: "abcdef" with maxLen 3 reaches 4 at index 3 and returns the wrapped
   * "abc". Empty or null text returns "" without wrapping.
   */
  public static String truncateText(String text, int maxLen) {
    if(TextUtils.isEmpty(text))
      return "";
    if(text.length() <= maxLen)
      return wrapRtl(text);

    float count = 0;
    for (int i = 0; i < text.length(); i++) {
      if (text.charAt(i) < 256) {
        count += 1.0f;
        if(count > maxLen)
          return wrapRtl(text.substring(0, i));
      } else {
        count +=1.0f;
        if(count > maxLen)
          return wrapRtl(text.substring(0, i));
      }
    }
    return wrapRtl(text);
  }

  // Wraps the text in left-to-right marks so it is shown left to right.
  public static String wrapRtl(String text) {
    String cc = "\u200e\u202a"+text+"\u202c";
    return cc;
  }

  static Map<Integer, Bitmap> bitmapCache = new HashMap<Integer, Bitmap>();

}
