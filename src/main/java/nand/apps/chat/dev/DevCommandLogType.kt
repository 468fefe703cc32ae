/*
 * Kinds of dev command output; DEFAULT is what print uses when no type is given.
 */
package nand.apps.chat.dev

enum class DevCommandLogType {
    DEFAULT,
    LOG,
    WARNING,
    ERROR,
    HIGHLIGHT
}
