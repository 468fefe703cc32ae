package nand.apps.chat.net

/**
 * Equals 86,400,000 milliseconds.
 */
internal const val CACHE_RETENTION_MS = 24 * 60 * 60 * 1000L  // 24 hours in milliseconds
