/*
 * Base callback with a mutable enabled flag and a string id, random by default.
 */
package nand.apps.chat.ui.dispatcher

import kotlin.uuid.Uuid

abstract class EventCallback(var isEnabled: Boolean, val uuid: String = Uuid.random().toString())
