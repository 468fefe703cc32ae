/*
 * Turns Okio file metadata into rows the file picker can show, and builds the comparator that
 * orders those rows.
 */
package nand.apps.chat.io

import okio.FileSystem
import okio.Path

/**
 * What the file picker shows of one file or folder.
 *
 * @property fileCount entries of a folder, 0 for a file.
 */
data class ChatFileMetadata(
    val path: String,
    val name: String,
    val extension: String,
    val size: Long,
    val lastModified: Long,
    val isDirectory: Boolean,
    val isHidden: Boolean,
    val fileCount: Int
)

enum class ChatFileSortType {
    NAME,
    SIZE,
    DATE
}

/**
 * Returns null when [path] does not exist or cannot be read.
 */
fun FileSystem.getFileMetadata(path: Path): ChatFileMetadata? {
    val metadata = metadataOrNull(path) ?: return null
    return ChatFileMetadata(
        path = path.toString(),
        name = path.name,
        extension = path.getExtension(),
        size = metadata.size ?: 0L,
        lastModified = metadata.lastModifiedAtMillis ?: 0L,
        isDirectory = metadata.isDirectory,
        isHidden = path.name.startsWith('.'),
        fileCount = if (metadata.isDirectory) listOrNull(path)?.size ?: 0 else 0
    )
}

/**
 * Folders always come before files; [reversed] flips only the order by [sortType].
 */
fun getFileComparator(sortType: ChatFileSortType, reversed: Boolean): Comparator<ChatFileMetadata> {
    val byType: Comparator<ChatFileMetadata> = when (sortType) {
        // Name order ignores case, so "b.txt" sorts after "A.txt".
        ChatFileSortType.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
        ChatFileSortType.SIZE -> compareBy { it.size }
        ChatFileSortType.DATE -> compareBy { it.lastModified }
    }
    // Descending on isDirectory puts true first: a folder of 5 bytes still sorts before a file of
    // 1 byte, even with reversed set.
    return compareByDescending<ChatFileMetadata> { it.isDirectory }
        .then(if (reversed) byType.reversed() else byType)
}
