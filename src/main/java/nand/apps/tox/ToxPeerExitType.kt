package nand.apps.tox

/**
 * The ordinal order matches the exitType Int passed to onGroupPeerExit, so do not reorder the
 * entries.
 */
enum class ToxPeerExitType {

	/** The user has left the group with a parting message, if one was specified. */
	QUIT, // quit

	/** The user has been unresponsive for some time and has timed out. */
	TIMEOUT, // timeout

	/**
	 * This is only received by peers directly connected with the exiting peer.
	 * The peer has exited without disconnecting or sending a parting message.
	 */
	DISCONNECTED, // disconnected

	/** This is only received by peers that shared a direct connection with the exiting peer.
	 * The exiting peer has lost all network connectivity. */
	SELF_DISCONNECTED, // self_disconnected

	/** The peer has been kicked. */
	KICK, // kick

	/**
	 * The peer has lost connectivity and a Sync Error has occurred.
	 * This event can be ignored if the group is public.
	 */
	SYNC_ERROR; // sync_error

}
