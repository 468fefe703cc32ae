/*
 * Pairs a release file's name with the URL it is downloaded from.
 */
package nand.apps.chat.model.update

data class AppReleaseDownload(
    val fileName: String,
    val url: String
)
