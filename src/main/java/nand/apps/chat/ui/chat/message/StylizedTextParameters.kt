package nand.apps.chat.ui.chat.message

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import kotlin.text.Regex
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.settings.ChatSettingsData
import nand.apps.chat.ui.theme.ChatThemeColors

data class StylizedTextParameters(
    val settings: ChatSettingsData,
    val colors: ChatThemeColors,
    val mentionsRegex: Regex? = null,
    val group: ChatGroupData? = null,
    val tagPreviewStyle: TextStyle? = null ,
    val isClicked: Boolean = false
) {
    /**
     * Built once per instance from colors.primary, so a copy with other colors gets its own style.
     */
    val urlStyle: SpanStyle = SpanStyle(
        color = colors.primary,
        textDecoration = TextDecoration.Underline
    )

    /**
     * Returns a copy with text styles turned on in its settings; the receiver and its
     * settings are left unchanged, and every other field carries over.
     */
    fun enableTextStyles(): StylizedTextParameters {
        return copy(
            settings = settings.copy(isTextStylesEnabled = true)
        )
    }
}
