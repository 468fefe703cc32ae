/*
 * Shows one settings category as a column of item rows, with a search mode that swaps the title
 * for a text field. A keyed effect rebuilds the row list whenever the category, screen state,
 * search flag or typed text changes: the plain items when search is off or blank, otherwise ranked
 * matches computed on the IO dispatcher. Search expands nested categories one level, scores each
 * item by where the terms hit its resolved title or description, and wraps each hit with its match
 * ranges. Search is entered by the button or the toggle shortcut and left by back or the arrow
 * icon.
 */
package nand.apps.chat.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.navigation.BackHandler
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.item.SettingsSeparatorItem
import nand.apps.chat.ui.settings.search.SearchSettingsItem
import nand.apps.chat.ui.settings.search.SettingsSearchMatches
import nand.apps.chat.ui.settings.search.SettingsSearchResult
import nand.apps.chat.ui.shortcut.ShortcutHandler
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.findMatchRanges
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.cancel
import seers.composeapp.generated.resources.settings_search

@Composable
fun SettingsCategoryScreen(
    category: SettingsCategory,
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier,
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    // Saveable, so search mode survives recreation of the screen.
    val isSearchActive = rememberSaveable { mutableStateOf(false) }
    // search terms are reset whenever the search mode is toggled
    val searchTerms = rememberTextFieldValue(key = isSearchActive.value)
    // A snapshot list filled in place, so the column recomposes when its contents change while the
    // same list reference is handed to categoryContent.
    val items = remember { mutableStateListOf<SettingsItem>() }
    val state: SettingsScreenState = LocalSettingsScreenProvider.current

    // Keying on the text restarts the effect on each keystroke and cancels the previous run, so a
    // superseded search does not overwrite the list with its results.
    LaunchedEffect(category, state, isSearchActive.value, searchTerms.value.text) {
        val terms = searchTerms.value.text

        // Blank terms such as "  " show the full category instead of searching.
        val results = if (!isSearchActive.value || terms.isBlank()) {
            category.getItems(state)
        } else {
            // Search resolves strings with blocking calls, so it runs off the main thread.
            withContext(Dispatchers.IO) {
                category.search(state, terms)
            }
        }
        items.clear()
        items.addAll(results)
    }

    // Opening another category leaves search mode, which also resets the terms because the text
    // field is keyed on the flag.
    LaunchedEffect(category) {
        isSearchActive.value = false
    }

    // The shortcut is only enabled while search is off.
    ShortcutHandler(ShortcutAction.TOGGLE_SEARCH, !isSearchActive.value) {
        isSearchActive.value = true
    }
    // Back is intercepted only while searching; otherwise it navigates as usual.
    BackHandler(isSearchActive.value) {
        isSearchActive.value = false
    }

    SettingsColumn(
        title = category.takeIf { !isSearchActive.value }?.title,
        modifier = modifier,
        padding = 0.dp,
        actions = {
            if (isSearchActive.value) {
                // Remembered inside this branch, so the requester and the effect below are created
                // anew on each opening and focus the field once per opening.
                val focusRequester = remember { FocusRequester() }

                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }

                SimpleTextField(
                    value = searchTerms.value,
                    onValueChange = { searchTerms.value = it },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    placeholder = stringResource(Res.string.settings_search),
                    leadingIcon = { searchLeadingIcon(isSearchActive) }
                )
            } else {
                IconButton(
                    icon = Icons.Outlined.Search,
                    contentDescription = stringResource(Res.string.settings_search),
                    onClick = { isSearchActive.value = true },
                    size = ChatTheme.dimens.iconMedium
                )
            }
        },
        content = {
            categoryContent(content, viewModel, items)
        }
    )
}

/**
 * Leaves search mode.
 */
@Composable
private fun searchLeadingIcon(isSearchActive: MutableState<Boolean>) = IconButton(
    icon = Icons.AutoMirrored.Outlined.ArrowBack,
    contentDescription = stringResource(Res.string.cancel),
    onClick = { isSearchActive.value = false },
)

/**
 * The screen's own content first, then the row of each item.
 */
@Composable
private fun ColumnScope.categoryContent(
    content: (@Composable ColumnScope.() -> Unit)?,
    viewModel: SettingsViewModel,
    items: List<SettingsItem>,
) {
    content?.invoke(this)
    // key(item) ties each row's remembered state to its item rather than to its position, which
    // changes when results are re-sorted.
    items.forEach { item ->
        key(item) { item.GetComposable(viewModel) }
    }
}

/**
 * For terms "dark", a title "Dark mode" starts with the terms and scores 3, "Use dark theme" only
 * contains them and scores 2, and a description hit alone scores 1. A single character can only
 * match by prefix, because both contains checks require more than one character. The sort is
 * stable, so equal scores keep category order.
 */
private fun SettingsCategory.search(state: SettingsScreenState, terms: String): List<SettingsItem> {
    // Escaping makes the regex match the terms literally, so "a.b" matches only those characters;
    // if building it fails, the search returns no results.
    val regex = try {
        Regex(Regex.escape(terms), RegexOption.IGNORE_CASE)
    } catch (e: Exception) {
        return emptyList()
    }

    return getItems(state)
        .flatMap { item ->
            if (item is SettingsCategory)
                // The nested category stays a candidate itself, followed by its direct children.
                listOf(item) + item.getItems(state)
            else listOf(item)
        }
        .mapNotNull { item ->
            val scope = SearchSettingsScope(item, terms)
            when {
                item is SettingsSeparatorItem -> null
                // The prefix range comes straight from the terms, e.g. "dark" gives 0..3, without
                // running the regex.
                scope.title.startsWith(terms, ignoreCase = true) -> SettingsSearchResult(
                    item = item,
                    score = SCORE_TITLE_STARTS_WITH,
                    matches = SettingsSearchMatches(titleMatches = listOf(terms.indices))
                )
                else -> scope.matchTitle(regex) ?: scope.matchDescription(regex)
            }
        }
        .sortedByDescending { it.score }
        .map { SearchSettingsItem(it.item, it.matches) }
}

/**
 * Resolves the title and description text once per item, so every check below compares against the
 * same strings.
 */
private data class SearchSettingsScope(
    val item: SettingsItem,
    val terms: String,
    val title: String = getStringBlocking(item.title),
    val description: String? = item.description?.let { getStringBlocking(it) },
)

private fun SearchSettingsScope.matchTitle(regex: Regex): SettingsSearchResult? =
    item.takeIf { terms.length > 1 && title.contains(terms, ignoreCase = true) }
        ?.let {
            SettingsSearchResult(
                item = item,
                score = SCORE_TITLE_CONTAINS,
                matches = SettingsSearchMatches(titleMatches = title.findMatchRanges(regex))
            )
        }

/**
 * Consulted only when the title did not match, so an item matching in both places keeps the title
 * score.
 */
private fun SearchSettingsScope.matchDescription(regex: Regex): SettingsSearchResult? =
    description?.takeIf { terms.length > 1 && it.contains(terms, ignoreCase = true) }
        ?.let { text ->
            SettingsSearchResult(
                item = item,
                score = SCORE_DESCRIPTION_CONTAINS,
                matches = SettingsSearchMatches(descMatches = text.findMatchRanges(regex))
            )
        }

/**
 * Higher scores sort first.
 */
private const val SCORE_DESCRIPTION_CONTAINS = 1
private const val SCORE_TITLE_CONTAINS = 2
private const val SCORE_TITLE_STARTS_WITH = 3
