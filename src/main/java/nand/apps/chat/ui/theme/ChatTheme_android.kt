/*
 * On Android no extra theme providers are supplied, and colors is ignored.
 */
package nand.apps.chat.ui.theme

import androidx.compose.runtime.ProvidedValue

public fun getChatThemeProviders(colors: ChatThemeColors): List<ProvidedValue<*>> = emptyList()
