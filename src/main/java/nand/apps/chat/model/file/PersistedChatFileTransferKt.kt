/*
 * Converts a live transfer into its stored form and unwraps the file id to its string value.
 */
@file:JvmName("PersistedChatFileTransferKt")

package nand.apps.chat.model.file

public fun ChatFileTransfer.toPersistedFileTransfer(): PersistedChatFileTransfer =
    PersistedChatFileTransfer(
        fileUid = fileUid.value,
        name = name,
        path = path,
        size = size,
        direction = direction
    )
