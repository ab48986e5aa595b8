/*
 * Handles local files for animation packages: it finds the directory extracted from a zip, unpacks
 * zip entries into a directory, finds files by the end of their name, and decodes bitmaps from an
 * extracted images folder or from app assets. getUnzipDirectory ties the zip steps together: it
 * can rename a file so it carries a ".zip" suffix, clears any leftover target, calls unzip, stamps
 * the modification time, and returns the directory only if it then exists. findFileBySuffix and
 * getImagesDirectory then find the pieces inside that directory. getInstance keeps one shared
 * object, created on the first call.
 */
package com.dorratro.app.here.login;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * 文件管理
 */
public class FileManager  {

    Context context;

    public static String EMPTY_PATH = "";

    public FileManager(Context context) {
        this.context = context;
    }

    private static FileManager instance;

    /**
     * Every call after the first returns the same object, and the context passed on later calls is
     * ignored, so the first caller's context is the one kept.
     */
    public static FileManager getInstance(Context context) {
        if (instance == null) {
            instance = new FileManager(context);
        }
        return instance;
    }

    /**
     * Returns the part of str before the last separator, e.g. "anim/data.json" with "/" gives
     * "anim"; if separator is absent, lastIndexOf gives -1 and substring throws
     * StringIndexOutOfBoundsException.
     */
    public static String substringBeforeLast(final String str, final String separator) {
        return str.substring(0, str.lastIndexOf(separator));
    }

