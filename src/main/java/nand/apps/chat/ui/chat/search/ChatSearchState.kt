/*
 * Search state: the query terms, an active flag, a text-effect limit and the matching parameters.
 */
package nand.apps.chat.ui.chat.search

import nand.apps.chat.search.ChatSearchParams

data class ChatSearchState(
    val terms: String = "",
    val isActive: Boolean = false,
    val maxTextEffects: Int = 5,
    val params: ChatSearchParams = ChatSearchParams()
)
