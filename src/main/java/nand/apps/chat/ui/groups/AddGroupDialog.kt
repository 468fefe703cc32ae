package nand.apps.chat.ui.groups

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Groups
import androidx.compose.runtime.Composable

import org.jetbrains.compose.resources.stringResource

import nand.apps.chat.ui.contacts.ContactDialogType
import nand.apps.chat.ui.menu.ActionMenuDialog
import nand.apps.chat.ui.menu.ActionMenuRow

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.create_group_dialog_title
import seers.composeapp.generated.resources.join_group_dialog_title

/**
 * Shows an action menu dialog with two rows, one to create a group and one to join a group. The
 * chosen row is reported to onSelect as CREATE_GROUP or JOIN_GROUP. A row click does not call
 * onDismiss itself, so the caller decides whether the dialog closes after it handles the choice.
 */
@Composable
fun AddGroupDialog(
        onSelect: (ContactDialogType) -> Unit,
        onDismiss: () -> Unit,
) {
    ActionMenuDialog(
        onDismiss = onDismiss,
        content = {
            ActionMenuRow(
                icon = Icons.Default.AddCircle,
                label = stringResource(Res.string.create_group_dialog_title),
                onClick = { onSelect(ContactDialogType.CREATE_GROUP) }
            )
            ActionMenuRow(
                icon = Icons.Default.Groups,
                label = stringResource(Res.string.join_group_dialog_title),
                onClick = { onSelect(ContactDialogType.JOIN_GROUP) }
            )
        }
    )
}
