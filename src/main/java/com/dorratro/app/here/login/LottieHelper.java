/*
 * Loads a Lottie composition either from app assets or from a zip package extracted by
 * FileManager, then gives the callback the composition together with an ImageAssetDelegate for its
 * images. On the asset route, images are read from an "images" folder beside the json in assets;
 * on the zip route, the first ".json" found in the extracted directory is parsed and images come
 * from its images subdirectory on disk. AssetDelegate picks between the two sources by whether it
 * was given a directory.
 */
package com.dorratro.app.here.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.dorratro.app.here.network.callback.BaseCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class LottieHelper {
    public static void loadComposition(final Context context, final String path, final BaseCallback<LottieResult> callback) {
        final FileManager fme = new FileManager(context);
        // A path containing ".zip" anywhere, e.g. "a.zip/b.json", takes the zip route.
        if (!path.endsWith(".zip")&&!path.contains(".zip")) {
            LottieComposition.Factory.fromAssetFileName(context, path, new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    if (callback != null) {
                        // The asset folder is the path before its last "/", so "anim/data.json"
                        // gives "anim" and images come from "anim/images/"; a path with no "/"
                        // throws in substringBeforeLast.
                        final LottieResult result = createResult(composition, null, context, FileManager.substringBeforeLast(path, "/"));
                        // composition can be null and is passed on as is; onSuccess is always
                        // followed by onFinish.
                        callback.onSuccess(result);
                        callback.onFinish();
                    }
                }
            });
        } else {
            final File unZipAnimationDirectory = fme.getUnzipDirectory(path);
            // With no extracted directory the method returns without calling the callback.
            if (unZipAnimationDirectory == null || !unZipAnimationDirectory.exists()) return;
            // jsonFile is null when no ".json" is found; FileInputStream then throws
            // NullPointerException, which the generic catch turns into a silent return.
            final File jsonFile = fme.findFileBySuffix(unZipAnimationDirectory, ".json");
            final File imagesDir = fme.getImagesDirectory(unZipAnimationDirectory);
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(jsonFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (fis == null) {
                return;
            }
            LottieComposition.Factory.fromInputStream(fis, new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    if (callback != null) {
                        // imagesDir is set and the folder is empty, so the delegate decodes from
                        // disk.
                        final LottieResult result = createResult(composition, imagesDir, context, "");
                        callback.onSuccess(result);
                        callback.onFinish();
                    }
                }
            });
        }
    }

    static LottieResult createResult(LottieComposition composition, File imagesDir, Context context, String assetFolder) {
        LottieResult result = new LottieResult();
        result.composition = composition;
        result.imageDelegate = new AssetDelegate(imagesDir, context, assetFolder);
        return result;
    }

    public static class LottieResult {
        public LottieComposition composition;
        public ImageAssetDelegate imageDelegate;
    }

    /**
     * Chooses where Lottie's image assets come from: the assets folder when no directory is set,
     * otherwise the directory on disk.
     */
    public static class AssetDelegate implements ImageAssetDelegate {
        public File directory;
        Context context;
        public String assetFolder;
        public FileManager fileManager;

        public AssetDelegate(File thisDirectory, Context thisContext, String thisAssetFolder) {
            this.directory = thisDirectory;
            this.context = thisContext;
            this.assetFolder = thisAssetFolder;
            this.fileManager = new FileManager(context);
        }

        @Override
        public Bitmap fetchBitmap(LottieImageAsset asset) {
            // With folder "anim" and asset "img_0.png", this reads "anim/images/img_0.png",
            // sampled toward the asset's declared width and height.
            if (directory == null && !TextUtils.isEmpty(assetFolder)) {//装载静图
                return fileManager.decodeSampledAsset(context, assetFolder + File.separator + "images" + File.separator + asset.getFileName(), asset.getWidth(), asset.getHeight());
            }
            // With a null directory and an empty folder, decodeImage returns null.
            return fileManager.decodeImage(directory, asset.getFileName());
        }
    }
}
