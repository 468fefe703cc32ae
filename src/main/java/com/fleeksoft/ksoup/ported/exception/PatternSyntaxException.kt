package com.fleeksoft.ksoup.ported.exception

/**
 * Extends Exception directly, so IllegalArgumentException handlers won't catch it.
 */
class PatternSyntaxException : Exception {
    constructor()
    constructor(message: String?)
    constructor(message: String?, cause: Throwable?)
    constructor(cause: Throwable?)
}
