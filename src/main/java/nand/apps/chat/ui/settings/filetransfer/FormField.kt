/*
 * Pairs a key and value with a uid defaulting to a random UUID.
 */
package nand.apps.chat.ui.settings.filetransfer

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
data class FormField(
    val key: String,
    val value: String,
    val uid: String = Uuid.random().toString()
)
