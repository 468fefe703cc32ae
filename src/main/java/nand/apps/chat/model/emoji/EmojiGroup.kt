/*
 * Names the picker's emoji groups and maps header text to them.
 */
package nand.apps.chat.model.emoji

/**
 * The picker's emoji groups, each named by its group header in the emoji list.
 */
enum class EmojiGroup(val description: String) {
    SMILEYS("Smileys & Emotion"),
    PEOPLE("People & Body"),
    NATURE("Animals & Nature"),
    FOOD("Food & Drink"),
    TRAVEL("Travel & Places"),
    ACTIVITIES("Activities"),
    OBJECTS("Objects"),
    SYMBOLS("Symbols"),
    FLAGS("Flags"),
    OTHER("");

    companion object {
        /**
         * Any header that names no group, such as "Component", falls into [OTHER].
         */
        fun findByDescription(description: String): EmojiGroup =
            entries.firstOrNull { it.description == description } ?: OTHER
    }
}
