/*
 * Shows the opening tutorial screen: after short timed delays a blurred logo scales and fades in
 * while sharpening, then a slowly rotating welcome-text image appears. Once the text shows, the
 * bottom area offers either a row of locale emoji buttons or a plain continue button, depending on
 * isAppLocaleSupported(). Both bottom paths navigate to tutorialAppUsageRoute. Picking a locale
 * first applies it and saves it to SettingsRepo before navigating.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import nand.apps.chat.locale.ChatLocale
import nand.apps.chat.locale.isAppLocaleSupported
import nand.apps.chat.locale.setAppLocale
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.ic_seers_welcome_text
import seers.composeapp.generated.resources.tutorial_choose_language
import seers.composeapp.generated.resources.tutorial_continue
import seers.composeapp.generated.resources.tutorial_welcome_message

/**
 * Holds all screen state locally through remember, so the entrance sequence replays only when the
 * screen enters composition again.
 */
@Composable
fun TutorialIntroScreen() {
    val navController = LocalNavController.current
    // The by delegate makes the Koin lookup lazy, so the repository is resolved on first access,
    // which here happens only inside a locale click handler.
    val settingsRepo by getKoin().inject<SettingsRepo>()

    // Starting at false with the target set later makes AnimatedVisibility run its enter animation
    // rather than appearing already shown.
    val visibleState = remember { MutableTransitionState(false) }
    var isTextVisible by remember { mutableStateOf(false) }
    val transition = rememberTransition(visibleState)
    val infiniteTransition = rememberInfiniteTransition("RidgeRotate")

    // Maps the logo's visibility to a blur radius in dp: 10 while hidden and 0 once visible, with
    // a spring carrying the value between them.
    val floatAnimation by transition.animateFloat(
        transitionSpec = { spring(stiffness = 800f) },
        label = "FloatAnimation"
    ) {
        if (it) 0f else 10f
    }

    // Counts down from 360 to 0 degrees over 10,000 ms with linear easing, so the image turns one
    // full revolution counter-clockwise every 10 seconds; 360 and 0 are the same angle, so
    // restarting shows no jump.
    val textRotation by infiniteTransition.animateFloat(
        initialValue = 360f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(10_000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "TextRotate"
    )

    // Keyed on Unit, so the timeline runs once per composition entry: the logo starts at 200 ms,
    // and the text and bottom controls start about 1,200 ms after entry.
    LaunchedEffect(Unit) {
        delay(200)
        visibleState.targetState = true
        delay(1000)
        isTextVisible = true
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The blur modifier reads floatAnimation, so the logo goes from 10 dp of blur to none
        // while it scales and fades in.
        AnimatedVisibility(
            visibleState = visibleState,
            modifier = Modifier
                .size(ChatTheme.dimens.imageThumbnail)
                .blur(floatAnimation.dp, BlurredEdgeTreatment.Unbounded),
            enter = scaleIn() + fadeIn(),
            exit = scaleOut() + fadeOut(),
            content = ComposableSingletonsTutorialIntroScreenKt.logo,
        )

        // The text box is 1.35 times the thumbnail dimension, so an 80 dp thumbnail gives 108 dp,
        // leaving the rotating image room around the logo.
        AnimatedVisibility(
            visible = isTextVisible,
            modifier = Modifier.size((ChatTheme.dimens.imageThumbnail.value * 1.35).dp),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_seers_welcome_text),
                contentDescription = stringResource(Res.string.tutorial_welcome_message, "Seers Lodge"),
                modifier = Modifier.rotate(textRotation)
            )
        }

        // Show language selector if app locale is supported
        AnimatedVisibility(
            visible = isTextVisible && isAppLocaleSupported(),
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 })
        ) {
            // Bottom padding is spacingXLarge in landscape and twice that in portrait.
            Column(
                modifier = Modifier.padding(
                    bottom = ChatTheme.dimens.spacingXLarge * if (isPortraitMode()) 2 else 1
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextLine(
                    text = stringResource(Res.string.tutorial_choose_language),
                    style = ChatTheme.typography.h6
                )

                Row(
                    modifier = Modifier.padding(top = ChatTheme.dimens.spacingMedium),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium)
                ) {
                    // Emits one clickable emoji per ChatLocale entry, in the order of the enum's
                    // declared entries.
                    ChatLocale.entries.forEach { locale ->
                        BasicText(
                            text = locale.emoji,
                            modifier = Modifier
                                .clip(ChatTheme.shapes.small)
                                .background(ChatTheme.colors.background)
                                .onClick {
                                    // The locale is applied before it is saved and before
                                    // navigation, so the next screen can already use the chosen
                                    // language.
                                    setAppLocale(locale)

                                    // The update lambda builds new settings from generalSettings
                                    // with only the locale replaced; all other general settings
                                    // keep their values.
                                    settingsRepo.update {
                                        generalSettings.copy(
                                            locale = locale
                                        )
                                    }

                                    // The locale path and the continue button lead to the same
                                    // route, so the only difference between them is the locale
                                    // change.
                                    navController.navigate(tutorialAppUsageRoute)
                                }
                                .padding(ChatTheme.dimens.spacingSmall),
                            style = ChatTheme.typography.h3
                        )
                    }
                }
            }
        }

        // Show continue button if app locale is not supported
        AnimatedVisibility(
            visible = isTextVisible && !isAppLocaleSupported(),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = ChatTheme.dimens.spacingXLarge),
            enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 })
        ) {
            // Both bottom blocks check isTextVisible and isAppLocaleSupported(), so only one of
            // them can show at a time, unless the support check returns different results within a
            // single composition.
            SimpleTextButton(
                text = stringResource(Res.string.tutorial_continue),
                onClick = {
                    navController.navigate(tutorialAppUsageRoute)
                }
            )
        }
    }
}
