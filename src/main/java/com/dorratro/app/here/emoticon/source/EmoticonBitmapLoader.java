/*
 * Supplies bitmap sources. One decodes app drawables by resource name, optionally scaled to a
 * square size; another decodes files from disk after a path source finds the emoticon's package
 * folder and file. The drawable and path sources are made in the constructor and the file source
 * on first request. Each getter overwrites the size or options on the shared instance, so a later
 * call changes what earlier holders of that instance get. Failures surface as EmoticonException
 * with a numeric code.
 */
package com.dorratro.app.here.emoticon.source;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon2.Emoticon;
import com.dorratro.app.here.emoticon2.EmoticonDirectory;
import com.dorratro.app.here.emoticon2.EmoticonFolder;

import java.io.File;

public class EmoticonBitmapLoader {

    private BitmapSource<String> pathSource;
    private Context context;
    private FileBitmapLoader fileLoader;
    private DrawableLoader drawableLoader;

    public EmoticonBitmapLoader(Context context) {
        this.context = context;
        drawableLoader = new DrawableLoader(context);
        pathSource = new EmoticonPathLoader(context);
    }

    /**
     * Reuses one FileBitmapLoader and overwrites its options on every call; null options means
     * BitmapFactory defaults.
     */
    public BitmapSource<Bitmap> getFileLoader(BitmapFactory.Options options) {
        if (fileLoader == null) {
            fileLoader = new FileBitmapLoader(pathSource);
        }
        fileLoader.setOptions(options);
        return fileLoader;
    }

    public BitmapSource<Bitmap> getDrawableLoader(int size) {
        drawableLoader.setSize(size);
        return drawableLoader;
    }

    /**
     * Size 0 tells the drawable loader to decode at natural size without scaling.
     */
    public BitmapSource<Bitmap> getDefaultLoader() {
        return getDrawableLoader(0);
    }


    /**
     * Scales to exactly size by size pixels, ignoring aspect ratio. For example, a 40x20 bitmap
     * with size 60 gets scale factors 1.5 and 3.0. Returns null when the resource cannot be
     * decoded.
     */
    public static Bitmap scaleResource(Context context, int resId, int size) {

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);

        if (bitmap == null) {
            return null;
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        float scaleWidth = size / (float) w;
        float scaleHeight = size / (float) h;

        Matrix matrix = new Matrix();

        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);


        // createBitmap can return the source bitmap itself, so the source is recycled only when a
        // new bitmap was made.
        if (scaledBitmap != bitmap) {
            bitmap.recycle();
        }

        return scaledBitmap;
    }


    private class EmoticonPathLoader implements BitmapSource {

        private EmoticonDirectory store;
        private Context context;

        public EmoticonPathLoader(Context context) {
            this.context = context;
            store = new EmoticonDirectory(context);
        }

        @Override
        public Object convert(Emoticon emoticon) throws EmoticonException {
            return getFilePath(emoticon);
        }

        public String getFilePath(Emoticon emoticon) throws EmoticonException {

            // Code 1 means the package folder is missing, and code 2 that the folder has no file
            // for this emoticon.
            EmoticonFolder head = store.findPackage(emoticon.getPackageKey());

            if (head == null) {
                throw new EmoticonException(1, "packageDir not found");
            }

            File file = head.getEmoticonFile(emoticon);

            if (file == null) {
                throw new EmoticonException(2, "emoticon file not found");
            }

            return file.getAbsolutePath();
        }
    }

    private class DrawableLoader implements BitmapSource {

        private Context context;
        private int size;

        @Override
        public Object convert(Emoticon emoticon) throws EmoticonException {
            return loadDrawable(emoticon);
        }

        public void setSize(int size) {
            this.size = size;
        }

        public DrawableLoader(Context context) {
            this.context = context;
        }

        public Bitmap loadDrawable(Emoticon emoticon) throws EmoticonException {
            try {
                // Resolves the emoticon's key as a drawable resource name in this app's package.
                int resId = context.getResources().getIdentifier(emoticon.getKey(), "drawable", context.getPackageName());
                if (size == 0) {
                    return BitmapFactory.decodeResource(context.getResources(), resId);
                } else {
                    return scaleResource(context, resId, size);
                }

            } catch (Exception e) {
                // Any exception is logged and rethrown as EmoticonException code 5 with the
                // original message.
                e.printStackTrace();
                throw new EmoticonException(5, e.getMessage());
            }
        }
    }


    private static class FileBitmapLoader implements BitmapSource {

        private BitmapSource<String> source;
        private BitmapFactory.Options options;

        @Override
        public Object convert(Emoticon emoticon) throws EmoticonException {
            return decodeFile(emoticon);
        }

        public FileBitmapLoader(BitmapSource<String> source) {
            this.source = source;
        }


        /**
         * The path source throws code 1 or 2 before any decoding. BitmapFactory.decodeFile returns
         * null rather than throwing when a file cannot be decoded.
         */
        public Bitmap decodeFile(Emoticon emoticon) throws EmoticonException {

            String path = source.convert(emoticon);

            return BitmapFactory.decodeFile(path, options);
        }

        public void setOptions(BitmapFactory.Options options) {
            this.options = options;
        }
    }


}
