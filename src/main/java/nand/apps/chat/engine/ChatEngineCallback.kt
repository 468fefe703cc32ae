/*
 * Three hooks matching ChatEngine's initialize, start and stop signatures: profile, scope, none.
 */
package nand.apps.chat.engine

import kotlinx.coroutines.CoroutineScope
import nand.apps.chat.model.user.ChatProfileData

interface ChatEngineCallback {

  suspend fun onEngineInit(profile: ChatProfileData)

  fun onEngineStart(coroutineScope: CoroutineScope)

  fun onEngineStop()
}
