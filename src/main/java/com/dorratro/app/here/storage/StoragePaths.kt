/*
 * Builds absolute paths for the app's storage folders, and most getters create the folder before
 * returning it. Gift, honour image, game and log folders sit under the app-specific external files
 * directory, and the team folder sits under the external cache directory. Picture, thumbnail and
 * voice folders are nested per user: getModulePath picks an IM root, then appends the current
 * account's user id. No path is stored, so every call resolves its parent folders again.
 */
package com.dorratro.app.here.storage

import android.content.Context
import android.os.Environment
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import java.io.File
import java.io.IOException

object StoragePaths {

    private const val ROOT_FOLDER = "Storages"

    private const val IM_FOLDER = "im"
    private const val PIC_FOLDER = "pic"
    private const val PIC_THUMBNAIL_FOLDER = "pic_thumbnail"
    private const val VOICE_FOLDER = "voice"
    private const val LOGS_FOLDER = "logs"
    private const val TEAM_FOLDER = "team"
    private const val GIFT_FOLDER = "gift"

    private const val GIFT_FILES_FOLDER = "gift_files"
    private const val ASSETS_FOLDER = "assets_files"
    private const val HONOUR_IMAGE_FOLDER = "honour_image_files"

    private const val GIFT_CONFIG_FILE_NAME = "gift.config"

    /**
     * The !! throws a NullPointerException when Android cannot supply the external files
     * directory, for example while shared storage is unavailable.
     */
    private fun getExternalFilesDirPath(context: Context): String {
        return context.getExternalFilesDir("")!!.absolutePath
    }

    /**
     * Like the files directory, a null cache directory fails here with a NullPointerException; the
     * system may clear this directory's contents.
     */
    fun getExternalCachePath(context: Context): String {
        return context.externalCacheDir!!.absolutePath
    }

    /**
     * Only builds the path string and never creates the logs folder or its main and push children.
     */
    fun getLogsPath(context: Context): String {
        return File(getExternalFilesDirPath(context), LOGS_FOLDER).absolutePath
    }

    fun getMainPath(context: Context): String {
        return getLogsPath(context) + File.separator + "main"
    }

    fun getPushPath(context: Context): String {
        return getLogsPath(context) + File.separator + "push"
    }

    private fun getImRootPath(context: Context): String {
        // On emulated external storage the IM root goes under the external files directory;
        // otherwise getDir returns a private internal directory, creating it if needed.
        return if (Environment.isExternalStorageEmulated()) {
            val imRootDir = File(getExternalFilesDirPath(context), IM_FOLDER)
            imRootDir.mkdirs()
            imRootDir.absolutePath
        } else {
            context.getDir(IM_FOLDER, Context.MODE_PRIVATE).absolutePath
        }
    }

    // Per-user IM directory, named after the current account's user id
    private fun getModulePath(context: Context): String {
        // The cache is keyed by the hash code of the AccountService class object, so the lookup
        // and the put must use the same key.
        val hashCode = AccountService::class.java.hashCode()
        var accountService: Any? = LogicRegistry.logicCache[hashCode]
        if (accountService == null) {
            ThreadNameLogger.info("loadLogic",
                    "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            // An unregistered class fails here with IllegalArgumentException before any directory
            // is created.
            val logicClass = LogicRegistry.logicClasses[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            // Reflective creation needs a public no-argument constructor. Caching the instance
            // makes later calls reuse the same account service.
            accountService = (logicClass as Class<*>).newInstance()
            LogicRegistry.logicCache.put(hashCode, accountService as Logic)
        }

        // With user id 42 this resolves to <IM root>/42, so each account gets its own subtree.
        val moduleDir = File(getImRootPath(context), (accountService as AccountService).getUserId().toString())
        if (!moduleDir.exists()) {
            moduleDir.mkdirs()
        }
        return moduleDir.absolutePath
    }

    private fun getPicRootPath(context: Context): String {
        val picRootDir = File(getModulePath(context), PIC_FOLDER)
        if (!picRootDir.exists()) {
            picRootDir.mkdirs()
        }
        return picRootDir.absolutePath
    }

    /**
     * The width becomes the folder name, so width 200 for user 42 yields <IM root>/42/pic/200.
     * mkdirs creates any missing parents along that chain.
     */
    fun getPicPath(context: Context, width: Long): String {
        val picDir = File(getPicRootPath(context), width.toString())
        if (!picDir.exists()) {
            picDir.mkdirs()
        }
        return picDir.absolutePath
    }

    private fun getPicThumbnailRootPath(context: Context): String {
        val picThumbnailRootDir = File(getModulePath(context), PIC_THUMBNAIL_FOLDER)
        if (!picThumbnailRootDir.exists()) {
            picThumbnailRootDir.mkdirs()
        }
        return picThumbnailRootDir.absolutePath
    }

    fun getPicThumbnailPath(context: Context, width: Long): String {
        val picThumbnailDir = File(getPicThumbnailRootPath(context), width.toString())
        if (!picThumbnailDir.exists()) {
            picThumbnailDir.mkdirs()
        }
        return picThumbnailDir.absolutePath
    }

    private fun getVoiceRootPath(context: Context): String {
        val voiceRootDir = File(getModulePath(context), VOICE_FOLDER)
        if (!voiceRootDir.exists()) {
            voiceRootDir.mkdirs()
        }
        return voiceRootDir.absolutePath
    }

    /**
     * Voice folders follow the picture layout, keyed by the same kind of numeric value, e.g. <IM
     * root>/42/voice/200.
     */
    fun getVoicePath(context: Context, width: Long): String {
        val voiceDir = File(getVoiceRootPath(context), width.toString())
        if (!voiceDir.exists()) {
            voiceDir.mkdirs()
        }
        return voiceDir.absolutePath
    }

    /**
     * The team folder is shared by all accounts because it is not nested under the per-user module
     * path.
     */
    fun getTeamPath(context: Context): String {
        val teamDir = File(getExternalCachePath(context), TEAM_FOLDER)
        if (!teamDir.exists()) {
            teamDir.mkdirs()
        }
        return teamDir.absolutePath
    }

    fun getGiftPath(context: Context): String {
        val giftDir = File(getExternalFilesDirPath(context), GIFT_FOLDER)
        if (!giftDir.exists()) {
            giftDir.mkdirs()
        }
        return giftDir.absolutePath
    }

    fun getHonourImagePath(context: Context): String {
        val honourDir = File(getExternalFilesDirPath(context), HONOUR_IMAGE_FOLDER)
        if (!honourDir.exists()) {
            honourDir.mkdirs()
        }
        return honourDir.absolutePath
    }

    fun getGiftFilesPath(context: Context): String {
        val giftDir = File(getExternalFilesDirPath(context), GIFT_FILES_FOLDER)
        if (!giftDir.exists()) {
            giftDir.mkdirs()
        }
        return giftDir.absolutePath
    }

    /**
     * The IOException comes from createNewFile, which can fail when the gift folder cannot be
     * written.
     */
    @Throws(IOException::class)
    fun getGiftConfigPath(context: Context): String {
        val giftConfigFile = File(getGiftPath(context), GIFT_CONFIG_FILE_NAME)
        // On the first call this creates an empty config file, so callers can open the returned
        // path for reading without a missing-file check.
        if (!giftConfigFile.exists()) {
            giftConfigFile.createNewFile()
        }
        return giftConfigFile.absolutePath
    }

    fun getGamePath(context: Context): String {
        val gameDir = File(getExternalFilesDirPath(context), "game")
        if (!gameDir.exists()) {
            gameDir.mkdirs()
        }
        return gameDir.absolutePath
    }

}
