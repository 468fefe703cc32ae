/*
 * Android values for platform settings: the platform kind, an info string with the SDK level, and
 * the theme.
 */
package nand.apps.chat.platform

import android.os.Build
import nand.apps.chat.model.settings.theme.ChatThemeSetting

val platform: ChatPlatform = ChatPlatform.ANDROID
fun getPlatformInfo(): String = "Android ${Build.VERSION.SDK_INT}"
val defaultChatTheme: ChatThemeSetting = ChatThemeSetting.SYSTEM
