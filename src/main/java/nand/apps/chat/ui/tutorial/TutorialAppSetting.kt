/*
 * Lists four named tutorial app setting choices that carry no attached values.
 */
package nand.apps.chat.ui.tutorial

enum class TutorialAppSetting {
    MAXIMUM,
    COMPATIBILITY,
    SECURITY,
    MINIMAL
}
