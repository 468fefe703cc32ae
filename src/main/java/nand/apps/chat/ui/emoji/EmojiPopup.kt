/*
 * Renders an emoji picker popup at a size the caller gives. On open it refreshes the view model
 * and focuses the chat input, then shows either a loading spinner or a header row above an emoji
 * grid. The header switches between a search field, which sends each edit to the view model, and a
 * scrolling row of group icons, which sets the current group. A chosen emoji goes to onEmoji and
 * focus returns to the chat input, while a ClearSearchAction from the view model empties the
 * search text. EmojiGrid cuts the flat emoji list into rows sized from the popup width, and two
 * extensions map each group to an icon and a label.
 */
package nand.apps.chat.ui.emoji

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EmojiEmotions
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.EmojiFlags
import androidx.compose.material.icons.outlined.EmojiFoodBeverage
import androidx.compose.material.icons.outlined.EmojiNature
import androidx.compose.material.icons.outlined.EmojiObjects
import androidx.compose.material.icons.outlined.EmojiPeople
import androidx.compose.material.icons.outlined.EmojiSymbols
import androidx.compose.material.icons.outlined.EmojiTransportation
import androidx.compose.material.icons.outlined.QuestionMark
import androidx.compose.material.icons.outlined.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import kotlin.math.ceil
import nand.apps.chat.model.emoji.EmojiData
import nand.apps.chat.model.emoji.EmojiGroup
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.navigation.BackHandler
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.shortcut.ShortcutHandler
import nand.apps.chat.ui.spinner.FollowSpinner
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.viewmodel.getComposableViewModelStoreOwner
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.emoji_group_activities
import seers.composeapp.generated.resources.emoji_group_flags
import seers.composeapp.generated.resources.emoji_group_food
import seers.composeapp.generated.resources.emoji_group_nature
import seers.composeapp.generated.resources.emoji_group_objects
import seers.composeapp.generated.resources.emoji_group_other
import seers.composeapp.generated.resources.emoji_group_people
import seers.composeapp.generated.resources.emoji_group_smileys
import seers.composeapp.generated.resources.emoji_group_symbols
import seers.composeapp.generated.resources.emoji_group_travel
import seers.composeapp.generated.resources.emoji_search_hint

/**
 * The size argument sets the popup bounds, and its width also drives the grid's per-row count.
 * inputFocusRequester must be attached to the chat input outside this popup, because every
 * selection path and ClearSearchAction with focusInput hands focus back to it.
 */
