/*
 * Declares the version this client reports as its own.
 */
package nand.apps.chat.util

import nand.apps.chat.model.user.ChatClientVersion

val LOCAL_CLIENT_VERSION = ChatClientVersion(
	name = "Seers Lodge",
	major = 1,
	minor = 1,
	patch = 4,
)
