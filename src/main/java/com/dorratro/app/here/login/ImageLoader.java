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

    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) instance = new ImageLoader();
        return instance;
    }

    public final void loadBitmap(final String url, final BaseCallback<Bitmap> callback, final Context context,
                                 final com.facebook.drawee.e.e_2 hierarchy, final int defaultImageResId) {
        if (TextUtils.isEmpty(url)) return;
        try {
            loadBitmapFromUri(Uri.parse(url), callback, context, hierarchy, defaultImageResId);
        } catch(Exception e) {
            com.a.b.a.a.a.a.a_2.a(e);
            callback.onError(-1, url);
        }
    }

    private void loadBitmapFromUri(final Uri uri, final BaseCallback<Bitmap> callback, final Context context,
                                   final com.facebook.drawee.e.e_2 hierarchy, final int defaultImageResId) throws Exception {
        final com.facebook.imagepipeline.l.a_2 imageRequest =
                com.facebook.imagepipeline.l.b_2.a(uri).
                        a(true).
                        a(com.facebook.imagepipeline.l.a_2.a_3.SMALL).
                        m();

        /*
         * 此处预加载图片，不需要将图片添加到布局中。
         */
        com.facebook.drawee.view.b_2 image = com.facebook.drawee.view.b_2.a(new com.facebook.drawee.e.b_2(context.getResources()).
                        a(300).
                        a(hierarchy).
                        a(context.getResources().getDrawable(defaultImageResId)).
                        d(new com.facebook.drawee.d.j()).
                        t(), context);

        ((com.facebook.drawee.a.a.d_2) ((com.facebook.drawee.a.a.e_2)
                ((com.facebook.drawee.a.a.e_2) com.facebook.drawee.a.a.c_2.a()
                        .a(image.d()))
                        .b(imageRequest))
                        .k())
                .l();

        com.facebook.c.c_2<com.facebook.common.h.a_2<com.facebook.imagepipeline.h.c_2>> dataSource =
                com.facebook.imagepipeline.e.j.a()
                        .h()
                        .a(imageRequest, context);

        dataSource.a(new com.facebook.imagepipeline.f.b_2() {
            @Override
            public void a(@Nullable final Bitmap bitmap) {
                if (callback == null) return;
                if (bitmap != null && !bitmap.isRecycled()) {
                    submitTask(new Callable() {
                        @Override
                        public Object call() throws Exception {
                            return copyBitmap();
                        }

                        public Bitmap copyBitmap() throws Exception {
                            Bitmap bmp = bitmap.copy(Bitmap.Config.RGB_565, bitmap.isMutable());
                            if (bmp != null && !bmp.isRecycled()) {
                                postBitmap(bmp, uri, callback);
                            }
                            return bmp;
                        }
                    });

                }
            }

            @Override
            public void c(com.facebook.c.c_2<com.facebook.common.h.a_2<com.facebook.imagepipeline.h.c_2>> dataSource) {
                super.c(dataSource);
                if (callback == null) return;
                callback.onError(-1, uri.toString());
            }

            @Override
            public void f(com.facebook.c.c_2 source) {
                if (callback == null) return;
                if (source != null) source.f();
                callback.onError(-1, uri.toString());
            }
        }, com.facebook.common.b.i.b());
    }

    private <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    private <T> void postBitmap(final Bitmap bitmap, Uri uri, final BaseCallback<Bitmap> callback) {
        ThreadPools.MainHandler2.get().post(new Runnable() {

            @Override
            public void run() {
                callback.onSuccess(bitmap);
            }
        });
    }
}