@Composable
fun EmojiPopup(
    size: DpSize,
    inputFocusRequester: FocusRequester,
    onEmoji: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: EmojiPopupViewModel = koinKmpViewModel(viewModelStoreOwner = getComposableViewModelStoreOwner()),
) {
    // Reading state.value during composition subscribes this composable, so every new state from
    // the view model recomposes the header, the grid and the loading branch.
    val state = model.stateData.collectAsState()
    val searchFocus = remember { FocusRequester() }
    // The search text lives here rather than in the view model, so it survives toggling search off
    // and on. Only ClearSearchAction resets it.
    val searchInput = rememberTextFieldValue()

    // Keyed on Unit, this runs once each time the popup enters composition, so the emoji data is
    // refreshed on every open, not just the first.
    LaunchedEffect(Unit) {
        model.refresh()
    }
    // Actions come from the view model as one-off events rather than state. Clearing resets both
    // text and selection by assigning a fresh TextFieldValue.
    model.actionData.LaunchedCollect { action ->
        when (action) {
            is ClearSearchAction -> {
                searchInput.value = TextFieldValue()
                if (action.focusInput) {
                    inputFocusRequester.requestFocus()
                }
            }
        }
    }
    BackHandler(onBack = onDismiss)
    // The shortcut calls the same toggleSearch as the search button, so both paths switch the
    // header between search field and group row.
    ShortcutHandler(action = ShortcutAction.TOGGLE_SEARCH, onShortcut = model::toggleSearch)
    // Focus starts on the chat input, not the search field, so typing after opening still goes
    // into the message.
    LaunchedEffect(Unit) {
        inputFocusRequester.requestFocus()
    }

    Surface(
        modifier =
            modifier
                .clip(ChatTheme.shapes.small)
                .background(color = ChatTheme.colors.background)
                .size(size),
    ) {
        val bodyModifier = Modifier.border(2.dp, ChatTheme.colors.surface, ChatTheme.shapes.small)
        // While loading, the spinner fills the whole popup with the same border, and the early
        // return from the Surface lambda skips the header and grid.
        if (state.value.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().then(bodyModifier),
                contentAlignment = Alignment.Center,
            ) {
                FollowSpinner(
                    surfaceColor = ChatTheme.colors.surface2,
                    surface2Color = ChatTheme.colors.surface3,
                )
            }
            return@Surface
        }
        Column(
            modifier = bodyModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier =
                    Modifier
                        .height(ChatTheme.dimens.avatarXLarge),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(
                    icon = Icons.Outlined.Search,
                    contentDescription = stringResource(Res.string.emoji_search_hint),
                    onClick = model::toggleSearch,
                    modifier = Modifier.padding(start = ChatTheme.dimens.spacingMedium),
                    size = ChatTheme.dimens.iconMedium,
                    color =
                        if (state.value.isSearchVisible) {
                            ChatTheme.colors.primary
                        } else {
                            ChatTheme.colors.onBackground
                        },
                )
                // This effect sits inside the if, so it enters composition each time search
                // becomes visible and focuses the field on every toggle-on. The inner check
                // re-reads state because the effect body runs after composition, when search may
                // already be hidden again.
                if (state.value.isSearchVisible) {
                    LaunchedEffect(Unit) {
                        if (state.value.isSearchVisible) {
                            searchFocus.requestFocus()
                        }
                    }
                    // Submitting inserts the first current result. With an empty result list
                    // nothing is inserted, but focus still goes back to the chat input.
                    SimpleTextField(
                        value = searchInput.value,
                        onValueChange = {
                            searchInput.value = it
                            model.search(it.text)
                        },
                        onSubmit = {
                            state.value.emojis.firstOrNull()?.apply { onEmoji(value) }
                            inputFocusRequester.requestFocus()
                        },
                        placeholder = stringResource(Res.string.emoji_search_hint),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(end = ChatTheme.dimens.spacingLarge)
                                .focusRequester(searchFocus),
                    )
                } else {
                    val groups = state.value.groups
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // Each group is its own key, so the groups list must not hold duplicates.
                        // Compose lazy lists reject repeated keys.
                        items(groups, key = { it }) { group ->
                            IconButton(
                                icon = group.toIcon(),
                                contentDescription = stringResource(group.toStringResource()),
                                onClick = { model.setGroup(group) },
                                size = ChatTheme.dimens.iconMedium,
                                color =
                                    if (state.value.currentGroup == group) {
                                        ChatTheme.colors.primary
                                    } else {
                                        ChatTheme.colors.onBackground
                                    },
                            )
                        }
                    }
                }
            }
            // A 1dp divider. Padding comes before background in the chain, so the line is inset by
            // spacingLarge on both sides instead of running edge to edge.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(
                            horizontal = ChatTheme.dimens.spacingLarge,
                        )
                        .background(ChatTheme.colors.onBackground2),
            )
            // The grid gets the popup's declared width, not a measured one. Picking an emoji here
            // behaves like submitting a search: the emoji goes out and focus returns to the chat
            // input.
            EmojiGrid(state.value.emojis, size.width) { emoji ->
                onEmoji(emoji)
                inputFocusRequester.requestFocus()
            }
        }
    }
}

/**
 * The grid lays out fixed-size Text cells in a LazyColumn of Rows. Only rows are lazy, and each
 * row draws its slice of the list eagerly.
 */
