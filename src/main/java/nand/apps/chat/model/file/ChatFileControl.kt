/*
 * Three commands that can be applied to a file transfer.
 */
package nand.apps.chat.model.file

enum class ChatFileControl
{
    RESUME,
    PAUSE,
    CANCEL,
}
