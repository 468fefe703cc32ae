/*
 * Declares the private app folders and the shared user folders the app works with, all as Okio
 * paths, to be used only after init.
 */
package nand.apps.chat.io

import okio.Path

/**
 * The folders the app reads and writes: its own private ones and the shared user folders.
 */
interface ChatFilePaths {
    val roots: Set<Path>

    // Private
    val userDataPath: Path
    val cachePath: Path
    val configPath: Path
    val toxPath: Path
    val homePath: Path

    // Shared
    val documentPath: Path
    val downloadPath: Path
    val picturesPath: Path
    val videosPath: Path
    val musicPath: Path

    /**
     * Called once at app start, before any path is used.
     */
    fun init()
}
