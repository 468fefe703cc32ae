/*
 * Exposes ContactsState to composables; without a provider, readers get an empty default state.
 */
package nand.apps.chat.ui.contacts

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalContactsState: ProvidableCompositionLocal<ContactsState> = compositionLocalOf {
    ContactsState()
}
