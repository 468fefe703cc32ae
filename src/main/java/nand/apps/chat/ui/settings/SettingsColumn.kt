/*
 * Lays out a settings screen: a navigation toolbar with the given title and actions, above a
 * padded content column that fills the remaining space and scrolls vertically by default.
 */
package nand.apps.chat.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.toolbar.SimpleNavToolbar
import org.jetbrains.compose.resources.StringResource

@Composable
fun SettingsColumn(
    title: StringResource?,
    modifier: Modifier = Modifier,
    scrollable: Boolean = true,
    padding: Dp = ChatTheme.dimens.spacingLarge,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SimpleNavToolbar(
            titleResource = title,
            content = actions
        )

        // Horizontal padding comes before verticalScroll, so the scrollable area is itself inset
        // from the sides.
        val scrollModifier = Modifier.fillMaxSize().padding(horizontal = padding)
        val finalScrollModifier = if (scrollable) {
            // Remembered inside the branch, so the scroll position is dropped whenever scrollable
            // turns false.
            val scrollState = rememberScrollState()
            scrollModifier.verticalScroll(scrollState)
        } else scrollModifier
        // Vertical padding follows verticalScroll, so it is part of the scrolled content and
        // scrolls away with it.
        Column(
            modifier = finalScrollModifier.padding(vertical = padding)
        ) {
            content()
        }
    }
}
