/*
 * Sealed base that lets user, group, group-peer and friend-request identifiers be handled as one
 * contact type.
 */
package nand.apps.chat.model.uid

sealed class ContactUid(open val value: String)
