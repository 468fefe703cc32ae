/*
 * Adds to ChatEngine a display-name callback and a suspending avatar fetch by url that may return
 * null.
 */
package nand.apps.chat.engine.matrix

import nand.apps.chat.engine.ChatEngine

interface MatrixChatEngine : ChatEngine {

    fun onDisplayNameUpdate(name: String)

    suspend fun getAvatarData(url: String): ByteArray?

}
