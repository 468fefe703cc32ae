/*
 * Serializable ChatRemoteCommand subtype that pairs a friend uid with a group uid for an invite.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable

@Serializable
data class SendGroupInviteCommand(val friendUid: String, val groupUid: String) : ChatRemoteCommand()
