package com.dorratro.app.here.download;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.android.volley1.j;
import com.android.volley1.m;
import com.android.volley1.n;
import com.android.volley1.p;
import com.android.volley1.s;
import com.android.volley1.u;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.navigation.FileUtils;
import com.dorratro.app.here.storage.StoragePaths;

import h.l;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 文件下载请求，支持断点续传
 */
public class FileDownloadRequest extends n<Void>
{
    /**
     * Bytes are written here first and only moved to targetFile after the response succeeds.
     */
    private File tempFile;
    private File targetFile;
    /**
     * Size of the temp file at construction. It is sent as the Range start and added to every
     * reported position.
     */
    private long resumeOffset;
    private long contentLength;
    private String expectedMd5;
    private DownloadListener listener;
    private int statusCode;
    private int errorType;
    private boolean cancelled;
    private boolean paused;

    public FileDownloadRequest(@NonNull String url, @NonNull String file, String path, DownloadListener listener)
    {
        // An empty expected MD5 skips the checksum check.
        this(url, file, path, "", listener);
    }

    public FileDownloadRequest(@NonNull String url, @NonNull String file, String path, String expectedMd5, DownloadListener listener)
    {
        super(0, url, null);
        a(false);
        a(new com.android.volley1.e_2(60 * 1000, 5, 1.0F));
        targetFile = new File(path, file);
        this.listener = listener;
        this.expectedMd5 = expectedMd5;
        paused = false;
        cancelled = false;

        // The temp file sits in the team directory under the same name as the target, so two
        // requests for one file name share it.
        String teamPath = StoragePaths.INSTANCE.getTeamPath(AppInitializer.appContext);
        tempFile = new File(teamPath, file);
        readExistingLength(tempFile);
    }

    private void readExistingLength(File temp)
    {
        if (temp != null && temp.exists())
        {
            resumeOffset = temp.length();
        }
    }

    @Override
    public Map<String, String> i() throws com.android.volley1.a_2
    {
        Map<String, String> headers = super.i();

        // An empty map from super is swapped for a new one before Range is added.
        if (headers.isEmpty())
        {
            headers = new TreeMap<String, String>();
        }
        if (resumeOffset != 0)
        {
            // Asks only for the bytes past those already on disk. For example, 1048576 bytes held
            // gives "bytes=1048576-".
            headers.put("Range", String.format("bytes=%d-", resumeOffset));
        }
        return headers;
    }

    @Override
    protected p<Void> a(j response)
    {
        statusCode = response.a;
        try
        {
            // The header is tried under two spellings of its name.
            String lengthStr = response.c.get("Content-Length");
            if (lengthStr == null)
                lengthStr = response.c.get("content-length");
            long length = 0;
            // Only a value ending in ';' is parsed: "500;" with 1000 bytes held gives a total of
            // 1500. Any other form leaves the total at 0, and the body is still written.
            if (TextUtils.isEmpty(lengthStr) || !lengthStr.endsWith(";"))
            {
                ThreadNameLogger.INSTANCE.warn("FileDownLoadRequest", "get Content-Length fail");
            }
            else
            {
                // 当断电续传的时候HTTP服务器会返回Content-Length为剩余块大小，并不是完整文件大小，所以要加上原来的数值
                length = Long.parseLong(lengthStr.substring(0, lengthStr.length() - 1)) + resumeOffset;
            }
            ThreadNameLogger.INSTANCE.debug("FileDownLoadRequest", "long:" + length);

            contentLength = length;

            writeResponseBody(l.a(response.f), length);
        }
        catch (Exception e)
        {
            // Cancel and pause exceptions from writeResponseBody also come back here as errors,
            // and b() tells them apart by the error's cause.
            return p.a(new s(e));
        }

        // 计算MD5
        if (TextUtils.isEmpty(expectedMd5))
            return p.a(null, null);
        // The hash covers the whole temp file, including bytes kept from earlier attempts.
        String md5 = FileUtils.getFileMd5(tempFile);
        if (expectedMd5.equals(md5))
            return p.a(null, null);
        // errorType 1 marks a checksum mismatch. Every other failure reports 0.
        errorType = 1;
        return p.a(new s("file md5 not match"));
    }

    @Override
    protected void a(p response, Void result)
    {
        // 重命名
        tempFile.renameTo(targetFile);
        if (listener != null)
            listener.onSuccess(this, targetFile);
    }

    @Override
    public void b(u error)
    {
        // On pause the temp file is kept, so a later request resumes from its length.
        if (error.getCause() instanceof m)
        {
            if (listener != null)
                listener.onPause();
            return;
        }
        else if (error.getCause() instanceof com.android.volley1.d_2)
        {
            // On cancel the partial file is dropped and the listener is not told.
            tempFile.delete();
            return;
        }

        String errMsg;
        if (error.a != null)
        {
            errMsg = error.getClass().getSimpleName() + " code=  " + error.a.a + "   msg=  " + error.getMessage();

            // 416: 请求的范围无法满足，丢弃临时文件
            if (error.a.a == 416)
            {
                // With no temp file, the next request sends no Range header and starts from byte
                // 0.
                tempFile.delete();
            }
        }
        else
        {
            errMsg = error.getClass().getSimpleName() + "--" + error.getMessage();
        }

        ThreadNameLogger.INSTANCE.debug("FileDownLoadRequest", "errMsg= " + errMsg + "; errType " + errorType);

        if (listener != null)
            listener.onFailure(this, errorType, errMsg, tempFile);
    }

    @Override
    public n.a_2 o()
    {
        return n.a_2.LOW;
    }

    private void writeResponseBody(h.e_2 source, long contentLength) throws IOException, com.android.volley1.d_2, m
    {
        FileOutputStream out = null;
        try
        {
            if (!tempFile.exists())
                tempFile.createNewFile();
            // Opened in append mode so new bytes follow those kept from an earlier attempt.
            out = new FileOutputStream(tempFile, true);

            listener.onStart(contentLength);

            byte[] buf = new byte[10240];
            long total = 0;
            int len;
            // Stops at the first read returning zero or less.
            while ((len = source.a(buf)) > 0)
            {
                // The flags are checked only after a read returns data, so they take effect at the
                // next chunk.
                if (cancelled)
                    throw new com.android.volley1.d_2("this request is cancel");
                if (paused)
                    throw new m("this request is pause");
                total += len;
                out.write(buf, 0, len);
                // Progress is the absolute position in the file, not the byte count of this
                // response.
                listener.onProgress(this, resumeOffset + total, contentLength, tempFile);
                out.flush();
            }
            listener.onWriteFinished(resumeOffset + total);
        }
        catch (IOException e)
        {
            throw new IOException(e);
        }
        finally
        {
            try {
                if (out != null)
                    out.close();
                if (source != null)
                    source.close();
            }catch (Exception e)
            {
                // Close failures are only printed, so they never replace an exception thrown from
                // the body.
                ThrowableExtension.printStackTrace(e);
            }
        }
    }

    /**
     * Every callback is a no-op by default, so a subclass overrides only what it needs.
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
