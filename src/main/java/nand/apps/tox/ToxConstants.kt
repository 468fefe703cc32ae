/*
 * Holds the Tox library version numbers and its maximum lengths for names, status and request
 * messages, packets, group fields, file names, hostnames, public keys and addresses.
 */
package nand.apps.tox

class ToxConstants(
    val versionMajor: Int,
    val versionMinor: Int,
    val versionPatch: Int,
    val maxNameLength: Int,
    val maxStatusMessageLength: Int,
    val maxFriendRequestLength: Int,
    val maxMessageLength: Int,
    val maxCustomPacketLength: Int,
    val maxGroupNameLength: Int,
    val maxGroupTopicLength: Int,
    val maxGroupPasswordLength: Int,
    val maxGroupPartingMessageLength: Int,
    val maxFileNameLength: Int,
    val maxHostnameLength: Int,
    val publicKeyLength: Int,
    val addressLength: Int,
)
