/*
 * A mock chat event carrying a timestamp and the contact id of the conversation it targets.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.ContactUid

internal data class ClearEvent(
    override val timestamp: Long,
    val conversationUid: ContactUid
) : MockChatEvent(timestamp)
