package nand.apps.chat.model.engine

/**
 * The server that an engine which needs one logs in to by default.
 */
data class ChatEngineHostInfo(val defaultHost: String)
