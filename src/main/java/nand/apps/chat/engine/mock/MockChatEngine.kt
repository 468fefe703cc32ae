/*
 * Adds to ChatEngine setters that replace the self user data and the whole contact list.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.user.UserData

interface MockChatEngine : ChatEngine {

    fun setSelf(self: UserData)

    fun setContacts(contacts: List<ChatContact>)

}
