/*
 * Builds WeChat SDK request objects: an authorization request, and send-message requests carrying
 * text, a local image, a webpage link or a music link. Each send request wraps its media object in
 * a WXMediaMessage, gets a transaction string made of a fixed key plus the current time in
 * milliseconds, and takes its scene from the caller's argument. The image, webpage and music
 * builders attach a 100x100 thumbnail decoded from a local file and encoded as PNG by BitmapUtil;
 * the image builder returns null when the file is missing or does not decode, while the other two
 * fall back to the app logo.
 */
package com.dorratro.app.hibo.share2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.resources.ResourceIds;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;

/**
 * 微信分享消息
 */

public class WxMessageFactory {
    private static final String TAG = "f";

    /**
     * Requests the snsapi_userinfo scope; the state string is a timestamped transaction, so it
     * differs from requests built in other milliseconds.
     */
    public static SendAuth.Req buildAuthRequest() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = buildTransaction("getWxCode");
        return req;
    }


    /**
     * 构建微信文本请求
     *
     * @param text 文本
     * @return 微信文本请求
     */
    public static SendMessageToWX.Req buildTextRequest(String text, int scope) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("sendMsgToWX");
        req.message = msg;
        req.scene = scope;
        return req;
    }


    /**
     * 构建微信Image请求
     *
     * @param imagePath 图片地址
     * @return 微信Image请求
     */
    public static SendMessageToWX.Req buildImageRequest(String imagePath, int scope) {
        // Returns null rather than a request when the path is null, empty, a directory or absent,
        // so callers must check the result before sending it.
        if (!isFileExists(imagePath)) {
            ThreadNameLogger.INSTANCE.info(TAG, "sendImageToWX file is no exist");
            return null;
        }
        WXImageObject textObject = new WXImageObject();
        textObject.setImagePath(imagePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        {
            Bitmap bmp = BitmapFactory.decodeFile(imagePath);
            // A file that exists but does not decode also yields null, before any request is
            // built.
            if (bmp == null) {
                ThreadNameLogger.INSTANCE.info(TAG, "sendImageToWX file is not a decodable image");
                return null;
            }
            // The thumbnail is always 100x100 with filtering, whatever the source's aspect ratio,
            // so non-square images are stretched.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
            // createScaledBitmap 可能返回同一个对象
            if (thumbBmp != bmp) {
                // Recycling the source when it came back unchanged would destroy the thumbnail
                // before encoding; when the two differ, the full-size bitmap is freed here and
                // bitmapToByteArray recycles the thumbnail after compressing it.
                bmp.recycle();
            }
            msg.thumbData = BitmapUtil.bitmapToByteArray(thumbBmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("sendImageToWX");
        req.message = msg;
        req.scene = scope;
        return req;
    }


    /**
     * 构建微信网页请求
     *
     * @param context      context
     * @param imagePath    图片地址
     * @param targetUrl    分享地址
     * @param title        标题
     * @param desc         描述
     * @param shareToWxPyq 分享场景
     * @return 微信网页请求
     */
    public static SendMessageToWX.Req buildWebpageRequest(Context context, String imagePath, String targetUrl, String title, String desc, int shareToWxPyq) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = targetUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = desc;
        {
            // Unlike buildImageRequest, a missing file does not abort: bmp stays null and the logo
            // fallback below applies.
            Bitmap bmp = null;
            if (isFileExists(imagePath)) {
                bmp = BitmapFactory.decodeFile(imagePath);
            } else {
                ThreadNameLogger.INSTANCE.info(TAG, "sendUrlToWX file is no exist");
            }
            if (bmp == null) {
                // A missing image, or a file that does not decode as one, falls back to the app
                // logo, so a thumbnail is always built.
                bmp = BitmapFactory.decodeResource(context.getResources(), ResourceIds.MipmapIds.icon_logo);
            }
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
            // createScaledBitmap 可能返回同一个对象
            if (thumbBmp != bmp) {
                bmp.recycle();
            }
            msg.thumbData = BitmapUtil.bitmapToByteArray(thumbBmp, true);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("sendUrlToWX");
        req.message = msg;
        req.scene = shareToWxPyq;
        return req;
    }


    /**
     * 构建微信音乐请求
     *
     * @param context      context
     * @param imagePath    图片地址
     * @param targetUrl    音乐地址
     * @param title        标题
     * @param desc         描述
     * @param shareToWxPyq 分享场景
     * @return 微信音乐请求
     */
    public static SendMessageToWX.Req buildMusicRequest(Context context, String imagePath, String targetUrl, String title, String desc, int shareToWxPyq) {
        WXMusicObject music = new WXMusicObject();
        // Follows the webpage builder's thumbnail path, including the logo fallback, but sets
        // mediaObject by assignment and reuses the sendUrlToWX transaction key.
        music.musicUrl = targetUrl;
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = title;
        msg.description = desc;
        msg.mediaObject = music;
        {
            Bitmap bmp = null;
            if (isFileExists(imagePath)) {
                bmp = BitmapFactory.decodeFile(imagePath);
            } else {
                ThreadNameLogger.INSTANCE.info(TAG, "sendMusicToWX file is no exist");
            }
            if (bmp == null) {
                // A missing image, or a file that does not decode as one, falls back to the app logo.
                bmp = BitmapFactory.decodeResource(context.getResources(), ResourceIds.MipmapIds.icon_logo);
            }

            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
            // createScaledBitmap 可能返回同一个对象
            if (thumbBmp != bmp) {
                bmp.recycle();
            }
            msg.thumbData = BitmapUtil.bitmapToByteArray(thumbBmp, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("sendUrlToWX");
        req.message = msg;
        req.scene = shareToWxPyq;
        return req;
    }


    /**
     * 构建微信消息事务
     *
     * @param key 前缀
     * @return 构建微信消息事务
     */
    private static String buildTransaction(final String key) {
        // A null key gives just the millisecond count; otherwise the key is the prefix, so key
        // sendMsgToWX yields sendMsgToWX followed by the current epoch milliseconds.
        return (key == null) ? String.valueOf(System.currentTimeMillis()) : (key + System.currentTimeMillis());
    }


    /**
     * 文件是否存在
     *
     * @param filePath 文件路径
     * @return 文件存在性
     */
    public static boolean isFileExists(String filePath) {
        // Null or empty paths count as absent without touching the file system.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        // Directories and other non-regular files also count as absent.
        return file.exists() && file.isFile();
    }

}
