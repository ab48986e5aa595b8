/*
 * Coordinates emoticon work behind one shared instance. It lazily loads the list of emoticon
 * packages on a worker executor and decodes single emoticon bitmaps off the main thread. It also
 * converts emoticons to text, turns bracketed text back into image spans, and splits a package's
 * emoticons into pages. Background results are posted back through a main-looper Handler, so
 * callbacks run on the main thread. The loaded package list is cached in a field and reused by
 * later loadGroups calls.
 */
package com.dorratro.app.here.emoticon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.dorratro.app.here.emoticon2.Emoticon;
import com.dorratro.app.here.emoticon2.EmoticonPackage;
import com.dorratro.app.here.emoticon2.EmoticonSpanTask;
import com.dorratro.app.here.emoticon.source.BitmapSource;
import com.dorratro.app.here.emoticon.source.CompositeEmoticonSource;
import com.dorratro.app.here.emoticon.source.EmoticonBitmapLoader;
import com.dorratro.app.here.emoticon.span.EmoticonAnimator;
import com.dorratro.app.here.emoticon.span.EmoticonCodec;
import com.dorratro.app.here.emoticon.span.EmoticonSpanBuilder;
import com.dorratro.app.here.scheduler.ThreadPools;

import java.util.ArrayList;
import java.util.List;

public class EmoticonManager {

    /**
     * Created on the first getInstance call; later calls return it and ignore their Context
     * argument.
     */
    private static EmoticonManager instance;
    private Context context;
    private EmoticonSpanBuilder spanBuilder;
    private EmoticonBitmapLoader loader;
    private EmoticonCodec codec;
    private EmoticonAnimator animator;
    private Handler handler;
    private List<EmoticonPackage> groups;


    private EmoticonManager(Context context) {
        // Keeps the application context rather than the caller's, so the shared instance does not
        // hold on to a short-lived context such as an Activity.
        this.context = context.getApplicationContext();
        initialize();
    }


    public static EmoticonManager getInstance(Context context) {
        if (instance == null) {
            instance = new EmoticonManager(context);
        }
        return instance;
    }


    private void initialize() {
        // Bound to the main looper, so deliverResult and deliverError run callbacks on the UI
        // thread whichever executor thread produced the result.
        handler = new Handler(Looper.getMainLooper());
        loader = new EmoticonBitmapLoader(context);
        codec = new EmoticonCodec();
        spanBuilder = new EmoticonSpanBuilder(context);
        animator = new EmoticonAnimator();
    }

