/*
 * Carries only the uid of the contact whose call should pause.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.uid.ContactUid

data class PauseCallEvent(val contactUid: ContactUid) : ChatEvent
