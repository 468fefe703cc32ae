/*
 * Mock chat event for an incoming call from a contact.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.uid.ContactUid

internal data class ReceiveCallEvent(
        override val timestamp: Long,
        val contactUid: ContactUid,
) : MockChatEvent(timestamp)
