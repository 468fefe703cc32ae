/*
 * Names a contact and whether it should become muted or unmuted.
 */
package nand.apps.chat.model.event

import nand.apps.chat.model.uid.ContactUid

data class MuteContactEvent(val contactUid: ContactUid, val isMuted: Boolean) : ChatEvent
