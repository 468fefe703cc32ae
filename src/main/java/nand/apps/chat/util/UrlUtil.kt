/*
 * Regexes and string helpers for finding and taking apart web links in text. URL_REGEX, used both
 * to scan text and to test a whole string, accepts only http and https, while the host helper
 * accepts any scheme that starts with a letter.
 */
package nand.apps.chat.util

/**
 * An http or https URL: scheme, host, optional port, then anything up to white space.
 */
val URL_REGEX = Regex("https?://[A-Za-z0-9.-]+(:\\d+)?([/?#]\\S*)?")

/**
 * The characters of a host name.
 */
val HOST_CHARS_REGEX = Regex("[A-Za-z0-9.-]+")

/**
 * Group 1 is the host: the run after "://" up to the first slash, colon, question mark, hash or
 * white space, so a port or path is left out.
 */
private val URL_HOST_REGEX = Regex("^[A-Za-z][A-Za-z0-9+.-]*://([^/:?#\\s]+)")

/**
 * Matches come in order of position; text with none gives an empty list.
 */
fun String.findUrls(): List<String> = URL_REGEX.findAll(this).map { it.value }.toList()

/**
 * matches needs the whole sequence to be one URL; any text around it makes this false.
 */
fun CharSequence.isUrl(): Boolean = URL_REGEX.matches(this)

/**
 * The lowercase host of a URL with a scheme, or null for anything else.
 */
fun String.getHostName(): String? = URL_HOST_REGEX.find(this)?.groupValues?.get(1)?.lowercase()

/**
 * The last path segment of a URL, without query or fragment.
 */
fun String.getUrlFileName(): String =
    substringBefore('#').substringBefore('?').trimEnd('/').substringAfterLast('/')
