/*
 * Asks whether the user has used Tox before, using the shared step column with two answer buttons
 * in one row. The answer is not stored anywhere; it only chooses the next route. No leads to
 * username entry, and yes leads to the existing-profile step. Both buttons navigate through the
 * same controller taken from the composition.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.theme.ChatTheme

import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.no
import seers.composeapp.generated.resources.tutorial_questions_used_tox_before
import seers.composeapp.generated.resources.yes

@Composable
fun TutorialToxUsageScreen() {
    // Read during composition so the click lambdas below can use it later.
    val navController = LocalNavController.current
    TutorialStepColumn(
        title = stringResource(Res.string.tutorial_questions_used_tox_before),
        content = {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
            ) {
                // No comes first, so it sits leftmost in the row.
                SimpleTextButton(
                    stringResource(Res.string.no),
                    onClick = {
                        navController.navigate(tutorialUsernameRoute)
                    },
                )
                SimpleTextButton(
                    stringResource(Res.string.yes),
                    onClick = {
                        navController.navigate(tutorialExistingProfileRoute)
                    },
                )
            }
        },
    )
}
