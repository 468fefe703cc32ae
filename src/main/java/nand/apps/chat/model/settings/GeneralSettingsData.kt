package nand.apps.chat.model.settings

import kotlin.ranges.ClosedFloatingPointRange
import kotlinx.serialization.Serializable
import nand.apps.chat.locale.ChatLocale
import nand.apps.chat.model.engine.ChatEngineType
import nand.apps.chat.model.settings.theme.ChatThemeSetting
import nand.apps.chat.platform.defaultChatTheme
import nand.apps.chat.time.DateFormat
import nand.apps.chat.time.TimestampFormat

/** Allowed density values, from 0.25 to 2.0 */
val DENSITY_RANGE: ClosedFloatingPointRange<Float> = 0.25f..2.0f

/**
 * The top level (general) settings object for Chat
 */
@Serializable
data class GeneralSettingsData(
    val chatEngine: ChatEngineType = ChatEngineType.TOX,
    val loginUsername: String = "",
    val loginHost: String? = null,
    val timeFormat: TimestampFormat = TimestampFormat(),
    val dateFormat: DateFormat = DateFormat(),
    val locale: ChatLocale = ChatLocale.ENGLISH,
    val autoAwayTime: Long = 10 * 60 * 1000L,
    val densityScale: Float = 1.0f,
    val isTutorialComplete: Boolean = false,
    val isContactsCollapsed: Boolean = false,
    val isGroupPeersCollapsed: Boolean = false,
    @Deprecated(
        message = "Use ThemeSettingsData",
        replaceWith = ReplaceWith("ThemeSettingsData.theme")
    ) val appTheme: ChatThemeSetting = defaultChatTheme,
    @Deprecated(
        message = "Use ThemeSettingsData",
        replaceWith = ReplaceWith("ThemeSettingsData.baseHue")
    ) val appThemeHue: Float = -1.0f,
)
