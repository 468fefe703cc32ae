/*
 * Shared length, in bytes, of the nonce that starts every encrypted payload.
 */
package nand.apps.chat.net.remote

const val NONCE_BYTE_COUNT = 24
