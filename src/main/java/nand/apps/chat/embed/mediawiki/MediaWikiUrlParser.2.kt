package nand.apps.chat.embed.mediawiki

import kotlin.text.Regex

/**
 * Unlike the Wikipedia pattern, this accepts any host and both wiki and w paths.
 */
private val PAGE_URL_REGEX = Regex("(?:https?://)?((?:[\\w-]+\\.)?[\\w-]+\\.[a-z]{1,32})/(?:wiki|w)/([^/#?&]+)(?:[#?&].*)?")

private const val THUMBNAIL_SIZE = 128
