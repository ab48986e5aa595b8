/*
 * Watches the system download provider and turns each change notification into progress, finish or
 * cancel calls on DownloadManagerHelper. On every onChange it queries DownloadManager for the ids
 * the helper tracks and walks each returned row. It reports a 0–100 progress for rows with a
 * nonzero total size and a finish for successful or failed rows. An empty result is treated as all
 * tracked downloads being cancelled. Callers of the helper implement the DownloadListener declared
 * here to receive those calls.
 */
package com.dorratro.app.util;

import android.app.DownloadManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import com.dorratro.app.here.log.ThreadNameLogger;

import java.util.Collection;
import java.util.HashMap;

public class DownloadChangeObserver extends ContentObserver {

    /**
     * In queryDownloadStatus, onFinish gets code 0 on success or -1 on failure, plus the row's
     * local uri. onCancel goes to every registered listener when the query finds no rows.
     */
    public interface DownloadListener {

        void onProgress(int progress, long id);

        void onFinish(int code, long id, String uri);

        void onCancel();
    }

    public DownloadChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        // Every notification, even one for a download the helper does not track, triggers a full
        // query; the id filter limits which rows come back.
        queryDownloadStatus();
    }

    private void queryDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        // When nothing is tracked, getDownloadIds supplies {0} instead of an empty array, so the
        // filter still receives one id.
        query.setFilterById(getDownloadIds());//筛选下载任务，传入任务ID，可变参数
        Cursor c = DownloadManagerHelper.getInstance().getDownloadManager().query(query);
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    do {
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));//获取下载状态
                    long totalSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    long downloadSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));//已下载字节数
                    String downloadUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));//下载后存储到本地的uri
                    long downloadId = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));

                    ThreadNameLogger.INSTANCE.infoFormat("DownloadChangeObserver", "status %d  totalSize %d  downloadSize %d", status, totalSize, downloadSize);
                    // A zero total skips progress. With 512 of 2048 bytes, 512*100/2048 gives 25.
                    // The provider reports -1 while the size is unknown, so 500 bytes over -1
                    // gives -50000, which is clamped to 0.
                    if (totalSize != 0) {
                        int progress = Math.round(downloadSize * 100 / totalSize);
                        if (progress < 0) {
                            progress = 0;
                        } else if (progress > 100) {
                            progress = 100;
                        }
                        DownloadManagerHelper.getInstance().onProgressUpdate(downloadId, progress, 0);
                    }

                    // Paused, pending and running rows only report progress above; only successful
                    // and failed rows end a download in the helper.
                    switch (status) {
                        case DownloadManager.STATUS_PAUSED:
                        case DownloadManager.STATUS_PENDING:
                        case DownloadManager.STATUS_RUNNING:
                            break;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            DownloadManagerHelper.getInstance().onDownloadFinished(0, downloadId, downloadUri);
                            ThreadNameLogger.INSTANCE.info("DownloadChangeObserver", "STATUS_SUCCESSFUL: " + downloadUri);
                            break;
                        case DownloadManager.STATUS_FAILED:
                            DownloadManagerHelper.getInstance().onDownloadFinished(-1, downloadId, downloadUri);
                            ThreadNameLogger.INSTANCE.warn("DownloadChangeObserver", "STATUS_FAILED: " + downloadUri);
                            break;

                        default:
                            break;
                    }
                    } while (c.moveToNext());
                } else {
                    // No rows for the tracked ids means the provider no longer holds them, and
                    // every listener is told the download was cancelled.
                    ThreadNameLogger.INSTANCE.warn("DownloadChangeObserver","CANCEL DOWNLOAD.....");
                    DownloadManagerHelper.getInstance().notifyAllCancelled();
                }
            } finally {
                // The cursor is closed in finally, so an exception from a column read still
                // releases it.
                c.close();
            }
        }else{
            ThreadNameLogger.INSTANCE.error("DownloadChangeObserver","cursor is null");
        }
    }

    private long[] getDownloadIds() {
        HashMap<Long, String> idMap = DownloadManagerHelper.getInstance().getDownloadIdMap();
        // With entries, the keys are copied into a long[] in the map's iteration order; for
        // example, keys 5 and 9 give an array of length 2.
        if(idMap == null || idMap.size() == 0){
            return new long[]{0};
        }
        Collection<Long> longs = idMap.keySet();
        long[] result = new long[longs.size()];
        int i = 0;
        for(Long id: longs){
            result[i] = id;
            i++;
        }
        ThreadNameLogger.INSTANCE.debug("DownloadChangeObserver","getDownLoadId: "+result.length);
        return result;
    }

}
