/*
 * Declares what the user's own profile offers: a snapshot of its UserData and a Flow of it, the
 * address, client version, settings, profile name and path, plus setters for status, auto-away,
 * avatar, display name and connection protocol. Because it extends ChatEngineCallback, any
 * implementation also receives the chat engine's callbacks alongside these calls.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.flow.Flow

import nand.apps.chat.engine.ChatEngineCallback
import nand.apps.chat.model.net.ConnectionProtocol
import nand.apps.chat.model.settings.profile.ProfileSettingsData
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatClientVersion
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.UserStatus

import okio.Path

interface SelfProfileRepo : ChatEngineCallback {

    val self: UserData
    val selfObserver: Flow<UserData>
    val selfAddress: String
    val clientVersion: ChatClientVersion
    val settings: ProfileSettingsData
    val profileName: String
    val profilePath: Path

    fun onSelfConnectionProtocol(protocol: ConnectionProtocol)
    fun updateSettings(settings: ProfileSettingsData)
    fun setSelfStatus(status: UserStatus)
    fun setAutoAway(isAutoAway: Boolean, actualStatus: UserStatus)
    /**
     * conversationUid defaults to null, so callers may ask for the self uid without naming a
     * conversation.
     */
    fun getSelfUid(conversationUid: ContactUid? = null): UserUid
    fun setCurrentAvatarUri(path: String?)
    fun setCurrentDisplayName(name: String)
    fun resetSelfAddress()
}
