/*
 * Serializable ChatRemoteCommand subtype that carries one name string.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable

@Serializable
data class SetNameCommand(val name: String) : ChatRemoteCommand()
