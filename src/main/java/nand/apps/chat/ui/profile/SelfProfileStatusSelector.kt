/*
 * Draws a horizontal row of three icon buttons, one for each user status: online (DEFAULT), away
 * and busy. Each button has its own color and localized description. The caller owns the current
 * status and passes it down. Each button compares its own status with that value to decide whether
 * it gets the highlighted background. A click only reports that button's status through
 * onSelected, so the caller must update the status for the highlight to move.
 */
package nand.apps.chat.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.DoNotDisturbOnTotalSilence
import androidx.compose.material.icons.filled.ModeStandby
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.status_away
import seers.composeapp.generated.resources.status_busy
import seers.composeapp.generated.resources.status_online

/**
 * The status is only read to mark the selected icon, and the composable keeps no state of its own.
 */
@Composable
fun SelfProfileStatusSelector(
    status: UserStatus,
    onSelected: (status: UserStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
        verticalAlignment = Alignment.Top
    ) {
        // The online label and color map to UserStatus.DEFAULT.
        StatusIcon(
            vector = Icons.Default.AccountCircle,
            resource = Res.string.status_online,
            color = ChatTheme.colors.statusOnline,
            iconStatus = UserStatus.DEFAULT,
            selectedStatus = status,
            onSelected = onSelected
        )
        StatusIcon(
            vector = Icons.Default.ModeStandby,
            resource = Res.string.status_away,
            color = ChatTheme.colors.statusAway,
            iconStatus = UserStatus.AWAY,
            selectedStatus = status,
            onSelected = onSelected
        )
        StatusIcon(
            vector = Icons.Default.DoNotDisturbOnTotalSilence,
            resource = Res.string.status_busy,
            color = ChatTheme.colors.statusBusy,
            iconStatus = UserStatus.BUSY,
            selectedStatus = status,
            onSelected = onSelected
        )
    }
}

@Composable
private fun StatusIcon(
    vector: ImageVector,
    resource: StringResource,
    color: Color,
    iconStatus: UserStatus,
    selectedStatus: UserStatus,
    onSelected: (status: UserStatus) -> Unit
) {
    val descriptionTxt = stringResource(resource)
    // Clipping comes before the background so the highlight takes the theme's small shape. Only
    // the icon whose status equals selectedStatus gets the surface2 fill, and the others get
    // Color.Unspecified.
    val backgroundModifier = Modifier
        .clip(ChatTheme.shapes.small)
        .background(
            if (selectedStatus == iconStatus) {
                ChatTheme.colors.surface2
            } else {
                Color.Unspecified
            }
        )
    // Keying remember on onSelected and iconStatus keeps the same onClick instance across
    // recompositions until either one changes, so IconButton is not handed a new lambda each time.
    val onClick = remember(onSelected, iconStatus) {
        {
            onSelected(iconStatus)
        }
    }

    IconButton(
        icon = vector,
        contentDescription = descriptionTxt,
        onClick = onClick,
        modifier = backgroundModifier,
        color = color
    )
}
