/*
 * Tags which ContactUid variant a serialized identifier was built from.
 */
package nand.apps.chat.intent

enum class ContactUidType {
    USER, GROUP, GROUP_PEER, FRIEND_REQUEST
}
