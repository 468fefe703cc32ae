package nand.apps.chat.model.file

/**
 * The type of object a file is associated with if any.
 */
public enum class ChatFileType
{
    // Chooses how a finished transfer is used, such as becoming an avatar.
    GENERIC,
    AVATAR, //file is to become an avatar
}