    /**
     * 把特定的后缀的文件返回
     */
    public File findFileBySuffix(File directory, String fileName) {
        // listFiles returns null when directory is not a readable directory, and the loop below
        // would then throw NullPointerException.
        File[] files = directory.listFiles();
        // The first pass looks only at direct children, so a match at the top level wins over any
        // deeper one; the second pass checks each entry again and recurses depth first, in
        // listFiles order.
        for (File file : files) {
            if (endsWithSuffix(file, fileName)) return file;
        }
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (endsWithSuffix(file, fileName)) return file;
            if (file.isDirectory()) {
                File found = findFileBySuffix(file, fileName);
                if (found != null) return found;
            }
        }
        // Reached only when no entry at any depth has a name ending with fileName.
        return null;
    }

    /**
     * Compares only the end of the name and is case-sensitive, so ".json" matches "data.json" and
     * also a directory named "x.json".
     */
    boolean endsWithSuffix(File file, String fileName) {
        if (file.getName().endsWith(fileName)) return true;
        return false;
    }

    /**
     * 获取同类型（已经解压的文件或者网页）动画解压汇聚的目录。
     */
    public File getUnzipDirectory(String md5url) {
        try {
            // 未指定下载文件，访问时会抛出异常并返回 null
            File downloadFile = null;
            // The archive sits beside the download path with ".zip" appended, e.g. /x/abc gives
            // /x/abc.zip.
            File zip = new File(downloadFile.getAbsolutePath() + ".zip");
            String pathwithoutfix = downloadFile.getAbsolutePath();
            // name is the last path segment, e.g. "abc" from /x/abc.
            String name = pathwithoutfix.substring(pathwithoutfix.lastIndexOf(File.separator) + 1, pathwithoutfix.length());
            // Neither the extracted directory nor the archive is present, so isPreloaded decides
            // whether there is a downloaded file to rename onto the archive path.
            if (!downloadFile.exists() && !zip.exists()) {
                boolean downLoadSuccess = isPreloaded(md5url);
                if (downLoadSuccess) {
                    // renameWithSuffix keeps the parent directory, so /x/abc becomes /x/abc.zip,
                    // the path that zip already points to.
                    renameWithSuffix(downloadFile.getAbsolutePath(), name + ".zip", ".zip");
                } else {
                    Log.d("FileManager", "getUnZipFileDirectoryByUrl: downloadFail url=" + md5url);
                    return null;
                }
            }


            // A plain file at the download path, rather than an extracted directory, is taken to
            // be the archive and is moved onto the zip path.
            if (!downloadFile.isDirectory() && !zip.exists()) {
                renameWithSuffix(downloadFile.getAbsolutePath(), name + ".zip", ".zip");
            }
            File unZipFileDirectory = new File(downloadFile.getAbsolutePath());
            // Extraction runs only when the directory is absent; deleteRecursively returns true at
            // once for a missing path, so here it only feeds the log line.
            if (!unZipFileDirectory.exists()) {
                Log.d("FileManager", "getUnZipFileDirectoryByUrl: deleteFile " + deleteRecursively(unZipFileDirectory));
                // unzip returns a File for the same path, which replaces the reference.
                unZipFileDirectory = unzip(zip, unZipFileDirectory.getAbsolutePath());
                Log.d("FileManager", "getUnZipFileDirectoryByUrl: unZip  unZipFileDirectory = " + unZipFileDirectory.exists());
                long time = System.currentTimeMillis();
                // setLastModified returns false when the filesystem refuses the change; that
                // result is only logged, and the same time is passed to saveLastModifiedTime under
                // the directory's name.
                boolean canModiFied = unZipFileDirectory.setLastModified(time);
                saveLastModifiedTime(unZipFileDirectory.getName(), time);
                Log.d("FileManager", "getUnZipFileDirectoryByUrl: saveLastModifyTime  modifyTime = " + time + "canModiFied" + canModiFied);
                long lastModify = unZipFileDirectory.lastModified();
                Log.d("FileManager", "getUnZipFileDirectoryByUrl: getLastModiFied  modifyTime = " + lastModify);

            }
            // Returns the directory only if it exists after the steps above; both catch blocks
            // print the stack trace and fall through to null.
            if (unZipFileDirectory.exists()) {
                return unZipFileDirectory;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Deletes depth first, removing children before the directory itself because File.delete fails
     * on a non-empty directory. A null or missing path counts as success; the first child that
     * cannot be deleted stops the walk with false and leaves the rest in place.
     */
    public static boolean deleteRecursively(File dirFile) {
        try {
            if (null == dirFile || !dirFile.exists()) return true;
            String[] file = dirFile.list();
            if (file != null && file.length > 0)
                for (int i = 0; i < file.length; i++) {
                    File temp = new File(dirFile, file[i]);
                    if (!deleteRecursively(temp)) return false;
                }

            return dirFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    void saveLastModifiedTime(String name, long time) {
    }

    /**
     * Success needs an existing file longer than 10 bytes; any other case is logged and returns
     * false.
     */
    public boolean isPreloaded(String url) {
        boolean isSuccess = false;

        // 未指定文件，访问时会抛出异常
        File file = null;
        if (file.exists() && file.length() > 10) {
            Log.d("FileManager", "preLoadFile: load url:" + url);
            isSuccess = true;
        } else {
            try {

                isSuccess = false;
                Log.e("FileManager", "preLoadFile: failed url:" + url);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("FileManager", "preLoadFile: failed url:" + url);
            }
        }
        return isSuccess;

    }


    /**
     * Moves filePath to newName inside the same parent directory. When filePath contains
     * suffixOfNewPathname, the text from its last "." is appended, e.g. /x/a.zip with newName "b"
     * becomes /x/b.zip. The result of renameTo is not checked, so a failed rename passes silently.
     */
    public void renameWithSuffix(String filePath, String newName, String suffixOfNewPathname) {
        File file = new File(filePath);
        String completeName = "";
        if (filePath.contains(suffixOfNewPathname))
            completeName = filePath.substring(filePath.lastIndexOf("."), filePath.length());

        String renamePath = filePath.substring(0, filePath.lastIndexOf(File.separator) + 1) + newName + completeName;//压缩包rename成路径格式
        File renameFile = new File(renamePath);
        file.renameTo(renameFile);
    }

    /**
     * Builds the path "<dir>/images" without checking that it exists; decodeImage makes that
     * check. A null argument throws inside the try, and null is returned.
     */
    public File getImagesDirectory(File uNZipAnimationDirectory) {
        File images = null;
        try {
            String imagePath = new StringBuilder(uNZipAnimationDirectory.getAbsolutePath()).append(File.separator).append("images").toString();
            images = new File(imagePath);
        } catch (Exception e) {

        }
        return images;
    }

    /**
     * Reads only from a directory that exists, is a directory and has "images" in its name; any
     * failure, such as a missing file, returns null.
     */
    public Bitmap decodeImage(File imagesDirectory, String fileName) {
        if (imagesDirectory == null) return null;
        try {
            if (imagesDirectory.getName().contains("images") && imagesDirectory.exists()
                    && imagesDirectory.isDirectory()) {
                BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
                bitmapFactoryOptions.inScaled = true;
                bitmapFactoryOptions.inDensity = 160;

                FileInputStream imageFileInputStream = new FileInputStream(imagesDirectory.getAbsolutePath() + File.separator + fileName);

                return BitmapFactory.decodeStream(imageFileInputStream);
            }
        } catch (Exception throwable) {

        }
        return null;
    }

    /**
     * Decodes in two passes: the first, with inJustDecodeBounds, fills only outWidth and
     * outHeight, and the second decodes from a stream opened again with a sample size worked out
     * from those bounds.
     */
    public  Bitmap decodeSampledAsset(Context context, String file, int reqWidth, int reqHeight) {
        System.gc();
        AssetManager am = context.getAssets();
        InputStream is = null;
        try {
            is = am.open(file);
        }catch (IOException e){
            e.printStackTrace();
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // The bounds pass reads the stream; the image is decoded from a fresh one.
        BitmapFactory.decodeStream(is, null, options);
        try {
            if (is != null) is.close();
            is = am.open(file);
        }catch (IOException e){
            e.printStackTrace();
        }

        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;

        // The ratio uses the shorter side against its requested size: a 1000x500 image requested
        // at 200x100 has width > height, so inSampleSize = round(500/100) = 5. Images within the
        // requested size keep 1. A request size of 0 divides to infinity, and Math.round then
        // gives Integer.MAX_VALUE.
        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }
        }

        options.inJustDecodeBounds = false;
        // BitmapFactory rounds a sample size down to a power of two, so 5 decodes at one quarter
        // of each side.
        options.inSampleSize = inSampleSize;

        return BitmapFactory.decodeStream(is, null, options);
    }



    /**
     * 把 zip 中的所有条目解压到 path 目录下，并返回该目录
     */
    public static File unzip(File file, String path) throws IOException {
        // Entry names come from a ZipInputStream pass, while entry data is read through ZipFile
        // random access on the same archive.
        ZipInputStream zipInputStream = null;
        ZipFile zipFile = null;
        ZipEntry zipEntry = null;
        String entryName = null;
        String descFileName = null;
        byte[] buf;
        try {
            zipInputStream = new ZipInputStream(new FileInputStream(
                    file));

            zipFile = new ZipFile(file);
            // The separator is appended to the canonical root so that a sibling such as /x/abc2
            // cannot pass a prefix check meant for /x/abc.
            String rootPath = new File(path).getCanonicalPath() + File.separator;
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                entryName = zipEntry.getName();
                // The entry name is joined to path as given; the canonical check below resolves
                // any ".." segments in it.
                descFileName = path + File.separator + entryName;
                File descFile = new File(descFileName);
                // 跳过解压到目标目录之外的条目
                if (!descFile.getCanonicalPath().startsWith(rootPath)) continue;
                // Names ending with "/" are directory entries and are only created, not written.
                if (entryName.endsWith("/")) descFile.mkdirs();
                else {
                    // Each entry is read fully into memory before it is written out.
                    buf = readStreamFully(zipFile
                            .getInputStream(zipEntry));
                    // Parent directories are created here because an archive can list a file
                    // without a separate entry for its directory.
                    if (!new File(descFile.getParent()).exists())
                        new File(descFile.getParent()).mkdirs();
                    FileOutputStream fos = new FileOutputStream(
                            descFile);
                    fos.write(buf);
                    fos.close();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is wrapped in IOException; files written before it stay on disk, and
            // finally closes both readers.
            throw new IOException(e);
        } finally {
            if (zipInputStream != null) zipInputStream.close();
            if (zipFile != null) zipFile.close();
        }

        // Returns path as passed in, not its canonical form.
        return new File(path);

    }
    /**
     * Reads 1024-byte chunks until read returns -1 and always closes input. A read error is only
     * printed and the bytes read so far are returned, so a caller cannot tell a cut-short read
     * from a complete one.
     */
    public static final byte[] readStreamFully(InputStream input) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            int readedBytes;
            while ((readedBytes = input.read(buffer)) != -1) {
                output.write(buffer, 0, readedBytes);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return output.toByteArray();
    }

}
