/*
 * Wraps app content in the chat theme and hands shared services and settings to it through
 * composition locals. The services come from Koin's root scope, and the theme comes from the
 * chosen dark or light setting. The surface's measured size feeds the portrait flag. Content must
 * be composed inside this function, because the locals it provides have defaults that throw when
 * no value is supplied. Density is rescaled by a clamped user setting.
 */
package nand.apps.chat.ui.provider

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.model.settings.DENSITY_RANGE
import nand.apps.chat.model.settings.SettingsData
import nand.apps.chat.model.settings.theme.ChatThemeSetting
import nand.apps.chat.share.ContentShare
import nand.apps.chat.time.DateTimeFormatter
import nand.apps.chat.ui.theme.ChatThemeSurface
import nand.apps.chat.ui.theme.generateDarkTheme
import nand.apps.chat.ui.theme.generateLightTheme
import nand.apps.chat.util.clamp
import org.koin.compose.getKoin
import org.koin.mp.KoinPlatformTools

@Composable
fun ChatAppSurface(
    settings: SettingsData,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    themeSetting: ChatThemeSetting = settings.themeSettings.theme,
    content: @Composable BoxScope.() -> Unit
) {
    val koin = getKoin()
    val scope = koin.scopeRegistry.rootScope
    // Each service is fetched from Koin's root scope only when its delegate is first read, which
    // happens when the locals below are provided.
    val chatEngine by lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<ChatEngine>() }
    val eventHandler by lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<ChatEventHandler>() }
    val contentShare by lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<ContentShare>() }
    val dateTimeFormatter by lazy(KoinPlatformTools.defaultLazyMode()) { scope.get<DateTimeFormatter>() }
    val coroutineScope = rememberCoroutineScope()
    // Holds the measured surface size; it is null until the first layout pass, so the portrait
    // flag starts out false.
    var size by remember { mutableStateOf<IntSize?>(null) }
    val density = LocalDensity.current
    // SYSTEM follows the platform's dark mode, while DARK and LIGHT ignore it and force the
    // choice.
    val isDark =
        when (themeSetting) {
            ChatThemeSetting.SYSTEM -> isSystemInDarkTheme()
            ChatThemeSetting.DARK -> true
            ChatThemeSetting.LIGHT -> false
        }
    // Keyed on the dark flag and the theme settings, so the color scheme is rebuilt only when one
    // of them changes, not on every recomposition.
    val theme = remember(isDark, settings.themeSettings) {
        if (isDark) generateDarkTheme(settings.themeSettings) else generateLightTheme(settings.themeSettings)
    }

    // onSizeChanged writes size after layout, which triggers a recomposition that updates the
    // portrait flag provided below.
    ChatThemeSurface(theme, enabled, modifier.onSizeChanged { size = it }) {
        CompositionLocalProvider(
            LocalCoroutineScope provides coroutineScope,
            LocalDateTimeFormatProvider provides dateTimeFormatter,
            LocalChatEngineConstraints provides chatEngine.constraints,
            LocalPortraitModeProvider provides (size?.let { isPortraitMode(it.width, it.height) } == true),
            LocalSettingsProvider provides settings,
            LocalEventHandler provides eventHandler,
            LocalContentShare provides contentShare,
            LocalDensity provides Density(density.density * getDensityScale(settings)),
        ) {
            content()
        }
    }
}

/**
 * Scale applied to the parent density and kept inside DENSITY_RANGE. For example, a base density
 * of 2.0 with a stored scale of 1.25 yields 2.5, provided 1.25 lies within the range.
 */
private fun getDensityScale(settings: SettingsData): Float {
    return settings.generalSettings.densityScale.clamp(DENSITY_RANGE)
}
