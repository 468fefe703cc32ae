package nand.apps.chat.repo

private const val SOUND_PICK_UP = "phone_pick_up"
private const val SOUND_HANG_UP = "phone_hang_up"
private const val SOUND_PAUSE_RESUME = "phone_pause_resume"
private const val SOUND_DECLINE = "phone_decline"
private const val SOUND_RING_INCOMING = "phone_ring_incoming"
private const val SOUND_RING_OUTGOING = "phone_ring_outgoing"

/**
 * The ring cycle is a shake phase, then a pause phase.
 */
private const val RING_SHAKE_DURATION = 2000L
private const val RING_PAUSE_DURATION = 3000L
/**
 * Equals shake plus pause: 2000 + 3000 = 5000.
 */
private const val RING_FULL_DURATION = 5000L

private const val CALL_ACTIVITY_MONITOR_INTERVAL = 500L
