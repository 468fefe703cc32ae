/*
 * Pairs a file path with that file's bytes held in memory.
 */
package nand.apps.chat.net

import okio.Path

class TempFile(
    val path: Path,
    val bytes: ByteArray,
)
