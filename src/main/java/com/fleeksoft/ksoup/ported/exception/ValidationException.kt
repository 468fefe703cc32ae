/*
 * An IllegalArgumentException subtype carrying only a message, so handlers catching
 * IllegalArgumentException also catch it.
 */
package com.fleeksoft.ksoup.ported.exception

class ValidationException(msg: String) : IllegalArgumentException(msg)
