/*
 * Draws a labelled divider for settings screens: one line of text resolved from a string resource,
 * with a 1 dp full-width rule beneath it. The column fills the width and is padded at its start by
 * the display cutout inset, so both the label and the rule begin clear of a cutout.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import nand.apps.chat.ui.modifier.windowInsetPaddingStart
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The default modifier only adds vertical spacing, so passing any other modifier drops that
 * padding. The width filling and cutout padding are chained after the caller's modifier and apply
 * in every case.
 */
@Composable
fun SettingsSeparator(
    text: StringResource,
    modifier: Modifier = Modifier.padding(vertical = ChatTheme.dimens.spacingMedium),
    color: Color = ChatTheme.colors.onBackground

) = Column(
    modifier = modifier
        .fillMaxWidth()
        .windowInsetPaddingStart(WindowInsets.displayCutout),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The text follows the color parameter, but the rule below always uses onBackground2 whatever
    // color is passed.
    TextLine(
        text = stringResource(text),
        style = ChatTheme.typography.body1,
        color = color
    )
    // The top padding comes before background in the chain, so the small gap stays unpainted and
    // only the 1 dp strip under it is coloured.
    Box(
        Modifier
            .padding(top = ChatTheme.dimens.spacingSmall)
            .background(ChatTheme.colors.onBackground2)
            .height(1.dp)
            .fillMaxWidth()
    )
}
