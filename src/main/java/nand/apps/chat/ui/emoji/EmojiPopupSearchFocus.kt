/*
 * Requests focus for the search field only when the popup state marks search as visible; otherwise
 * it does nothing.
 */
package nand.apps.chat.ui.emoji

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestSearchFocus(
    searchFocusRequester: FocusRequester,
    state: State<EmojiPopupState>
) {
    if (state.value.isSearchVisible) {
        searchFocusRequester.requestFocus()
    }
}
