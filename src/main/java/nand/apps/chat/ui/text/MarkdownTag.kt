/*
 * One accepted markdown delimiter and its source index.
 */
package nand.apps.chat.ui.text

internal data class MarkdownTag(val value: String, val index: Int)
