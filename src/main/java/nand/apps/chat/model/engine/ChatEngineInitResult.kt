/*
 * Lists every outcome the UI may get back when a profile is opened.
 */
package nand.apps.chat.model.engine

/**
 * The outcome of opening a profile in an engine.
 */
enum class ChatEngineInitResult {
    SUCCESS,
    INVALID_CREDENTIALS,
    INVALID_PROFILE,
    PROXY_BAD_HOST,
    PROXY_BAD_PORT,
    PROXY_NOT_FOUND,
    INTERNAL_ERROR
}
