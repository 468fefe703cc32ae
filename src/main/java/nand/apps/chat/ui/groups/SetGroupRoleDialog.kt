/*
 * Shows a dialog for changing a group member's role. It lists, as radio buttons, the roles that
 * the current user's role has authority over. The choice starts as the peer's current role.
 * Confirming sends a SetGroupRoleEvent through the handler from LocalEventHandler and then
 * dismisses the dialog.
 */
package nand.apps.chat.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

import nand.apps.chat.model.event.SetGroupRoleEvent
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.text.SimpleTextRadioButton

import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.set_role

@Composable
fun SetGroupRoleDialog(
    group: ChatGroupData,
    peer: UserData,
    selfPeer: UserData,
    onDismiss: () -> Unit,
) {
    val eventHandler = LocalEventHandler.current
    // rememberSaveable keeps the choice across configuration changes. It has no keys, so it is not
    // reset if a different peer is passed while the dialog is open.
    var selectedRole by rememberSaveable {
        mutableStateOf(peer.role)
    }

    SimpleDialog(
        title = Res.string.set_role,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Roles are listed in declaration order. The peer's starting role stays selected,
                // and is sent on confirm, even when it is not among the buttons shown.
                ChatGroupRole.entries
                    .forEach { role ->
                        if (selfPeer.role.hasAuthorityOver(role)) {
                            SimpleTextRadioButton(
                                text = stringResource(role.getLabelResource()),
                                selected = selectedRole == role,
                                onClick = {
                                    selectedRole = role
                                },
                            )
                        }
                    }
            }
        },
        onCancel = onDismiss,
        onConfirm = {
            eventHandler += SetGroupRoleEvent(group, peer, selectedRole)
            onDismiss()
        },
    )
}
