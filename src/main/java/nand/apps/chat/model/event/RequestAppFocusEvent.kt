/*
 * Holds two flags, both false unless set: toggle, and whether the tray icon raised the event.
 */
package nand.apps.chat.model.event

data class RequestAppFocusEvent(
    val toggle: Boolean = false,
    val isTrayIconEvent: Boolean = false) : ChatEvent
