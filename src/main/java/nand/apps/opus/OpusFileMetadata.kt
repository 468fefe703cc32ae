/*
 * Optional title and artist tags to write into a new Opus file.
 */
package nand.apps.opus

data class OpusFileMetadata(val title: String?, val artist: String? = null)
