/*
 * Joins every event interface into the one object registerCallbacks accepts, and adds connection
 * status.
 */
package nand.apps.tox.callback

interface ToxCallback : ToxFriendCallback, ToxConferenceCallback, ToxGroupCallback,
	ToxFileCallback, ToxAvCallback {

	fun onConnectionStatus(status: Int)

}
