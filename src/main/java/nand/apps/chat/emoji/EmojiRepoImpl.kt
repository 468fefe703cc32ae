/*
 * Loads emoji data lazily from two bundled resource files and serves lookups, searches and
 * animated-emoji segmentation. The first call to getEmojiData or getEmojis parses files/emojis.txt
 * under groupMutex, filling both groups (per-group lists in file order) and emojis (emoji string
 * to data). The first getAnimatedEmojiSegments call fills animatedEmojiToCode from
 * files/animated_emojis.txt under its own mutex. Parsing runs on the background worker's
 * dispatcher. Searches go through filter, which scans every group and ranks closer matches first.
 */
package nand.apps.chat.emoji

import kotlin.comparisons.compareValues
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.model.emoji.EmojiData
import nand.apps.chat.model.emoji.EmojiGroup
import nand.apps.chat.util.removeIf
import seers.composeapp.generated.resources.Res

/**
 * Marks a header line; the text after it names the EmojiGroup for the data lines that follow.
 */
private const val GROUP_PREFIX = "# group: "

/**
 * Responsible for loading and providing access to emojis.
 */
class EmojiRepoImpl(
    private val backgroundWorker: ChatBackgroundWorker
) : EmojiRepo {

    /**
     * Filled by loadGroups; groups whose list ends up empty are removed once loading finishes.
     */
    override val groups = mutableMapOf<EmojiGroup, List<EmojiData>>()

    /**
     * Keyed by the emoji string itself, so a repeated emoji keeps the last parsed EmojiData.
     */
    private val emojis = mutableMapOf<String, EmojiData>()
    /**
     * Maps an emoji string to its code; getAnimatedEmojiSegments pairs segments absent here with
     * null.
     */
    private val animatedEmojiToCode = mutableMapOf<String, String>()

    /**
     * Guards the one-time load shared by groups and emojis; having two mutexes lets the two files
     * load independently.
     */
    private val groupMutex = Mutex()
    private val animatedMutex = Mutex()

    override suspend fun getEmojiData(emoji: String): EmojiData? {
        groupMutex.withLock {
            // Emptiness is the only loaded flag, so a file that yields no emojis is read again on
            // every call.
            if (emojis.isEmpty()) loadGroups()
        }
        return emojis[emoji]
    }

    override suspend fun getEmojis(group: EmojiGroup, query: String): List<EmojiData> {
        groupMutex.withLock { if (groups.isEmpty()) loadGroups() }
        // A non-blank query searches every group and ignores group; a blank one returns that
        // group's list, or an empty list if the group is absent.
        return when {
            query.isNotBlank() -> withContext(backgroundWorker.dispatcher) { filter(query) }
            else -> groups[group] ?: emptyList()
        }
    }

    override suspend fun getAnimatedEmojiSegments(text: CharSequence): List<Pair<String, String?>> {
        animatedMutex.withLock { if (animatedEmojiToCode.isEmpty()) loadAnimatedEmojis() }
        // Each segment keeps its text and gets its code or null, so joining the first elements in
        // order rebuilds the input.
        return text.splitByEmoji().map { it to animatedEmojiToCode[it] }
    }

    private suspend fun loadGroups() {
        withContext(backgroundWorker.dispatcher) {
            var currentList = mutableListOf<EmojiData>()
            // Lines are handled in order, and currentList always refers to the list of the most
            // recent header.
            Res.readBytes("files/emojis.txt").decodeToString().lineSequence().forEach { line ->
                when {
                    // For #EOF, substringAfter returns the whole line because the prefix is
                    // missing, so findByDescription receives "#EOF". That opens a final list,
                    // which is dropped after the loop if it stays empty.
                    line.startsWith(GROUP_PREFIX) || line == "#EOF" -> {
                        val group = EmojiGroup.findByDescription(
                            line.substringAfter(GROUP_PREFIX)
                        )
                        currentList = mutableListOf()
                        // A header that repeats a group replaces its earlier list in groups, while
                        // emojis keeps the older entries.
                        groups[group] = currentList
                    }
                    // Other comment lines and blank lines carry no data.
                    line.isBlank() || line.startsWith("#") -> Unit
                    else -> {
                        // Example: for "1F600 ; fully-qualified # 😀 E1.0 grinning face",
                        // statusAndRest starts with fully-qualified, text is "😀 E1.0 grinning
                        // face", trimmed is "😀" and description becomes "grinning face".
                        val statusAndRest = line.substringAfter("; ")
                        // Only fully-qualified entries are kept; any other status is skipped.
                        if (statusAndRest.substringBefore(' ') == "fully-qualified") {
                            val text = statusAndRest.substringAfter("# ")
                            val trimmed = text.substringBefore(' ')
                            // Entries whose first token isEmojiString rejects are skipped.
                            if (trimmed.isEmojiString()) {
                                val description = text
                                    .substringAfter(" E")
                                    .substringAfter(' ')
                                    .lowercase()
                                val data = EmojiData(trimmed, description)
                                currentList.add(data)
                                emojis[trimmed] = data
                            }
                        }
                    }
                }
            }
            // Drops groups whose list ended empty, such as the one opened by #EOF.
            groups.removeIf { _, list -> list.isEmpty() }
        }
    }

    private suspend fun loadAnimatedEmojis() {
        withContext(backgroundWorker.dispatcher) {
            Res.readBytes("files/animated_emojis.txt").decodeToString().lineSequence().forEach { line ->
                // Each line is "<code>\t<emoji>"
                val lineParts = line.split('\t')
                val code = lineParts[0]
                val emoji = lineParts[1]
                // A repeated emoji keeps the last code read.
                animatedEmojiToCode[emoji] = code
            }
        }
    }

    /**
     * Takes no lock and reads groups directly, so it only finds results after loadGroups has
     * filled the map; getEmojis calls it only after that.
     */
    fun filter(query: String): List<EmojiData> {
        // Example: "  Cat " becomes "cat". An empty result matches nothing because both length
        // tests fail.
        val cleanQuery = query.lowercase().trim()
        val list = mutableListOf<EmojiData>()
        // Matches come out in group order, and in file order within each group.
        groups.forEach { (_, array) ->
            list += array.filter { data ->
                cleanQuery.length == 1 && data.description.startsWith(cleanQuery) ||
                cleanQuery.length > 1 && data.description.contains(cleanQuery)
            }
        }
        // Try and order the list so more precise matches are first
        if (cleanQuery.length > 1 && list.size > 1) {
            // The score is query length divided by description length, plus 1 for a prefix match,
            // and the highest comes first. For "cat": "cat" scores 2, "cat face" 1.375 and "black
            // cat" 0.33. sortWith is stable, so ties keep group order.
            list.sortWith { e1, e2 ->
                fun decimal(s: String): Float {
                    val length = s.length
                    return cleanQuery.length.toFloat() / length + when {
                        s.startsWith(cleanQuery) -> 1
                        else -> 0
                    }
                }
                compareValues(decimal(e2.description), decimal(e1.description))
            }
        }
        return list
    }
}
