/*
 * Maps the app's storage locations onto Android directories as okio Paths, each computed once at
 * construction. Private data, config and tox data all resolve to filesDir, and cache resolves to
 * cacheDir. Each shared media folder uses the public external directory of its type, or a
 * subfolder of filesDir with the same name when that call returns null.
 */
package nand.apps.chat.io

import android.content.Context
import android.os.Environment

import java.io.File

import okio.Path
import okio.Path.Companion.toOkioPath

internal class AndroidFilePaths(context: Context) : ChatFilePaths {

    /**
     * mapNotNull drops any null entries the Java array may hold.
     */
    override val roots: Set<Path> =
        File.listRoots().mapNotNull { it?.toOkioPath() }.toSet()

    // Private
    override val userDataPath: Path =
        context.filesDir.toOkioPath()

    override val cachePath: Path =
        context.cacheDir.toOkioPath()

    /**
     * Config and tox data share userDataPath, so their files sit in one directory.
     */
    override val configPath: Path =
        userDataPath

    override val toxPath: Path =
        userDataPath

    /**
     * Falls back to userDataPath when no external storage directory is reported.
     */
    override val homePath: Path =
        Environment.getExternalStorageDirectory()?.toOkioPath() ?: userDataPath

    // Shared
    override val documentPath: Path =
        getExternalDir(context, Environment.DIRECTORY_DOCUMENTS)

    override val downloadPath: Path =
        getExternalDir(context, Environment.DIRECTORY_DOWNLOADS)

    override val picturesPath: Path =
        getExternalDir(context, Environment.DIRECTORY_PICTURES)

    override val videosPath: Path =
        getExternalDir(context, Environment.DIRECTORY_MOVIES)

    override val musicPath: Path =
        getExternalDir(context, Environment.DIRECTORY_MUSIC)

    // Falls back to a subdirectory of the app's files dir
    private fun getExternalDir(context: Context, type: String): Path =
        Environment.getExternalStoragePublicDirectory(type)?.toOkioPath()
            ?: context
                .filesDir
                .toOkioPath()
                .resolve(type)

    /**
     * Does nothing, since every path is already set by the property initializers.
     */
    override fun init() {
    }
}
