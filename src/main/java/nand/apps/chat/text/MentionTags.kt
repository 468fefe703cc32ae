/*
 * Turns raw mention tokens in chat text into styled display names, and stops edits from cutting
 * through them. addMentions walks the regex matches in a TransformedText and uses
 * buildTransformedText for each one. It keeps the mention's first character, swaps the rest for
 * the contact's name and tags that span with a MENTION_TAG annotation that holds the uid.
 * checkMentions later reads those annotations from the transformed text shown before an edit, so
 * it must receive the TransformedText produced for the original value. When an edit touches a
 * mention, the whole mention is replaced in the raw text instead of leaving part of a uid behind.
 */
package nand.apps.chat.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.chat.message.StylizedTextParameters
import nand.apps.chat.ui.theme.ChatThemeColors
import nand.apps.chat.ui.text.buildTransformedText

/**
 * Annotation tag that marks mention spans; checkMentions queries it to find the mentions under the
 * cursor.
 */
const val MENTION_TAG = "mention"

/**
 * Checks to see if a [TransformedText] has any mentions based on [regex]. If it does, stylizes each
 * mention known to [group], using the mention colors when it mentions the current user or the group
 * itself.
 *
 * @param regex Regex matching mentions
 * @param group Current group
 *
 * @return [TransformedText] with mentions on the passed in text (if any), otherwise the original
 * value
 */
fun TransformedText.addMentions(regex: Regex, group: ChatGroupData, colors: ChatThemeColors? = null): TransformedText {
	// findAll is lazy: none() only looks for a first match, and the loop below runs the search
	// again from the start.
	val results = regex.findAll(text)
	if (results.none())
		return this
	val transformedText = buildTransformedText(this) {
		val activeMentionStyle = SpanStyle(
			color = colors?.onMention ?: Color.Unspecified,
			fontWeight = FontWeight.Bold,
			background = colors?.mention ?: Color.Unspecified
		)
		val mentionStyle = SpanStyle(
			color = colors?.primary ?: Color.Unspecified,
			fontWeight = FontWeight.Bold
		)
		var lastResultEndIdx = 0
		for (result in results) {
			val start = result.range.first
			val end = result.range.last+1
			// The uid is the match minus its first character, so a match "@abc" gives the uid
			// "abc".
			val uid = result.value.substring(1)
			// A uid equal to the group's own uid mentions the whole group. Unknown uids are
			// skipped, and because lastResultEndIdx does not move, the next appendSource copies
			// that match unchanged.
			val peer: ChatContact? = if (uid == group.uid.value) group else group.peers[UserUid(uid)]
			if (peer == null)
				continue
			val displayName = when (peer) {
				is ChatGroupData -> "here"
				is UserData -> peer.displayName
				else -> ""
			}
			appendSource(lastResultEndIdx, start)
			// Mentions of the current user or of the whole group get the highlighted style.
			pushStyle(
				if (uid == group.selfUid.value || uid == group.uid.value) activeMentionStyle
				else mentionStyle
			)
			pushMentionAnnotation(uid)
			// Keeps the match's first character from the source and appends the name as new text,
			// so "@abc" shows as "@Alice" and the uid characters are left out of the display.
			appendSource(start, start+1)
			appendOther(displayName)
			// Pops the annotation and then the style, in the reverse order of the two pushes.
			pop()
			pop()
			lastResultEndIdx = end
		}
		// Copies whatever follows the last shown mention, including any unknown matches after it.
		appendSource(
			start = lastResultEndIdx,
			end = text.length
		)
	}
	return transformedText
}

/**
 * Leaves the text untouched when either the mention regex or the group is missing.
 */
fun TransformedText.addMentions(params: StylizedTextParameters): TransformedText {
	val regex = params.mentionsRegex
		?: return this
	val group = params.group
		?: return this
	return addMentions(regex, group, params.colors)
}

/**
 * Returns this edited value unchanged unless the original had a mention at or touching its
 * selection. In that case the span from that mention's start to its end, widened to cover the old
 * selection, is replaced by only the text inserted since the old cursor.
 */
fun TextFieldValue.checkMentions(
	original: TextFieldValue,
	originalTransformed: TransformedText
): TextFieldValue {
	var ret = this
	if (this.text == original.text)
		return ret
	if (original.text.contains('@')) {
		val offsetMapping = originalTransformed.offsetMapping
		// The selection is moved into transformed positions because the mention annotations live
		// on the displayed text.
		val transformedCursorPos = offsetMapping.originalToTransformed(original.selection.min)
		val transformedCursorEnd = offsetMapping.originalToTransformed(original.selection.max)
		// If the character before the cursor maps to the same displayed position, the cursor sits
		// right after characters hidden from the display, such as a mention's uid. The lookup then
		// moves back one place so that it still reaches that mention.
		val offset =
			if (original.selection.min > 0 && offsetMapping
				.originalToTransformed(original.selection.min - 1) == transformedCursorPos
			)
				-1
			else
				0
		val mentions =
			originalTransformed.text.getStringAnnotations(
				tag = MENTION_TAG,
				start = transformedCursorPos + offset,
				end = transformedCursorEnd + offset
			).sortedBy { it.start }
		if (mentions.isNotEmpty()) {
			val start = mentions.first().start.let {
				minOf(
					original.selection.min,
					offsetMapping.transformedToOriginal(it)
				)
			}
			val end = mentions.last().end.let {
				maxOf(
					original.selection.max,
					offsetMapping.transformedToOriginal(it)
				)
			}
			// Example: original "hi @abc" with the cursor at 7, and a backspace gives "hi @ab" at
			// 6. If the mention maps back to 3..7, then before is "hi ", after is empty, linkText
			// is empty, and the result is "hi ".
			val beforeOriginalText = original.text.substring(0, start)
			val afterOriginalText = original.text.substring(end, original.text.length)
			val selectionStart = original.selection.min
			val selectionEnd = this.selection.min
			// linkText is the text between the old cursor and the new one in the edited value; it
			// is empty when the edit deleted text instead of typing it.
			val linkText = this.text.substring(selectionStart.coerceAtMost(this.selection.min), selectionEnd)
			ret = this.copy(text = beforeOriginalText + linkText + afterOriginalText, selection = this.selection)
		}
	}
	return ret
}
