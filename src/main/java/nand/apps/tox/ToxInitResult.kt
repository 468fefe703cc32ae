/*
 * Result of starting Tox: the native handle and an error code.
 */
package nand.apps.tox

class ToxInitResult(val ptr: Long, val error: Int)
