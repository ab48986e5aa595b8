/*
 * Loads images through Fresco's pipeline and hands a copied Bitmap to a callback on the main
 * thread. loadBitmap parses the url, and loadBitmapFromUri builds the request, builds and releases
 * a controller on a holder that is never attached to a view, then fetches the decoded image. The
 * subscriber runs on the UI thread, copies the bitmap and submits a task to a single background
 * thread, which posts onSuccess to the main handler. getInstance keeps one shared loader, so all
 * handoffs pass through its one executor.
 */
package com.dorratro.app.here.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dorratro.app.here.network.callback.BaseCallback;
import com.dorratro.app.here.scheduler.ThreadPools;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ImageLoader {

    /**
     * One worker thread, so handoff tasks run one at a time in the order they are submitted.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) instance = new ImageLoader();
        return instance;
    }

    /**
     * Fetches the image into Fresco's cache, so a later display of the url shows at once.
     */
    public final void preload(final Context context, final String url, final com.facebook.drawee.generic.RoundingParams hierarchy) {
        // The callback is null, so the result subscriber returns at once and only the fetch into
        // Fresco's caches has any effect.
        loadBitmap(url, null, context, hierarchy, com.dorratro.app.hibo.R.drawable.usericon_default);
    }

    /**
     * Shows the drawable resId in the view; a Fresco view loads it as a res:// image.
     */
    public static void setResource(android.widget.ImageView view, int resId) {
        if (view instanceof com.facebook.drawee.view.SimpleDraweeView) {
            ((com.facebook.drawee.view.SimpleDraweeView) view).setImageURI(Uri.parse("res://" + view.getContext().getPackageName() + "/" + resId));
        } else {
            view.setImageResource(resId);
        }
    }

    public final void loadBitmap(final String url, final BaseCallback<Bitmap> callback, final Context context,
                                 final com.facebook.drawee.generic.RoundingParams hierarchy, final int defaultImageResId) {
        // A null or empty url returns without calling the callback at all, neither success nor
        // error.
        if (TextUtils.isEmpty(url)) return;
        try {
            loadBitmapFromUri(Uri.parse(url), callback, context, hierarchy, defaultImageResId);
        } catch(Exception e) {
            e.printStackTrace();
            // Parse or request-building failures are reported as onError with code -1 and the url.
            callback.onError(-1, url);
        }
    }

    private void loadBitmapFromUri(final Uri uri, final BaseCallback<Bitmap> callback, final Context context,
                                   final com.facebook.drawee.generic.RoundingParams hierarchy, final int defaultImageResId) throws Exception {
        // Auto-rotate applies the image's EXIF orientation, and the SMALL cache choice stores the
        // encoded image in Fresco's small disk cache.
        final com.facebook.imagepipeline.request.ImageRequest imageRequest =
                com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri).
                        setAutoRotateEnabled(true).
                        setCacheChoice(com.facebook.imagepipeline.request.ImageRequest.CacheChoice.SMALL).
                        build();

        /*
         * 此处预加载图片，不需要将图片添加到布局中。
         */
        com.facebook.drawee.view.DraweeHolder image = com.facebook.drawee.view.DraweeHolder.create(new com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(context.getResources()).
                        setFadeDuration(300).
                        setRoundingParams(hierarchy).
                        setPlaceholderImage(context.getResources().getDrawable(defaultImageResId)).
                        setProgressBarImage(new com.facebook.drawee.drawable.ProgressBarDrawable()).
                        build(), context);

        ((com.facebook.drawee.backends.pipeline.PipelineDraweeController) ((com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder)
                ((com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder) com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                        .setOldController(image.getController()))
                        .setImageRequest(imageRequest))
                        .build())
                .release();

        com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource =
                com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance()
                        .getImagePipeline()
                        .fetchDecodedImage(imageRequest, context);

        // Subscriber callbacks run on the UI thread through UiThreadImmediateExecutorService.
        dataSource.subscribe(new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(@Nullable final Bitmap bitmap) {
                if (callback == null) return;
                if (bitmap != null && !bitmap.isRecycled()) {
                    // The pipeline releases the bitmap when this returns, so it is copied here.
                    final Bitmap bmp = bitmap.copy(Bitmap.Config.RGB_565, bitmap.isMutable());
                    submitTask(new Callable() {
                        @Override
                        public Object call() throws Exception {
                            // The returned Future is not kept, so the task's value is never read.
                            return copyBitmap();
                        }

                        public Bitmap copyBitmap() throws Exception {
                            if (bmp != null && !bmp.isRecycled()) {
                                postBitmap(bmp, uri, callback);
                            }
                            return bmp;
                        }
                    });

                }
            }

            @Override
            public void onCancellation(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
                super.onCancellation(dataSource);
                if (callback == null) return;
                // Cancellation is reported like a failure, as onError with code -1.
                callback.onError(-1, uri.toString());
            }

            @Override
            public void onFailureImpl(com.facebook.datasource.DataSource source) {
                if (callback == null) return;
                // On failure the data source is closed before the error is reported.
                if (source != null) source.close();
                callback.onError(-1, uri.toString());
            }
        }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance());
    }

    private <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    private <T> void postBitmap(final Bitmap bitmap, Uri uri, final BaseCallback<Bitmap> callback) {
        // Posting to the main handler makes onSuccess run on the main thread even though this
        // method is called on the executor's thread.
        ThreadPools.INSTANCE.getMainHandler().post(new Runnable() {

            @Override
            public void run() {
                callback.onSuccess(bitmap);
            }
        });
    }
}
