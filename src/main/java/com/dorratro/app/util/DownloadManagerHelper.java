/*
 * Singleton that starts DownloadManager downloads and routes their progress and outcome to
 * listeners keyed by URL. Creating the instance registers a DownloadChangeObserver on the
 * downloads content uri. download stores the listener under its URL and, after a short delay,
 * enqueues the request and maps the returned download id to that URL. The observer calls
 * onProgressUpdate and onDownloadFinished with download ids, which are turned back into URLs and
 * then into listeners. When the last tracked download finishes, release unregisters the observer
 * and clears the instance, so the next getInstance builds a fresh one.
 */
package com.dorratro.app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.dorratro.app.here.AppInitializer;

import java.util.Collection;
import java.util.HashMap;
import java.util.WeakHashMap;

public class DownloadManagerHelper {
    private static DownloadManagerHelper instance;
    private Context context;
    private DownloadChangeObserver observer;
    private DownloadManager downloadManager;
    /**
     * Maps each DownloadManager id to the URL it was enqueued for. The observer reads the keys to
     * filter its query, and the map becoming empty after a finish triggers release.
     */
    private HashMap<Long, String> downloadIds = new HashMap<>();
    private static final Uri downloadsUri = Uri.parse("content://downloads/my_downloads");
    /**
     * A WeakHashMap, so an entry can disappear once its URL key is no longer strongly referenced
     * elsewhere. A second download of the same URL replaces the earlier listener.
     */
    private WeakHashMap<String, DownloadChangeObserver.DownloadListener> listeners = new WeakHashMap<>();

    private DownloadManagerHelper() {
        init();
    }

    public static DownloadManagerHelper getInstance() {
        if (instance == null) {
            instance = new DownloadManagerHelper();
        }
        return instance;
    }

    private void init() {
        context = AppInitializer.appContext.getApplicationContext();
        observer = new DownloadChangeObserver(new Handler(Looper.getMainLooper()));
        // Passing true for notifyForDescendants lets changes to individual download rows under
        // this uri reach the observer.
        context.getContentResolver().registerContentObserver(downloadsUri, true, observer);
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * The null check on context makes a second release do nothing. Once instance is null,
     * getInstance constructs the helper and registers the observer again.
     */
    public void release() {
        if (context == null) {
            return;
        }
        context.getContentResolver().unregisterContentObserver(observer);
        downloadIds.clear();
        listeners.clear();
        observer = null;
        downloadManager = null;
        context = null;
        instance = null;
    }

    public void onDownloadFinished(int code, long id, String uri) {
        // The id is removed first, so a repeated finish report for the same id finds no key and
        // returns; each id produces at most one onFinish.
        String key = downloadIds.remove(id);
        if (TextUtils.isEmpty(key)){
            return;
        }
        DownloadChangeObserver.DownloadListener listener = listeners.remove(key);
        if (listener != null) {
            listener.onFinish(code, id, uri);
        }
        // After the last tracked id finishes, the helper releases itself. A caller holding the old
        // reference gets -10003 from download and must call getInstance again.
        if (downloadIds.isEmpty()) {
            release();
        }
    }

    public void onProgressUpdate(long id, int progress, int total) {
        String key = downloadIds.get(id);
        if (TextUtils.isEmpty(key)){
            return;
        }
        DownloadChangeObserver.DownloadListener listener = listeners.get(key);
        if (listener != null) {
            listener.onProgress(progress, total);
        }
    }

    public HashMap<Long, String> getDownloadIdMap(){
        return downloadIds;
    }

    public DownloadManager getDownloadManager(){
        return downloadManager;
    }

    private long enqueueDownload(final String url, final String fileName, final String title, final DownloadChangeObserver.DownloadListener listener) {
        // After release, context is null and -10003 is returned without queuing anything.
        if(context == null){
            // 已释放，无法下载
            return -10003L;
        }
        if (listener != null) {
            listeners.put(url, listener);
        }
        // The request is built 300 ms later on a Handler for the calling thread's Looper, so the
        // caller must be on a Looper thread. The id enters downloadIds only then, so until that
        // moment the observer's filter does not include it.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                long id;
                //指定下载地址
                Uri resource = Uri.parse(url);
                //创建请求
                DownloadManager.Request request = new DownloadManager.Request(resource);
                //允许在WiFi和移动网络下下载
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                //设置漫游状态下是否可以下载
                request.setAllowedOverRoaming(false);
                //设置文件类型
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                // The MIME type comes from the URL's file extension; an extension the map does not
                // know gives null.
                String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
                request.setMimeType(mimeString);
                //在通知栏中显示，下载完成后仍保留通知
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                //此处设置下载目录
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,fileName);
                request.setTitle(title);

                //将下载请求加入下载队列
                id = downloadManager.enqueue(request);
                downloadIds.put(id,url);
            }
        },300);

        // 0 means only that the request was scheduled; the real download id is never returned to
        // the caller.
        return 0;
    }

    public long download(String url, String fileName, String title, DownloadChangeObserver.DownloadListener listener) {
        return enqueueDownload(url, fileName, title, listener);
    }

    /**
     * Every listener still registered receives onCancel; none are removed here.
     */
    public void notifyAllCancelled() {
        if(listeners.size() == 0){
            return;
        }
        Collection<DownloadChangeObserver.DownloadListener> downloadListeners = listeners.values();
        for(DownloadChangeObserver.DownloadListener listener : downloadListeners){
            listener.onCancel();
        }
    }
}
