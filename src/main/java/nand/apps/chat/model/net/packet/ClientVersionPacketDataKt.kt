/*
 * Converts a ChatClientVersion into its packet payload field for field; the payload's
 * clientVersion getter turns it back.
 */
@file:JvmName("ClientVersionPacketDataKt")

package nand.apps.chat.model.net.packet

import nand.apps.chat.model.user.ChatClientVersion

fun ChatClientVersion.toPacketData(): ClientVersionPacketData {
    return ClientVersionPacketData(
        name = name,
        major = major,
        minor = minor,
        patch = patch
    )
}
