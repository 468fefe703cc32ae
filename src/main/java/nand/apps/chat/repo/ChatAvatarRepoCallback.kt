/*
 * Engine events about avatars: a friend offering an avatar file with its size and hash, the user's
 * own status changing, an outgoing avatar transfer completing, and a group peer announcing an
 * avatar hash.
 */
package nand.apps.chat.repo

import nand.apps.chat.engine.ChatEngineCallback
import nand.apps.chat.model.file.ChatFileTransfer
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.uid.FileUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserData

interface ChatAvatarRepoCallback: ChatEngineCallback {

    fun onAvatarReceived(
        friendUid: UserUid,
        fileUid: FileUid,
        fileSize: Long,
        hash: String
    )

    fun onSelfStatusChanged(self: UserData)

    fun onAvatarSent(transfer: ChatFileTransfer)

    fun onGroupPeerAvatarReceived(
        group: ChatGroupData,
        peer: UserData,
        hash: String
    )
}
