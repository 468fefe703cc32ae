/*
 * Terms, their compiled regex and the params, built once per filterMessages call.
 */
package nand.apps.chat.search

internal data class SearchRequest(
    val terms: String,
    val regex: Regex,
    val params: ChatSearchParams
)
