/*
 * Replaces mention matches in chat text with readable names and keeps edits from splitting a
 * mention. addMentions rebuilds a TransformedText for group conversations. It keeps each match's
 * first character, swaps the rest for "here" or a user's display name, and adds a style and a
 * mention annotation. checkMentions compares a text field value with its value before an edit. If
 * the edited range touches a mention annotation in the old transformed text, it removes the whole
 * mention from the source.
 */
package nand.apps.chat.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.contacts.ContactsState
import nand.apps.chat.ui.theme.ChatThemeColors
import kotlin.math.max
import kotlin.math.min

const val MENTION_TAG = "mention"

fun TransformedText.addMentions(
    regex: Regex,
    contacts: ContactsState,
    colors: ChatThemeColors? = null
): TransformedText {
    val mentions = regex.findAll(text)
    if (mentions.none()) return this

    // Mentions are only resolved in group conversations; otherwise the text is returned unchanged.
    val group = contacts.conversationContact as? ChatGroupData ?: return this

    return buildTransformedText(this) {
        var currentIndex = 0
        val mentionForward = SpanStyle(
            color = colors?.onMention ?: Color.Unspecified,
            background = colors?.mention ?: Color.Unspecified,
            fontWeight = FontWeight.Bold
        )
        val mention = SpanStyle(
            color = colors?.primary ?: Color.Unspecified,
            fontWeight = FontWeight.Bold
        )
        mentions.forEach { match ->
            val uid = match.value.substring(1)
            // A uid equal to the group's own resolves to the group. Other uids are looked up among
            // friends, then group peers, and unknown uids stay as plain source text.
            val contact = if (group.uid.value == uid) group else {
                val user = UserUid(uid)
                contacts.friends[user] ?: group.peers[user]
            } ?: return@forEach

            val start = match.range.first
            val end = match.range.last + 1
            val replace = when (contact) {
                is ChatGroupData -> "here"
                is UserData -> contact.displayName
                else -> ""
            }

            appendSource(currentIndex, start)
            // Mentions of the local user or of the whole group use the highlighted style.
            val style = if (uid == group.selfUid.value || uid == group.uid.value) mentionForward else mention
            pushStyle(style)
            pushMentionAnnotation(uid)
            // Only the match's first character is copied from the source. The replacement name
            // stands in for the source from start + 1 to end, which is not shown.
            appendSource(start, start + 1)
            appendOther(replace)
            pop()
            pop()

            currentIndex = end
        }
        appendSource(currentIndex, this@addMentions.text.length)
    }
}

/**
 * Returns the text unchanged when the parameters carry no regex or no contacts.
 */
fun TransformedText.addMentions(params: StylizedTextParameters): TransformedText {
    val regex = params.mentionsRegex ?: return this
    val contacts = params.contactsState ?: return this
    return addMentions(regex, contacts, params.colors)
}

fun TextFieldValue.checkMentions(
    original: TextFieldValue,
    originalTransformed: TransformedText
) : TextFieldValue {
    // Unchanged text, or old text without '@', cannot involve a mention.
    if (text == original.text) return this
    if (!original.text.contains('@')) return this
    val mapping = originalTransformed.offsetMapping

    val index0 = mapping.originalToTransformed(original.selection.min)
    val index1 = mapping.originalToTransformed(original.selection.max)

    var offset = 0
    // If the character before the selection maps to the same transformed index, it sits inside a
    // replaced span. The lookup range then moves back one to reach the mention ending there.
    if (original.selection.min > 0) {
        val prevIndex0 = mapping.originalToTransformed(original.selection.min - 1)
        if (prevIndex0 == index0) offset -= 1
    }

    val mentions = originalTransformed.text.getStringAnnotations(
        start = index0 + offset,
        end = index1 + offset,
        tag = MENTION_TAG
    ).sortedBy { it.start }

    if (mentions.isEmpty()) return this

    // The removed source range grows to cover both the old selection and every mention found,
    // mapped back to source indices.
    val min = min(original.selection.min, mapping.transformedToOriginal(mentions.first().start))
    val max = max(original.selection.max, mapping.transformedToOriginal(mentions.last().end))

    val start = original.text.substring(0, min)
    val end = original.text.substring(max, original.text.length)
    // middle is what the edit inserted: the new text from the smaller of the old and new selection
    // starts up to the new cursor. After a backspace the cursor moves back one, so middle is empty
    // and the whole mention goes. Typing "x" at 10 gives substring(10, 11).
    val middle = text.substring(
        original.selection.min.coerceAtMost(selection.min),
        selection.min
    )

    // The cursor lands right after the inserted text.
    return copy(text = start + middle + end, selection = TextRange(start.length + middle.length))
}
