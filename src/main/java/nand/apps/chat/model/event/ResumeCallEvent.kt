/*
 * Carries only the uid of the contact whose call should resume.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.uid.ContactUid

data class ResumeCallEvent(val contactUid: ContactUid) : ChatEvent