@Composable
private fun EmojiGrid(
    list: List<EmojiData>,
    width: Dp,
    onEmoji: (String) -> Unit,
) {
    val isPortrait = isPortraitMode()
    val gridSpacing = ChatTheme.dimens.spacingLarge.times(2)
    val iconSize = if (isPortrait) ChatTheme.dimens.iconXLarge else ChatTheme.dimens.iconMedium
    val iconSpacing = ChatTheme.dimens.spacingMedium
    // number of emojis that fit into one row of the available width
    val perRow = ((width - gridSpacing + iconSpacing) / (iconSize + iconSpacing)).toInt()
    // Rounding up keeps a last partial row. For example, 23 emojis at 5 per row give ceil(4.6) = 5
    // rows, the last holding 3.
    val rowCount = ceil(list.size / perRow.toFloat()).toInt()
    // Portrait mode uses larger cells and a larger text style, so fewer emojis fit per row.
    val iconStyle = if (isPortrait) ChatTheme.typography.h4 else ChatTheme.typography.h5
    val iconTextStyle = iconStyle.copy(color = ChatTheme.colors.onSurface)
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(iconSpacing),
        contentPadding = PaddingValues(vertical = ChatTheme.dimens.spacingMedium),
    ) {
        items(rowCount) { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(iconSpacing)) {
                val start = row * perRow
                // Clamping to list.size keeps the last row from indexing past the end when the
                // list is not a multiple of perRow.
                val end = minOf(start + perRow, list.size)
                for (index in start until end) {
                    val emoji = list[index]
                    Text(
                        text = emoji.value,
                        style = iconTextStyle,
                        modifier = Modifier.size(iconSize).clickable { onEmoji(emoji.value) },
                    )
                }
            }
        }
    }
}

/**
 * The when has no else branch, so a new EmojiGroup value will not compile until it gets an icon
 * here. OTHER falls back to a question-mark icon.
 */
@Composable
internal fun EmojiGroup.toIcon(): ImageVector =
    when (this) {
        EmojiGroup.SMILEYS -> Icons.Outlined.EmojiEmotions
        EmojiGroup.PEOPLE -> Icons.Outlined.EmojiPeople
        EmojiGroup.NATURE -> Icons.Outlined.EmojiNature
        EmojiGroup.FOOD -> Icons.Outlined.EmojiFoodBeverage
        EmojiGroup.TRAVEL -> Icons.Outlined.EmojiTransportation
        EmojiGroup.ACTIVITIES -> Icons.Outlined.EmojiEvents
        EmojiGroup.OBJECTS -> Icons.Outlined.EmojiObjects
        EmojiGroup.SYMBOLS -> Icons.Outlined.EmojiSymbols
        EmojiGroup.FLAGS -> Icons.Outlined.EmojiFlags
        EmojiGroup.OTHER -> Icons.Outlined.QuestionMark
    }

/**
 * Gives the localized label used as each group button's content description, with the same
 * exhaustive mapping as toIcon.
 */
internal fun EmojiGroup.toStringResource(): StringResource =
    when (this) {
        EmojiGroup.SMILEYS -> Res.string.emoji_group_smileys
        EmojiGroup.PEOPLE -> Res.string.emoji_group_people
        EmojiGroup.NATURE -> Res.string.emoji_group_nature
        EmojiGroup.FOOD -> Res.string.emoji_group_food
        EmojiGroup.TRAVEL -> Res.string.emoji_group_travel
        EmojiGroup.ACTIVITIES -> Res.string.emoji_group_activities
        EmojiGroup.OBJECTS -> Res.string.emoji_group_objects
        EmojiGroup.SYMBOLS -> Res.string.emoji_group_symbols
        EmojiGroup.FLAGS -> Res.string.emoji_group_flags
        EmojiGroup.OTHER -> Res.string.emoji_group_other
    }
