/*
 * Downloads a URL into a temporary file under the team storage path and, on success, renames it to
 * the requested target file. The constructor measures any temporary file left by an earlier
 * attempt, and getHeaders turns that length into a Range request. parseNetworkResponse then
 * streams the body onto the end of that file through writeResponseBody, reporting progress to the
 * listener, and checks the finished file against an expected MD5 when one is given.
 * deliverResponse and deliverError hand the outcome to the listener: a pause keeps the partial
 * file, while a cancel or a 416 reply deletes it.
 */
package com.dorratro.app.here.download;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley1.PauseError;
import com.android.volley1.Request;
import com.android.volley.Response;
import com.android.volley1.ServerError;
import com.android.volley.VolleyError;
import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.navigation.FileUtils;
import com.dorratro.app.here.storage.StoragePaths;

import okio.Okio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 文件下载请求，支持断点续传
 */
public class FileDownloadRequest extends Request<Void>
{
    /**
     * Partial download; its length at construction becomes resumeOffset, and it is renamed to
     * targetFile only after a successful response.
     */
    private File tempFile;
    private File targetFile;
    /**
     * Bytes already on disk before this request; 0 means a fresh download with no Range header.
     */
    private long resumeOffset;
    /**
     * Full file size as computed in parseNetworkResponse: the reply's Content-Length plus
     * resumeOffset, or 0 when the header is missing.
     */
    private long contentLength;
    /**
     * Null or empty skips the checksum check; the four-argument constructor passes an empty
     * string.
     */
    private String expectedMd5;
    private DownloadListener listener;
    private int statusCode;
    /**
     * Passed to onFailure; it is set to 1 only on a checksum mismatch and is otherwise 0.
     */
    private int errorType;
    private boolean cancelled;
    /**
     * Checked together with cancelled between chunks in writeResponseBody; a PauseError thrown
     * there leads deliverError to call onPause and keep the partial file.
     */
    private boolean paused;

    public FileDownloadRequest(@NonNull String url, @NonNull String file, String path, DownloadListener listener)
    {
        this(url, file, path, "", listener);
    }

    public FileDownloadRequest(@NonNull String url, @NonNull String file, String path, String expectedMd5, DownloadListener listener)
    {
        super(0, url, null);
        setShouldCache(false);
        // Response caching is off, and each attempt gets a 60000 ms timeout with up to 5 retries.
        setRetryPolicy(new com.android.volley.DefaultRetryPolicy(60 * 1000, 5, 1.0F));
        targetFile = new File(path, file);
        this.listener = listener;
        this.expectedMd5 = expectedMd5;
        paused = false;
        cancelled = false;

        // The temporary copy sits under the team path with the same file name, so a later request
        // for that name finds it and resumes from its length.
        String teamPath = StoragePaths.INSTANCE.getTeamPath(AppInitializer.appContext);
        tempFile = new File(teamPath, file);
        readExistingLength(tempFile);
    }

    /**
     * Leaves resumeOffset at 0 when no temporary file exists.
     */
    private void readExistingLength(File temp)
    {
        if (temp != null && temp.exists())
        {
            resumeOffset = temp.length();
        }
    }

    @Override
    public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError
    {
        Map<String, String> headers = super.getHeaders();

        // An empty map from the base class is swapped for a new TreeMap so the Range entry can be
        // added to it.
        if (headers.isEmpty())
        {
            headers = new TreeMap<String, String>();
        }
        // With 1000 bytes held, this sends "Range: bytes=1000-", asking for everything from byte
        // 1000 on.
        if (resumeOffset != 0)
        {
            headers.put("Range", String.format(Locale.US, "bytes=%d-", resumeOffset));
        }
        return headers;
    }

    @Override
    protected Response<Void> parseNetworkResponse(NetworkResponse response)
    {
        statusCode = response.statusCode;
        // A 200 reply carries the whole file, so bytes kept from an earlier attempt are not counted.
        if (statusCode == 200)
            resumeOffset = 0;
        try
        {
            // Both spellings are tried because the map lookup matches the key exactly.
            String lengthStr = response.headers.get("Content-Length");
            if (lengthStr == null)
                lengthStr = response.headers.get("content-length");
            long length = 0;
            // A trailing ';' is dropped before parsing: "500;" or "500" with 1000 bytes held gives a
            // total of 1500. A missing value leaves the total at 0, and the body is still written.
            if (TextUtils.isEmpty(lengthStr))
            {
                ThreadNameLogger.INSTANCE.warn("FileDownLoadRequest", "get Content-Length fail");
            }
            else
            {
                // 当断电续传的时候HTTP服务器会返回Content-Length为剩余块大小，并不是完整文件大小，所以要加上原来的数值
                if (lengthStr.endsWith(";"))
                    lengthStr = lengthStr.substring(0, lengthStr.length() - 1);
                length = Long.parseLong(lengthStr.trim()) + resumeOffset;
            }
            ThreadNameLogger.INSTANCE.debug("FileDownLoadRequest", "long:" + length);

            contentLength = length;

            // Any exception from here, including cancel and pause, becomes the error response
            // below.
            writeResponseBody(Okio.buffer(body(response)), length);
        }
        catch (Exception e)
        {
            // Cancel and pause exceptions from writeResponseBody also come back here as errors,
            // and deliverError() tells them apart by the error's cause.
            return Response.error(new ServerError(e));
        }

        // 计算MD5
        if (TextUtils.isEmpty(expectedMd5))
            return Response.success(null, null);
        // Hashes the whole temporary file, so bytes kept from earlier attempts are checked too.
        String md5 = FileUtils.getFileMd5(tempFile);
        if (expectedMd5.equals(md5))
            return Response.success(null, null);
        // errorType 1 tells the listener's onFailure that the checksum did not match.
        errorType = 1;
        return Response.error(new ServerError("file md5 not match"));
    }

