/*
 * Builds the app's colour palettes. The light generator fills ChatThemeColors by compositing black
 * over a base background at fixed alphas, and the dark one uses white instead. Both also take a
 * primary colour, a secondary colour and a maxAlpha cap. The status, quote and mention colours are
 * fixed for each mode. The overloads taking ThemeSettingsData turn hues into these inputs, and
 * LightChatColors and DarkChatColors hold the default results.
 */
package nand.apps.chat.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import nand.apps.chat.model.settings.theme.ThemeSettingsData
import nand.apps.chat.util.clamp

private val BACKGROUND_LIGHT = Color(0xFFCCCCCC)
private val BACKGROUND_DARK = Color(0xFF121212)

private val PRIMARY_COLOR = Color(0xFF339999)
private val SECONDARY_COLOR = Color(0xFF459933)

/**
 * The app's colours: Material's set plus the ones the chat screens add.
 */
data class ChatThemeColors(
    val material: Colors,
    val surface2: Color,
    val surface3: Color,
    val backgroundFloating: Color,
    val onBackground2: Color,
    val icon: Color,
    val statusOnline: Color,
    val statusAway: Color,
    val statusBusy: Color,
    val statusOffline: Color,
    val quote: Color,
    val spoiler: Color,
    val warning: Color,
    val mention: Color,
    val onMention: Color,
    val iconShadow: Color,
) {
    // Shortcuts into the Material set, computed on each read, so they keep matching material even
    // after copy.
    val primary get() = material.primary
    val primaryVariant get() = material.primaryVariant
    val secondary get() = material.secondary
    val secondaryVariant get() = material.secondaryVariant
    val background get() = material.background
    val surface get() = material.surface
    val error get() = material.error
    val onPrimary get() = material.onPrimary
    val onSecondary get() = material.onSecondary
    val onBackground get() = material.onBackground
    val onSurface get() = material.onSurface
    val onError get() = material.onError
    val isLight get() = material.isLight
}

/**
 * Built once with the default inputs; DarkChatColors is also the fallback for LocalColors.
 */
val LightChatColors = generateLightTheme()
val DarkChatColors = generateDarkTheme()

/**
 * Each derived shade is an opaque mix of background and black, so the shades follow a coloured
 * background. For example, surface is 10% black over it, and surface2 and surface3 step to 20% and
 * 30%. maxAlpha caps the black in onSurface; at 1f it is pure black.
 */
fun generateLightTheme(
    background: Color = BACKGROUND_LIGHT,
    primary: Color = PRIMARY_COLOR,
    secondary: Color = SECONDARY_COLOR,
    maxAlpha: Float = 1f,
): ChatThemeColors {
    return ChatThemeColors(
        material = lightColors(
            primary = primary,
            primaryVariant = primary.copy(alpha = 0.5f),
            secondary = secondary,
            secondaryVariant = secondary.copy(alpha = 0.5f),
            background = background,
            surface = background.with(Color.Black, 0.1f),
            error = Color(0xFF993333),
            onPrimary = Color.White,
            onSecondary = Color(0xFF003300),
            onBackground = background.with(Color.Black, 0.85f),
            onSurface = background.with(Color.Black, maxAlpha),
            onError = Color(0xFFFF5555),
        ),
        surface2 = background.with(Color.Black, 0.2f),
        surface3 = background.with(Color.Black, 0.3f),
        backgroundFloating = background.copy(alpha = 0.75f),
        onBackground2 = background.with(Color.Black, 0.7f),
        icon = background.with(Color.Black, 0.8666667f),
        statusOnline = Color(0xFF39A627),
        statusAway = Color(0xFFCB9600),
        statusBusy = Color(0xFFCE3233),
        statusOffline = Color.DarkGray,
        quote = Color(0xFF789922),
        spoiler = Color(0xFF222222),
        warning = Color(0xFFA76E00),
        mention = Color(0x33CC7400),
        onMention = Color(0xFFCC7400),
        iconShadow = Color.Black.copy(alpha = 0.7f),
    )
}

/**
 * Works like the light generator but mixes in white, in smaller steps (2.5%, 5%, 10%) because the
 * dark base is near black. Here maxAlpha caps icon as well as onSurface.
 */
