/*
 * Asks whether the user already has a profile and routes on the answer: "yes" leads to
 * tutorialImportProfileRoute and the other button to tutorialUsernameRoute. Unlike the app-usage
 * step, it takes no view model and records nothing. It only reads the navigation controller from
 * LocalNavController.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.runtime.Composable
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.provider.LocalNavController
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.tutorial_questions_existing_profile
import seers.composeapp.generated.resources.tutorial_questions_existing_profile_no
import seers.composeapp.generated.resources.yes

@Composable
fun TutorialExistingProfileScreen() {
    val navController = LocalNavController.current
    TutorialStepColumn(
        title = stringResource(Res.string.tutorial_questions_existing_profile)
    ) {
        SimpleTextButton(
            text = stringResource(Res.string.yes),
            onClick = { navController.navigate(tutorialImportProfileRoute) }
        )
        // This button uses its own string resource rather than the shared "no" label.
        SimpleTextButton(
            text = stringResource(Res.string.tutorial_questions_existing_profile_no),
            onClick = { navController.navigate(tutorialUsernameRoute) }
        )
    }
}
