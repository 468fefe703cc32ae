package nand.apps.chat.platform

import android.os.Build
import nand.apps.chat.model.settings.theme.ChatThemeSetting

actual fun getPlatform(): ChatPlatform = ChatPlatform.ANDROID
/**
 * Reports the API level number, for example "Android 34".
 */
actual fun getPlatformInfo(): String = "Android ${Build.VERSION.SDK_INT}"
/**
 * Android follows the system theme by default.
 */
actual fun getDefaultChatTheme(): ChatThemeSetting = ChatThemeSetting.SYSTEM
