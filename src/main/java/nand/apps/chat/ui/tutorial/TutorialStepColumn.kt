/*
 * Shared scrolling layout for a tutorial step. It puts a centered title above the caller's
 * content, and each child is centered and evenly spaced.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun TutorialStepColumn(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first. The padding is applied outside the scroll, so the whole
    // scrolling area stays inset from the side edges.
    Column(
        modifier =
            modifier
                .padding(horizontal = ChatTheme.dimens.spacingLarge)
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is the first child, so the medium spacing also separates it from the content.
        Text(
            text = title,
            color = ChatTheme.colors.onSurface,
            style = ChatTheme.typography.h6,
            textAlign = TextAlign.Center,
        )
        // Runs in ColumnScope, so the caller's items inherit the column's spacing and centering.
        content()
    }
}
