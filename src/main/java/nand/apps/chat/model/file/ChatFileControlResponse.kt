package nand.apps.chat.model.file

/**
 * Result of a file control request; UNKNOWN covers any other outcome.
 */
enum class ChatFileControlResponse
{
    OK, //file control okay
    FRIEND_NOT_FOUND, //file control friend not found
    FRIEND_NOT_CONNECTED, //file control friend not connected
    NOT_FOUND, //file control file not found
    NOT_PAUSED, //file control not paused
    DENIED, //file control denied
    ALREADY_PAUSED, //file control already paused
    SENDQ, //file control sendq
    UNKNOWN
}
