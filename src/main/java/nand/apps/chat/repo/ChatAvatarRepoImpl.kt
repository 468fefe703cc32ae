package nand.apps.chat.repo

const val AVATAR_CACHE_DIRECTORY = "avatars"

private const val AVATAR_CACHE_FILE = "cache.json"

/**
 * 0x10000 is 65536.
 */
private const val MAX_AVATAR_SIZE = 0x10000