fun generateDarkTheme(
    background: Color = BACKGROUND_DARK,
    primary: Color = PRIMARY_COLOR,
    secondary: Color = SECONDARY_COLOR,
    maxAlpha: Float = 1f,
): ChatThemeColors {
    return ChatThemeColors(
        material = darkColors(
            primary = primary,
            primaryVariant = primary.copy(alpha = 0.25f),
            secondary = secondary,
            secondaryVariant = secondary.copy(alpha = 0.25f),
            background = background,
            surface = background.with(Color.White, 0.025f),
            error = Color(0xFF993333),
            onPrimary = Color.White,
            onSecondary = Color(0xFF80FF80),
            onBackground = background.with(Color.White, 0.75f),
            onSurface = background.with(Color.White, maxAlpha),
            onError = Color(0xFFFF5555),
        ),
        surface2 = background.with(Color.White, 0.05f),
        surface3 = background.with(Color.White, 0.1f),
        backgroundFloating = background.copy(alpha = 0.75f),
        onBackground2 = background.with(Color.White, 0.5f),
        icon = background.with(Color.White, maxAlpha),
        statusOnline = Color(0xFF80FF80),
        statusAway = Color.Yellow,
        statusBusy = Color.Red,
        statusOffline = Color.DarkGray,
        quote = Color(0xFFB5BD68),
        spoiler = Color.Gray,
        warning = Color(0xFFFFA700),
        mention = Color(0x33FF9100),
        onMention = Color(0xFFFF9100),
        iconShadow = Color.Black,
    )
}

/**
 * With isBackgroundColored, baseHue becomes a pale, muted background (saturation 0.3, value 0.8),
 * and maxAlpha drops to 0.95 so the strongest text keeps 5% of that tint. Otherwise the default
 * grey and full black are used.
 */
fun generateLightTheme(themeSettings: ThemeSettingsData) =
    generateLightTheme(
        background = if (themeSettings.isBackgroundColored)
            Color.hsv(hue = themeSettings.baseHue, saturation = 0.3f, value = 0.8f)
        else
            BACKGROUND_LIGHT,
        primary = buttonColor(themeSettings.primaryHue),
        secondary = buttonColor(themeSettings.secondaryHue),
        maxAlpha = if (themeSettings.isBackgroundColored) 0.95f else 1f,
    )

/**
 * Fully saturated but very dark (value 0.14), so the hue only tints a near-black base.
 */
fun generateDarkTheme(themeSettings: ThemeSettingsData) =
    generateDarkTheme(
        background = if (themeSettings.isBackgroundColored)
            Color.hsv(hue = themeSettings.baseHue, saturation = 1f, value = 0.14f)
        else
            BACKGROUND_DARK,
        primary = buttonColor(themeSettings.primaryHue),
        secondary = buttonColor(themeSettings.secondaryHue),
        maxAlpha = if (themeSettings.isBackgroundColored) 0.95f else 1f,
    )

/**
 * Primary and secondary share one saturation and value, so only their hues tell them apart.
 */
private fun buttonColor(hue: Float): Color {
     return Color.hsv(hue = hue, saturation = 0.667f, value = 0.6f)
}

// Draws [color] at the given alpha on top of this background color.
private fun Color.with(color: Color, alpha: Float): Color {
    // For an opaque background channel b, the result is (1 − alpha)·b with black or alpha + (1 −
    // alpha)·b with white. For example, b = 0.8 with black at 0.1 gives 0.72, and the result stays
    // opaque.
    return color.copy(alpha = alpha).compositeOver(this)
}

/**
 * Multiplies the two colours channel by channel, scales by factor and clamps each channel to 0..1,
 * keeping this colour's alpha. For example, 0.5 × 0.8 × 2 gives 0.8.
 */
private fun Color.multiply(other: Color, factor: Float = 1f) = Color(
    red = (red * other.red * factor).clamp(0f..1f),
    green = (green * other.green * factor).clamp(0f..1f),
    blue = (blue * other.blue * factor).clamp(0f..1f),
    alpha = alpha,
)
