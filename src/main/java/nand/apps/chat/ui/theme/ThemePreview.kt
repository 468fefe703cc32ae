/*
 * Shows each theme color as a labeled swatch so the palette can be checked at a glance.
 * ThemePreview stacks six rows in a Column, and each row holds two to four ColorBox calls. Each
 * box paints one color as its background and draws its label in a paired foreground color. All
 * colors, spacing and typography are read from ChatTheme, so the preview shows whatever theme is
 * in effect where it is composed.
 */
package nand.apps.chat.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import nand.apps.chat.ui.text.TextLine

@Composable
fun ThemePreview(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(ChatTheme.colors.background)
    ) {
        // Every row has weight 1f, so the six rows share the column's height equally: a 600 px
        // tall column gives each row 100 px.
        Row(Modifier.weight(1f)) {
            ColorBox(
                "background",
                ChatTheme.colors.onBackground,
                ChatTheme.colors.background
            )
            ColorBox(
                "onBackground2",
                ChatTheme.colors.onBackground2,
                ChatTheme.colors.background
            )
        }
        Row(Modifier.weight(1f)) {
            ColorBox(
                "surface",
                ChatTheme.colors.onSurface,
                ChatTheme.colors.surface
            )
            ColorBox(
                "surface2",
                ChatTheme.colors.onSurface,
                ChatTheme.colors.surface2
            )
            ColorBox(
                "surface3",
                ChatTheme.colors.onSurface,
                ChatTheme.colors.surface3
            )
        }
        // Status colors are drawn as label text on surface, so here the swatch background is
        // surface and the status color shows only in the text.
        Row(Modifier.weight(1f)) {
            ColorBox(
                "statusOnline",
                ChatTheme.colors.statusOnline,
                ChatTheme.colors.surface
            )
            ColorBox(
                "statusAway",
                ChatTheme.colors.statusAway,
                ChatTheme.colors.surface
            )
            ColorBox(
                "statusBusy",
                ChatTheme.colors.statusBusy,
                ChatTheme.colors.surface
            )
            ColorBox(
                "statusOffline",
                ChatTheme.colors.statusOffline,
                ChatTheme.colors.surface
            )
        }
        Row(Modifier.weight(1f)) {
            ColorBox(
                "primary",
                ChatTheme.colors.onPrimary,
                ChatTheme.colors.primary
            )
            ColorBox(
                "primaryVariant",
                ChatTheme.colors.onPrimary,
                ChatTheme.colors.primaryVariant
            )
        }
        Row(Modifier.weight(1f)) {
            ColorBox(
                "secondary",
                ChatTheme.colors.onSecondary,
                ChatTheme.colors.secondary
            )
            ColorBox(
                "secondaryVariant",
                ChatTheme.colors.onSecondary,
                ChatTheme.colors.secondaryVariant
            )
        }
        Row(Modifier.weight(1f)) {
            ColorBox(
                "error",
                ChatTheme.colors.onError,
                ChatTheme.colors.error
            )
            ColorBox(
                "quote",
                ChatTheme.colors.quote,
                ChatTheme.colors.background
            )
            // The extra modifier fills the label's own background with spoiler, which is also the
            // text color, so the label reads as a solid spoiler-colored block with hidden text.
            ColorBox(
                "spoiler",
                ChatTheme.colors.spoiler,
                ChatTheme.colors.background,
                modifier = Modifier.background(ChatTheme.colors.spoiler)
            )
        }
    }
}

// The modifier is applied to the label text, not to the box.
@Composable
private fun RowScope.ColorBox(
    label: String,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the color fills the padded area too. weight(1f) splits
    // the row's width equally: in a four-box row each box gets a quarter, and in a two-box row
    // each gets half.
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .weight(1f)
            .fillMaxHeight()
            .padding(ChatTheme.dimens.spacingLarge),
        contentAlignment = Alignment.TopStart
    ) {
        // The label sits at the top-left corner, inset by spacingLarge from the padding above.
        TextLine(
            text = label,
            style = ChatTheme.typography.body1,
            modifier = modifier,
            color = textColor
        )
    }
}
