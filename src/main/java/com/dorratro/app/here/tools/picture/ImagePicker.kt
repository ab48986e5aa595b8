/*
 * Keeps the gallery list and the current selection in one process-wide instance. loadImages fills
 * images from the media store and empties selected. The folder and selection methods then read and
 * change those two lists. The lists are plain mutable lists without locking, and the list getters
 * return copies, so a caller can keep a result while the selection changes. The companion object
 * starts the camera into a new timestamped file and shrinks a picture in place.
 */
package com.dorratro.app.here.tools.picture

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.widget.Toast
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.tools.CameraLauncher
import java.io.File
import java.io.FileOutputStream

/**
 * The gallery pictures the picker screens show (all of them under "all_photo", else by bucket) and
 * the ones the user has selected there; also the camera shot and its compression.
 */
class ImagePicker private constructor() {

    companion object {
        const val ALL_PHOTO = "all_photo"
        private const val TAG = "ImagePicker"
        private const val MAX_SIDE = 1280

        /**
         * Created eagerly with the class, so getInstance returns the same object each time and its
         * lists last for the life of the process.
         */
        private val instance = ImagePicker()

        @JvmStatic
        fun getInstance(): ImagePicker = instance

        /**
         * Starts the camera for requestCode; the picture lands at the returned path.
         */
        @JvmStatic
        fun startCamera(activity: Activity, requestCode: Int): String {
            // The file name is the current time in milliseconds plus .jpg, inside the directory
            // that StoragePaths.getTeamPath gives for this activity.
            val path = File(StoragePaths.getTeamPath(activity), "${System.currentTimeMillis()}.jpg").absolutePath
            // The lambda shows a short toast. The path is returned whatever CameraLauncher does
            // with it.
            CameraLauncher.takePhoto(activity, requestCode, path) {
                Toast.makeText(activity, "需要相机权限", Toast.LENGTH_SHORT).show()
            }
            return path
        }

        /**
         * Rewrites the picture at path as a JPEG whose longer side is at most MAX_SIDE pixels.
         */
        @JvmStatic
        fun compressImage(path: String?) {
            // A null or missing path does nothing.
            if (path == null || !File(path).exists()) {
                return
            }
            val options = BitmapFactory.Options()
            // The first decode reads only the dimensions, so no pixel memory is allocated.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            var sampleSize = 1
            // Doubles the sample size until the longer side divided by it is at most 1280. A
            // 4000x3000 photo goes 4000, then 2000, then 1000, so it ends at sampleSize 4 and
            // about 1000x750 pixels. If the bounds decode fails, the sizes are -1, the loop ends
            // at once, and the null from the second decode ends the method.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
                sampleSize *= 2
            }
            options.inJustDecodeBounds = false
            options.inSampleSize = sampleSize
            val bitmap = BitmapFactory.decodeFile(path, options) ?: return
            // Opening the stream truncates the original file, so the decoded bitmap must already
            // exist here. The picture is rewritten as a JPEG at quality 80.
            FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            bitmap.recycle()
        }
    }

    private val images = mutableListOf<ImageItem>()
    /**
     * Selection compares items by imagePath through ImageItem.equals, so two items with the same
     * path count as one.
     */
    private val selected = mutableListOf<ImageItem>()

    /**
     * Reads the gallery's pictures, newest first, and clears the selection.
     */
    fun loadImages(context: Context) {
        images.clear()
        selected.clear()
        // Only the path and bucket id columns are read. The indexes 0 and 1 in the loop follow
        // this order.
        val columns = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID)
        try {
            context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Rows without a path are skipped. A missing bucket id becomes an empty
                    // string.
                    val path = cursor.getString(0) ?: continue
                    images.add(ImageItem(path, cursor.getString(1) ?: ""))
                }
            }
        } catch (e: SecurityException) {
            // When the query fails for lack of permission, the exception is logged and images
            // keeps whatever was read so far, which is nothing if the query itself threw.
            ThreadNameLogger.warn(TAG, "loadImages ${e.message}")
        }
    }

    /**
     * null or ALL_PHOTO returns a copy of every picture. Any other id keeps only exact bucket
     * matches, in the newest-first order of images.
     */
    fun getFolderImages(bucketId: String?): List<ImageItem> =
            if (bucketId == null || bucketId == ALL_PHOTO) ArrayList(images) else images.filter { it.bucketId == bucketId }

    fun getSelectedImages(): List<ImageItem> = ArrayList(selected)

    fun getSelectedPaths(): ArrayList<String> = ArrayList(selected.map { it.imagePath })

    fun getSelectedCount(): Int = selected.size

    fun isSelectionEmpty(): Boolean = selected.isEmpty()

    fun isSelected(item: ImageItem): Boolean = selected.contains(item)

    /**
     * An item already selected by path is ignored, so getSelectedCount never counts a picture
     * twice.
     */
    fun addSelected(item: ImageItem) {
        if (!selected.contains(item)) {
            selected.add(item)
        }
    }

    /**
     * Removing an item that is not selected does nothing.
     */
    fun removeSelected(item: ImageItem) {
        selected.remove(item)
    }
}