    /**
     * Runs only after parseNetworkResponse returned success; if the rename fails, onFailure is
     * called with the temporary file instead of onSuccess.
     */
    @Override
    protected void deliverResponse(Response response, Void result)
    {
        // 重命名
        if (!tempFile.renameTo(targetFile))
        {
            if (listener != null)
                listener.onFailure(this, errorType, "rename temp file fail", tempFile);
            return;
        }
        if (listener != null)
            listener.onSuccess(this, targetFile);
    }

    @Override
    public void deliverError(VolleyError error)
    {
        // A paused download keeps its temporary file, so a new request for the same file resumes
        // from its length.
        if (error.getCause() instanceof PauseError)
        {
            if (listener != null)
                listener.onPause();
            return;
        }
        else if (error.getCause() instanceof com.android.volley1.CancelError)
        {
            // A cancelled download discards its partial data and calls no listener method.
            tempFile.delete();
            return;
        }

        String errMsg;
        if (error.networkResponse != null)
        {
            errMsg = error.getClass().getSimpleName() + " code=  " + error.networkResponse.statusCode + "   msg=  " + error.getMessage();

            // 416: 请求的范围无法满足，丢弃临时文件
            if (error.networkResponse.statusCode == 416)
            {
                // Deleting the file lets the next request start from byte 0 without a Range
                // header.
                tempFile.delete();
            }
        }
        else
        {
            errMsg = error.getClass().getSimpleName() + "--" + error.getMessage();
        }

        ThreadNameLogger.INSTANCE.debug("FileDownLoadRequest", "errMsg= " + errMsg + "; errType " + errorType);

        // Any other error keeps the temporary file, which is also handed to the listener.
        if (listener != null)
            listener.onFailure(this, errorType, errMsg, tempFile);
    }

    @Override
    public void cancel()
    {
        // A download already streaming stops at its next chunk.
        cancelled = true;
        super.cancel();
    }

    /**
     * LOW lets other queued requests be dispatched ahead of downloads.
     */
    @Override
    public Priority getPriority()
    {
        return Priority.LOW;
    }

    /**
     * Copies the response body into tempFile in 10240-byte chunks, calling onStart, onProgress and
     * onWriteFinished along the way, and closes both streams whether the copy ends or throws.
     */
    private void writeResponseBody(okio.BufferedSource source, long contentLength) throws IOException, com.android.volley1.CancelError, PauseError
    {
        FileOutputStream out = null;
        try
        {
            // When resumeOffset is 0, including after a 200 reply, the stream below opens without
            // append and overwrites any old bytes.
            if (!tempFile.exists())
                tempFile.createNewFile();
            // Opened in append mode when resuming, so new bytes follow those kept from an earlier attempt.
            out = new FileOutputStream(tempFile, resumeOffset != 0);

            if (listener != null)
                listener.onStart(contentLength);

            byte[] buf = new byte[10240];
            long total = 0;
            int len;
            // A read that returns 0 or -1 ends the loop.
            while ((len = source.read(buf)) > 0)
            {
                // The flags are checked after a chunk is read but before it is written, so that
                // chunk is dropped and the file keeps only the earlier chunks.
                if (cancelled)
                    throw new com.android.volley1.CancelError("this request is cancel");
                if (paused)
                    throw new PauseError("this request is pause");
                // Progress counts from the start of the full file: with 1000 bytes held and a
                // first chunk of 10240, onProgress reports 11240.
                total += len;
                out.write(buf, 0, len);
                if (listener != null)
                    listener.onProgress(this, resumeOffset + total, contentLength, tempFile);
                out.flush();
            }
            if (listener != null)
                listener.onWriteFinished(resumeOffset + total);
        }
        catch (IOException e)
        {
            throw new IOException(e);
        }
        finally
        {
            // Close failures are printed and swallowed, so they cannot replace an exception thrown
            // from the loop.
            try {
                if (out != null)
                    out.close();
                if (source != null)
                    source.close();
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Callback base class with empty methods, so a caller overrides only the events it needs;
     * onStart, onProgress and onWriteFinished fire from parseNetworkResponse, and the rest from
     * the deliver methods.
     */
    public static class DownloadListener
    {
        public void onStart(long totalLen)
        {
        }

        public void onProgress(FileDownloadRequest mUpdateFileRequest, long current, long total, File file)
        {
        }

        public void onWriteFinished(long total)
        {
        }

        public void onFailure(FileDownloadRequest mUpdateFileRequest, int errorType, String errMsg, File file)
        {
        }

        public void onSuccess(FileDownloadRequest mUpdateFileRequest, File file)
        {
        }

        public void onPause()
        {
        }
    }
}
