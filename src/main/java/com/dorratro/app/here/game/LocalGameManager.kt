/*
 * Keeps a map from game id to the index.html location of the newest local copy of each game, built
 * from bundled assets under "game" and from directories in the storage game path. init scans both
 * on a pool thread. updateGames waits on the latch until that scan ends, so init must run first.
 * It then compares server versions with local ones, deletes an older local copy and queues a
 * download, which installGame unzips and registers. getIndexPath gives a URL only when the local
 * version equals the requested one. Scans, installs and deletes run on pool threads, so every use
 * of the map locks on the map itself.
 */
package com.dorratro.app.here.game

import android.content.Context
import android.net.Uri
import android.util.SparseArray
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.login.FileManager
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.LocalGameInfo
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.StoragePaths
import java.io.File
import java.util.concurrent.CountDownLatch

class LocalGameManager private constructor() {
    private lateinit var gameDir: String
    private val games = SparseArray<LocalGameInfo>()
    /**
     * Counted down in a finally block, so a scan that throws still releases updateGames.
     */
    private val scanDone = CountDownLatch(1)
    fun init(context: Context) {
        gameDir = StoragePaths.getGamePath(context)
        ThreadPools.executor.submit {
            try {
                val assets = context.assets
                val assetsDir = assets.list("game")
                // Assets are registered before downloaded directories, and registerGame replaces
                // only on a strictly higher version. An asset "3_2" therefore survives a directory
                // "3_2", while "3_5" replaces it.
                scanAssets(assetsDir)
                val gameDirs = File(gameDir).list()
                scanFiles(gameDirs)
            } finally {
                scanDone.countDown()
            }
        }
    }

    private fun scanAssets(assets: Array<String>?) {
        assets?.let {
            for (asset in assets) {
                registerGame(asset, "file:///android_asset/game/" + asset + File.separator + "index.html")
            }
        }
    }

    private fun scanFiles(files: Array<String>?) {
        // Null or empty listings are skipped, and only subdirectories holding an index.html are
        // registered.
        files?.takeUnless { it.isEmpty() }?.let {
            for (file in files) {
                val dir = File(gameDir, file)
                if (dir.exists() && dir.isDirectory) {
                    val indexHtml = File(dir, "index.html")
                    if (indexHtml.exists()) {
                        val gameId = dir.name
                        val indexPath = indexHtml.absolutePath
                        registerGame(gameId, indexPath)
                    }
                }
            }
        }
    }

    // Directory names have the form "<gameId>_<gameVersion>"; the newest version of each game wins.
    private fun registerGame(gameDir: String, indexHtml: String) {
        try {
            ThreadNameLogger.debug(TAG, "game dir = $gameDir")
            ThreadNameLogger.debug(TAG, "game indexHtml = $indexHtml")
            // For "12_7", the id is 12 and the version is 7. A non-numeric part such as "12_a"
            // throws NumberFormatException, which is logged, and the entry is skipped.
            val splitIndex = gameDir.indexOf("_")
            val gameId = gameDir.substring(0, splitIndex).toInt()
            val gameVersion = gameDir.substring(splitIndex + 1).toInt()
            ThreadNameLogger.debug(TAG, "game id = $gameId")
            ThreadNameLogger.debug(TAG, "game version = $gameVersion")
            synchronized(games) {
                val game = games[gameId]
                if (game == null || gameVersion > game.version)
                    games.put(gameId, LocalGameInfo(gameId, indexHtml, gameVersion))
            }
        } catch (e: NumberFormatException) {
            ThreadNameLogger.logException(TAG, "解析游戏id和版本号异常", e)
        }
    }

    fun updateGames(gameList: List<GameInfo>?) {
        gameList ?: return
        ThreadPools.executor.submit {
            scanDone.await()
            gameList.forEach(this::fetchGame)
        }
    }

    private fun fetchGame(game: GameInfo) {
        // Downloads only when there is no local copy or the local version is lower. For local 4
        // and server 5, directory "x_4" is deleted and version 5 is fetched; an equal or newer
        // local copy is left alone.
        synchronized(games) { games[game.game_id] }.let {
            if (it == null || it.version < game.gameVersion) {
                it?.run {
                    ThreadPools.executor.submit {
                        // Runs on its own pool task, alongside the download, and also removes the
                        // id from the map.
                        deleteGame(id, version)
                    }
                }
                GameDownloader.submitTask(
                    GameDownloader.Task(
                        game,
                        gameDir,
                        object : GameDownloader.DownloadCallback {
                            // Nothing is done until the archive has arrived.
                            override fun onReady(gameInfo: GameInfo) {
                            }

                            override fun onDownloaded(
                                gameInfo: GameInfo,
                                file: File
                            ) {
                                ThreadPools.executor.submit {
                                    installGame(gameInfo, file)
                                }
                            }
                        }
                    )
                )
            }
        }
    }

    fun installGame(gameInfo: GameInfo, file: File) {
        // Uses the same "<id>_<version>" naming that scanFiles parses, so the install is found
        // again on the next start.
        val gameDirPath = formatGameDirPath(gameInfo.game_id, gameInfo.gameVersion)
        val gameDir = File(gameDir, gameDirPath)
        if (!gameDir.exists()) {
            gameDir.mkdirs()
        }
        FileManager.unzip(file, gameDir.absolutePath)
        val indexHtml = File(gameDir, "index.html")
        // The game is registered only if the archive puts index.html at the top level. The
        // downloaded archive is deleted either way, unless unzipping it failed and threw.
        if (indexHtml.exists()) {
            synchronized(games) {
                games.put(gameInfo.game_id, LocalGameInfo(gameInfo.game_id, indexHtml.absolutePath, gameInfo.gameVersion))
            }
        }
        file.delete()
    }

    fun getIndexPath(gameInfo: GameInfo): String? {
        val localGame = synchronized(games) { games[gameInfo.game_id] }
        // This also returns null when no copy is registered, because null never equals a version.
        // A local version 3 asked for as 4 also gives null.
        if (localGame?.version != gameInfo.gameVersion) {
            return null
        }
        // Asset entries are already URLs and are not files on disk, so they skip the exists check.
        if (localGame.indexPath.startsWith("file:///android_asset/game/")) {
            return localGame.indexPath
        }
        val file = File(localGame.indexPath)
        if (file.exists()) {
            return Uri.fromFile(file).toString()
        }
        return null
    }

    private fun deleteGame(id: Int, version: Int) {
        val gameDirPath = formatGameDirPath(id, version)
        val gameDir = File(gameDir, gameDirPath)
        FileManager.deleteRecursively(gameDir)
        // Removes whatever entry is held for the id, without checking its version.
        synchronized(games) { games.remove(id) }
    }

    companion object {
        private val TAG by lazy { "GameManager" }
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalGameManager()
        }

        private fun formatGameDirPath(gameId: Int, gameVersion: Int) = String.format("%d_%d", gameId, gameVersion)

        /**
         * For 12 and 7 this builds "12_7.tmp".
         */
        fun formatTmpName(gameId: Int, gameVersion: Int) = String.format("%d_%d.tmp", gameId, gameVersion)
    }
}
