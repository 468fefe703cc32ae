/*
 * Shared Opus values: the zero handle that marks a stream closed, the default channel count and
 * the 48 kHz rate.
 */
package nand.apps.opus

const val NULL_PTR = 0L

const val DEFAULT_CHANNEL_COUNT = 2

const val OPUS_SAMPLE_RATE = 48000
