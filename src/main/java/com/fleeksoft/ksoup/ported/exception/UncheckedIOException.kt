/*
 * Wraps an IOException as its cause; the message constructor builds that IOException itself, so
 * ioException() returns it.
 */
package com.fleeksoft.ksoup.ported.exception

class UncheckedIOException : Exception {
    constructor(cause: IOException) : super(cause)

    constructor(message: String) : super(IOException(message))

    fun ioException(): Throwable? = cause
}
