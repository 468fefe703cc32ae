/*
 * A plain exception type; each constructor forwards its optional message and cause unchanged to
 * Exception.
 */
package com.fleeksoft.ksoup.ported.exception

class PatternSyntaxException : Exception {
    constructor()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
