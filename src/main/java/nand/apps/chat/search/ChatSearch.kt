/*
 * Filters a list of chat messages down to those whose text, or optionally whose sender name,
 * matches the search terms, and returns copies carrying the matched character ranges.
 * filterMessages builds one regex from the terms and params per call. For each message it resolves
 * the sender name through a cache backed by contactRepo, strips text effects, and hands each
 * string to findSearchMatches. An invalid user regex gives an empty result instead of an
 * exception.
 */
package nand.apps.chat.search

import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.user.UserData
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.chat.message.MessageTextEffect
import nand.apps.chat.util.findMatchRanges

class ChatSearch(
    private val contactRepo: ContactRepo,
    private val settingsRepo: SettingsRepo
) {

    fun filterMessages(
        messages: List<ChatMessage>,
        terms: String,
        params: ChatSearchParams
    ): List<ChatMessage> {
        // Blank terms return the input list as is, with no match ranges set.
        if (terms.isBlank()) return messages
        val regex = try {
            Regex(
                pattern = when {
                    params.matchRegex -> terms
                    // The terms are escaped, so regex metacharacters in them match literally
                    // here.
                    params.wholeWords -> "\\b(${Regex.escape(terms)})\\b"
                    else -> Regex.escape(terms)
                },
                options = if (params.matchCase) emptySet() else setOf(RegexOption.IGNORE_CASE)
            )
        } catch (e: Exception) {
            // For example, the terms "(" with matchRegex set fail to compile, so nothing matches.
            return emptyList()
        }
        val request = SearchRequest(terms, regex, params)
        val maxTextEffects = settingsRepo.settings.chatSettings.maxTextEffects
        // Each sender's name is looked up at most once per call.
        val senderCache = mutableMapOf<ContactUid, String>()

        return messages.mapNotNull { msg ->
            val senderName = senderCache.getOrPut(msg.senderUid) { getDisplayName(msg) }
            // Effects are parsed only when the text starts with "/" and the limit is positive, and
            // only the first element of the parse result is searched.
            val effectStrippedText = if (msg.text.startsWith("/") && (maxTextEffects > 0)) {
                MessageTextEffect.parseEffects(msg.text, maxTextEffects).first
            } else {
                msg.text
            }
            // Action text is searched as "name text", so its ranges count from the name: with the
            // name "Ann", text offsets shift by 4.
            val actionPrefixedText = if (msg.isAction) "$senderName $effectStrippedText" else effectStrippedText
            val nameMatches = if (params.matchNames) findSearchMatches(senderName, request) else emptyList()
            val textMatches = findSearchMatches(actionPrefixedText, request)
            if (nameMatches.isNotEmpty() || textMatches.isNotEmpty()) {
                msg.copy(
                    nameMatches = nameMatches,
                    textMatches = textMatches
                )
            } else {
                null
            }
        }
    }

    private fun getDisplayName(message: ChatMessage): String {
        // In group conversations the group is passed along, so the sender is resolved within that
        // group.
        val contact = contactRepo.getContact(
            uid = message.senderUid,
            userGroup = (message.conversationUid as? GroupUid)?.let { contactRepo.getGroup(it) }
        )
        return when (contact) {
            is UserData -> contact.displayName
            is ChatGroupData -> contact.title
            else -> ""
        }
    }

    // A single-character plain search only matches at the start of the string
    private fun findSearchMatches(str: String, request: SearchRequest): List<IntRange> {
        val ignoreCase = !request.params.matchCase
        // For example, the terms "a" against "apple" give [0..0], and against "banana" give
        // nothing. Longer terms first pass a cheap contains check before the regex runs, while
        // regex mode always runs the regex.
        val useSimpleSearch = (request.terms.length == 1) && !request.params.wholeWords

        return when {
            request.params.matchRegex || (!useSimpleSearch && str.contains(request.terms, ignoreCase)) -> {
                str.findMatchRanges(request.regex)
            }

            useSimpleSearch && str.startsWith(request.terms, ignoreCase) -> listOf(0..0)
            else -> emptyList()
        }
    }
}
