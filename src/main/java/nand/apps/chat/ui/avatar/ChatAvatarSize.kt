/*
 * Maps each avatar size to its matching theme dimension through a @Composable getter, so the size
 * follows whichever ChatTheme dimensions are current.
 */
package nand.apps.chat.ui.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import nand.apps.chat.ui.theme.ChatTheme

enum class ChatAvatarSize {
    SMALL,
    MEDIUM,
    LARGE,
    XLARGE;

    val sizeDp: Dp
        @Composable
        get() {
            return when (this) {
                SMALL -> ChatTheme.dimens.avatarSmall
                MEDIUM -> ChatTheme.dimens.avatarMedium
                LARGE -> ChatTheme.dimens.avatarLarge
                XLARGE -> ChatTheme.dimens.avatarXLarge
            }
        }
}
