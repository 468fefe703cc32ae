/*
 * Copies the current ChatTheme values into a ChatThemeScope, runs content with it as receiver and
 * returns content's non-null result.
 */
@file:JvmName("ChatThemeScopeKt")

package nand.apps.chat.ui.theme

import androidx.compose.runtime.Composable

@Composable
fun <T : Any> ChatThemeScope(content: @Composable ChatThemeScope.() -> T): T {
    return ChatThemeScope(
        ChatTheme.colors,
        ChatTheme.typography,
        ChatTheme.shapes,
        ChatTheme.dimens,
    ).content()
}
