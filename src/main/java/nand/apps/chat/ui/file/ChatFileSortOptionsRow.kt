/*
 * Renders a header row of sort options for a file list: name, size and, when there is room, date.
 * Clicking an option reports its sort type through onSelected. The name section takes the leftover
 * width, while size and date take the widths passed in. OptionSection draws each section,
 * highlighting the selected one and greying out and disabling all of them when enabled is false.
 * The row keeps no state, so the highlight comes only from sortType.
 */
package nand.apps.chat.ui.file

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import nand.apps.chat.io.ChatFileSortType
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.file_date
import seers.composeapp.generated.resources.file_name
import seers.composeapp.generated.resources.file_size

/**
 * sectionModifier is shared by every section, and each section's weight or width is appended after
 * it.
 */
@Composable
fun ChatFileSortOptionsRow(
    sortType: ChatFileSortType,
    sizeWidth: Dp,
    dateWidth: Dp,
    enabled: Boolean,
    onSelected: (ChatFileSortType) -> Unit,
    modifier: Modifier = Modifier,
    sectionModifier: Modifier = Modifier,
    style: TextStyle = ChatTheme.typography.body2
) = Row(modifier) {
    // weight(1f) gives the name section whatever the fixed columns leave, e.g. a 300dp row with
    // 80dp size and 100dp date leaves 120dp.
    OptionSection(
        resource = Res.string.file_name,
        style = style,
        textAlign = TextAlign.Start,
        selected = sortType == ChatFileSortType.NAME,
        enabled = enabled,
        onClick = { onSelected(ChatFileSortType.NAME) },
        modifier = sectionModifier
            .weight(1f)
    )
    // Unlike date, the size section is always shown, whatever sizeWidth is.
    OptionSection(
        resource = Res.string.file_size,
        style = style,
        textAlign = TextAlign.End,
        selected = sortType == ChatFileSortType.SIZE,
        enabled = enabled,
        onClick = { onSelected(ChatFileSortType.SIZE) },
        modifier = sectionModifier
            .width(sizeWidth)
    )
    // The date column is only shown when it has room
    if (dateWidth > 0.dp) OptionSection(
        resource = Res.string.file_date,
        style = style,
        textAlign = TextAlign.End,
        selected = sortType == ChatFileSortType.DATE,
        enabled = enabled,
        onClick = { onSelected(ChatFileSortType.DATE) },
        modifier = sectionModifier
            .width(dateWidth)
    )
}

/**
 * The background and clickable come before the caller's modifier, so any padding in it falls
 * inside the highlighted, clickable area.
 */
@Composable
private fun OptionSection(
    resource: StringResource,
    style: TextStyle,
    textAlign: TextAlign,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) = TextLine(
    text = stringResource(resource),
    style = style,
    color = when {
        // Text colour depends only on enabled, so the background is what marks the selection.
        enabled -> ChatTheme.colors.onSurface
        else -> ChatTheme.colors.onBackground2
    },
    align = textAlign,
    modifier = Modifier
        .background(if (selected) ChatTheme.colors.surface3 else Color.Unspecified)
        .clickable(enabled = enabled, onClick = onClick)
        .then(modifier)
)
