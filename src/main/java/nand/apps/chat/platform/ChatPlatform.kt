/*
 * Operating systems the app distinguishes, each either mobile or desktop according to the two
 * checks.
 */
package nand.apps.chat.platform

enum class ChatPlatform {
    WINDOWS,
    MAC,
    LINUX,
    DESKTOP_OTHER,
    ANDROID,
    IOS;

    val isMobile: Boolean get() = this == ANDROID || this == IOS
    fun isDesktop(): Boolean = this == WINDOWS || this == MAC || this == LINUX || this == DESKTOP_OTHER
}