    /**
     * When both a callback and a cached list exist, the cache is delivered without reloading,
     * though still posted through the handler. Otherwise the load runs on the executor. A null
     * callback only fills the cache.
     */
    public void loadGroups(final ResultCallback<List<EmoticonPackage>> callback) {
        if (callback != null && groups != null) {
            //already loaded
            deliverResult(groups, callback);
        } else {
            ThreadPools.INSTANCE.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the worker, so a list stored after the outer check is not
                    // loaded a second time.
                    if (groups == null) {
                        CompositeEmoticonSource source = new CompositeEmoticonSource(context);
                        groups = source.load();
                    }
                    if (callback == null)
                        return;
                    deliverResult(groups, callback);
                }
            });
        }
    }

    /**
     * Does nothing for a null emoticon or a null callback. Otherwise it decodes on the executor
     * and posts either the bitmap or the exception's code and message; a null bitmap from decoding
     * is delivered as a result, not an error.
     */
    public void loadBitmap(final Emoticon emoticon, final ResultCallback<Bitmap> callback) {
        if (emoticon == null)
            return;

        if (callback != null) {
            ThreadPools.INSTANCE.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap bitmap = decodeBitmap(emoticon);
                        deliverResult(bitmap, callback);
                    } catch (EmoticonException e) {
                        deliverError(e.getCode(), e.getMessage(), emoticon, callback);
                    }
                }
            });
        }
    }

    /**
     * Prefers the bracketed form from the span builder's serializer. That serializer returns null
     * for unsupported package keys, and then the codec's tag form is used. A null emoticon or an
     * EmoticonException yields an empty string.
     */
    public String getText(Emoticon emoticon) {
        String text = "";
        try {
            text = spanBuilder.getTextSerializer().convert(emoticon);
            text = text == null ? codec.getToTextConverter().convert(emoticon) : text;
        } catch (EmoticonException e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * A Spannable argument gets its spans set in place; other text is first copied into a
     * SpannableStringBuilder. Returns null when conversion reports an EmoticonException.
     */
    public Spannable toSpannable(CharSequence text, int size) {
        try {
            // The size is stored on the one shared drawable loader, so it also applies to any
            // later user of that loader.
            BitmapSource<Bitmap> source = loader.getDrawableLoader(size);
            Spannable spannable = text instanceof Spannable ? (Spannable) text : new SpannableStringBuilder(text);
            return spanBuilder.setBitmapSource(source).getSpanReplacer().convert(spannable);
        } catch (EmoticonException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the passed context, not the stored application context, for the task; animation
     * failures are only logged.
     */
    public void startAnimation(Context context, Spannable spannable, int start, String text, int size) {
        BitmapSource<Bitmap> source = loader.getDrawableLoader(size);
        EmoticonSpanTask task = new EmoticonSpanTask(spannable, start, text, context);
        try {
            animator.setSource(source).build().execute(task);
        } catch (EmoticonException e) {
            e.printStackTrace();
        }
    }

    private Bitmap decodeBitmap(Emoticon emoticon) throws EmoticonException {
        return decodeWithOptions(emoticon, null);
    }

    private Bitmap decodeWithOptions(Emoticon emoticon, BitmapFactory.Options options) throws EmoticonException {
        // Supported package keys are loaded as app drawables at natural size. Any other package is
        // read from its file on disk with the given options, which are null here, meaning
        // BitmapFactory defaults.
        if (EmoticonPackage.isSupportedKey(emoticon.getPackageKey())) {
            return loader.getDefaultLoader().convert(emoticon);
        } else {
            return loader.getFileLoader(options).convert(emoticon);
        }
    }


    private <T> void deliverResult(final T result, final ResultCallback<T> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }


    private void deliverError(final int code, final String msg, final Emoticon emoticon, final ResultCallback<?> callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, msg, emoticon);
            }
        });
    }


    public static Emoticon getDefaultEmoticon() {
        return Emoticon.EmoticonDelete.DELETE;
    }


    /**
     * Ceiling division. For example, 23 emoticons at 8 per page gives 23 / 8 = 2 with remainder 7,
     * so 3 pages, while 24 gives exactly 3. Zero per page or a package with no list gives 0.
     */
    public static int getPageCount(EmoticonPackage group, int perPageCount) {

        if (perPageCount == 0) {
            return 0;
        }

        List<Emoticon> source = group.getEmoticons();
        if (source == null) {
            return 0;
        }

        boolean remains = source.size() % perPageCount != 0;
        int pageCount = source.size() / perPageCount;

        if (remains)
            pageCount++;

        return pageCount;
    }


    /**
     * Returns a new list holding one page. For example, page 2 of 23 items at 8 per page starts at
     * index 16 and its end is clipped from 24 to 23. Zero per page or no list gives an empty list.
     */
    public static List<Emoticon> getPageItems(EmoticonPackage group, int pageNumber, int perPageCount) {


        List<Emoticon> source = group.getEmoticons();

        List<Emoticon> result = new ArrayList<>();

        if (source == null || perPageCount == 0) {
            return result;
        }

        int start = pageNumber * perPageCount;
        int end = start + perPageCount;
        if (end > source.size()) {
            end = source.size();
        }

        result.addAll(source.subList(start, end));
        return result;
    }

}
