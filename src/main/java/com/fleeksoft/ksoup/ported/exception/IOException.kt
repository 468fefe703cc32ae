/*
 * An exception that carries only a message; UncheckedIOException keeps one as its cause.
 */
package com.fleeksoft.ksoup.ported.exception

class IOException(msg: String) : Exception(msg)
