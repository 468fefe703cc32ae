/*
 * Sealed base of the mock event data classes, which override its timestamp.
 */
package nand.apps.chat.engine.mock

internal sealed class MockChatEvent(
    open val timestamp: Long
)
