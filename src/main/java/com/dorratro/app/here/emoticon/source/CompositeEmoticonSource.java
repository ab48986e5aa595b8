/*
 * Builds the full list of emoticon packages by joining a built-in package made from app resources
 * with the packages listed in a manifest on storage. Built-in entries come first. Manifest items
 * are kept only when their status is 0 and their folder is found. Each folder's config supplies
 * its package's key and emoticon list.
 */
package com.dorratro.app.here.emoticon.source;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon2.Emoticon;
import com.dorratro.app.here.emoticon2.EmoticonDirectory;
import com.dorratro.app.here.emoticon2.EmoticonFolder;
import com.dorratro.app.here.emoticon2.EmoticonPackage;
import com.dorratro.app.hibo.R;
import java.util.ArrayList;
import java.util.List;

public class CompositeEmoticonSource implements EmoticonSource {


    private EmoticonSource builtin;
    private EmoticonSource packaged;

    public CompositeEmoticonSource(Context context) {
        builtin = new BuiltinEmoticonSource(context);
        packaged = new PackageEmoticonSource(context);
    }

    /**
     * The built-in source is added first, so if the packaged source throws EmoticonException, the
     * exception is logged and the built-in package is still returned.
     */
    @Override
    public List<EmoticonPackage> load() {

        List<EmoticonPackage> result = new ArrayList<>();
        try {
            result.addAll(builtin.load());
            result.addAll(packaged.load());
        } catch (EmoticonException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Packages made from folders pass false as the third constructor argument, while the built-in
     * package passes true.
     */
    @NonNull
    public static EmoticonPackage toEmoticonGroup(EmoticonFolder folder) {
        EmoticonFolder.PackageConfig config = folder.loadConfig();
        return new EmoticonPackage(folder.getPackageKey(), config.getKey(), false, folder.getEmoticons(config));
    }


    private static class PackageEmoticonSource implements EmoticonSource {

        private EmoticonDirectory store;

        private Context context;

        public PackageEmoticonSource(Context context) {
            this.context = context;
            store = new EmoticonDirectory(context);
        }

        @Override
        public List<EmoticonPackage> load() {

            // A missing manifest, or one without items, yields an empty list rather than an error.
            EmoticonDirectory.EmoticonManifest manifest = EmoticonDirectory.readManifest(store.getConfigFile());

            List<EmoticonPackage> result = new ArrayList<>();
            if (manifest == null || manifest.getItems() == null) {
                return result;
            }

            for (EmoticonDirectory.EmoticonManifest.ManifestItem item : manifest.getItems()) {
                // Only items with status 0 are loaded; any other status is skipped.
                if (item.getStatus() != 0)
                    continue;
                addPackage(result, item);
            }

            return result;
        }


        private void addPackage(List<EmoticonPackage> result, EmoticonDirectory.EmoticonManifest.ManifestItem item) {

            String packageKey = item.getPackageKey();
            EmoticonFolder folder = store.findPackage(packageKey);

            // Manifest entries whose folder cannot be found are dropped without an error.
            if (folder == null)
                return;

            EmoticonPackage pkg = toEmoticonGroup(folder);

            result.add(pkg);
        }
    }


    private static class BuiltinEmoticonSource implements EmoticonSource {

        private Context context;

        public BuiltinEmoticonSource(Context context) {
            this.context = context;
        }

        @Override
        public List<EmoticonPackage> load() {
            // Capacity 2 is only an initial size; one package is added.
            List<EmoticonPackage> result = new ArrayList<>(2);

            Resources resources = context.getResources();
            String[] CHN_CH = resources.getStringArray(R.array.h_face_zh_cn);
            String[] drawables = resources.getStringArray(R.array.h_face_drawable);

            // The two resource arrays are paired by index: entry i of drawables becomes the
            // emoticon key and entry i of CHN_CH its display content.
            List<Emoticon> q = buildEmoticons(context, CHN_CH, drawables);

            result.add(new EmoticonPackage("qq2", "qq2", true, q));

            return result;
        }


        @NonNull
        private List<Emoticon> buildEmoticons(Context context, String[] CHN_CH, String[] drawables) {
            List<Emoticon> q = new ArrayList<>();

            // Iterates over the drawables length, so CHN_CH must have at least as many entries or
            // the indexing throws.
            for (int i = 0; i < drawables.length; i++) {

                String local = drawables[i];
                String content = CHN_CH[i];

                // The package key of each emoticon comes from EmoticonPackage.resolveKey on the
                // drawable name, not from the "qq2" key the package is given.
                Emoticon emoticon = new Emoticon(local, EmoticonPackage.resolveKey(local), content);

                q.add(emoticon);
            }
            return q;
        }
    }

}
