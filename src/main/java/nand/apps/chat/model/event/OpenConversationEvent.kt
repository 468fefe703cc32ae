/*
 * Carries only the uid of the contact whose conversation should open.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.uid.ContactUid

data class OpenConversationEvent(val contactUid: ContactUid) : ChatEvent
