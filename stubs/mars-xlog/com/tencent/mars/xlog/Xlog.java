/*
 * Stand-in for Tencent Mars xlog's Xlog (com.tencent.mars.xlog), whose native code cannot load on
 * this host. It appends entries at or above the opened level as plain text lines (not encrypted:
 * the public key is not used) to <logDir>/<prefix>_<yyyyMMdd>.xlog, the day of each entry. In the
 * asynchronous mode (0) lines are buffered until appenderFlush; in the synchronous mode each line
 * is written at once. With the console log open, entries also go to android.util.Log.
 */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    private static final String[] LEVELS = {"V", "D", "I", "W", "E", "F"};
    private static final Object lock = new Object();

    private static int level = Log.LEVEL_VERBOSE;
    private static int mode = AppednerModeAsync;
    private static File logDir;
    private static String prefix;
    private static boolean consoleLogOpen;
    private static Writer writer;
    private static String writerDay;

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, String pubKey) {
        synchronized (lock) {
            closeWriter();
            Xlog.level = level;
            Xlog.mode = mode;
            Xlog.logDir = new File(logDir);
            Xlog.logDir.mkdirs();
            Xlog.prefix = namePrefix;
        }
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }

    public static void appenderClose() {
        synchronized (lock) {
            closeWriter();
        }
    }

    /** Writes out the buffered lines; with isClose the file is closed too (the next entry reopens it). */
    public void appenderFlush(boolean isClose) {
        synchronized (lock) {
            try {
                if (writer != null) {
                    writer.flush();
                }
            } catch (IOException e) {
                android.util.Log.e("Xlog", "flush failed", e);
            }
            if (isClose) {
                closeWriter();
            }
        }
    }

    @Override
    public void log(int level, String tag, String msg) {
        if (consoleLogOpen) {
            android.util.Log.println(android.util.Log.VERBOSE + Math.max(0, Math.min(level, 5)), tag, msg);
        }
        if (level < Xlog.level) {
            return;
        }
        Date now = new Date();
        String line = "[" + LEVELS[Math.max(0, Math.min(level, LEVELS.length - 1))] + "]["
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + "]["
                + Thread.currentThread().getName() + "][" + tag + "] " + msg + "\n";
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        synchronized (lock) {
            if (logDir == null) {
                return;
            }
            try {
                if (writer == null || !day.equals(writerDay)) {
                    closeWriter();
                    File file = new File(logDir, prefix + "_" + day + ".xlog");
                    writer = new OutputStreamWriter(new FileOutputStream(file, true), Charset.forName("UTF-8"));
                    writerDay = day;
                }
                writer.write(line);
                if (mode == AppednerModeSync) {
                    writer.flush();
                }
            } catch (IOException e) {
                android.util.Log.e("Xlog", "write failed", e);
            }
        }
    }

    private static void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                android.util.Log.e("Xlog", "close failed", e);
            }
            writer = null;
            writerDay = null;
        }
    }
}
