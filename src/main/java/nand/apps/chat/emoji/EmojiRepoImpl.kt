package nand.apps.chat.emoji

/**
 * Line prefix that marks the start of a new emoji group in parsed data.
 */
private const val GROUP_PREFIX = "# group: "
