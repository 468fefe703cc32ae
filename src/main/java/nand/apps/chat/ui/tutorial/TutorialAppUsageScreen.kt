/*
 * Asks whether the user has used the app before and branches the tutorial on the answer. Each
 * button first records the answer in TutorialViewModel through updateState, then navigates with
 * the controller read from LocalNavController. "No" goes to tutorialExistingProfileRoute only when
 * the view model reports existing profiles, and otherwise to tutorialToxUsageRoute. "Yes" always
 * goes to tutorialExistingProfileRoute.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.no
import seers.composeapp.generated.resources.tutorial_questions_used_app_before
import seers.composeapp.generated.resources.yes

@Composable
fun TutorialAppUsageScreen(
    viewModel: TutorialViewModel,
) {
    val navController = LocalNavController.current
    // The app name is passed as a format argument to the title resource rather than written into
    // the string itself.
    TutorialStepColumn(
        title = stringResource(
            Res.string.tutorial_questions_used_app_before,
            "Seers Lodge"
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                ChatTheme.dimens.spacingMedium
            ),
        ) {
            // State is updated before navigating, so the answer is recorded whichever route
            // follows.
            SimpleTextButton(
                text = stringResource(Res.string.no),
                onClick = {
                    viewModel.updateState(usedAppBefore = false)
                    if (viewModel.hasExistingProfiles()) {
                        navController.navigate(tutorialExistingProfileRoute)
                    } else {
                        navController.navigate(tutorialToxUsageRoute)
                    }
                }
            )
            SimpleTextButton(
                text = stringResource(Res.string.yes),
                onClick = {
                    viewModel.updateState(usedAppBefore = true)
                    navController.navigate(tutorialExistingProfileRoute)
                }
            )
        }
    }
}
