/*
 * Small file helpers: an MD5 digest rendered as lowercase hex through bytesToHex, and a
 * whole-array write that creates the file first. I/O failures are printed and reported through the
 * return value, null for the digest and false for the write, instead of being thrown.
 */
package com.dorratro.app.here.navigation;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils {

    /**
     * Lowercase hex MD5 of the whole file, 32 characters long. The file is memory-mapped rather
     * than read in chunks. Null when the file can't be read.
     */
    public static String getFileMd5(File file) {
        MessageDigest msgDigest=null;
        try {
            msgDigest = MessageDigest.getInstance("MD5");
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                // Maps the whole file read-only as one region, from 0 to its current length.
                MappedByteBuffer byteBuffer = fileInputStream.getChannel().map(
                        FileChannel.MapMode.READ_ONLY, 0, file.length());
                msgDigest.update(byteBuffer);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return bytesToHex(msgDigest.digest());
    }

    public static String bytesToHex(byte[] bytes) {
        // Two characters per byte, high nibble first: the byte 0x3A becomes "3a".
        return toHex(bytes, 0, bytes.length);
    }

    private static String toHex(byte[] bytes, int offset, int len) {
        StringBuffer hex = new StringBuffer(2 * len);
        int end = offset + len;

        for (int i = offset; i < end; ++i) {
            appendHex(bytes[i], hex);
        }

        return hex.toString();
    }

    private static void appendHex(byte b, StringBuffer hex) {
        char[] digits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        // Masking with 240 keeps the high four bits before the shift, so a negative byte such as
        // -1 (0xFF) gives index 15, not a negative index.
        char c0 = digits[(b & 240) >> 4];
        // The low four bits pick the second digit.
        char c1 = digits[b & 15];
        hex.append(c0);
        hex.append(c1);
    }

    /**
     * 将字节一次性写入文件，文件不存在时先创建
     * */
    public static boolean writeBytes(byte[] bytes,File file){
        try {
            if(!file.exists()){
                // The result of createNewFile is not checked; opening the stream below creates or
                // truncates the file in any case.
                file.createNewFile();
            }

            // The stream is opened without append mode, so any earlier content is replaced.
            try (FileOutputStream fileOutputStream=new FileOutputStream(file)) {
                fileOutputStream.write(bytes);
                fileOutputStream.flush();
            }

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
