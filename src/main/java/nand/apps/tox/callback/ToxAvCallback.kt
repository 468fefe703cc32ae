/*
 * Receives events for friend calls: audio frames, video frames split into Y, U and V planes with
 * their strides, bit-rate reports, call state changes and incoming call starts.
 */
package nand.apps.tox.callback

interface ToxAvCallback {

	fun onAudioFrame(friendNum: Int, samples: ShortArray, channels: Int, sampleRate: Int)

	fun onAudioBitrate(friendNum: Int, bitRate: Int)

	fun onVideoFrame(friendNum: Int, width: Int, height: Int, y: ByteArray, u: ByteArray, v: ByteArray, yStride: Int, uStride: Int, vStride: Int)

	fun onVideoBitrate(friendNum: Int, bitRate: Int)

	fun onCallState(friendNum: Int, state: Int)

	/** Called using a friendNum when someone initiates a call.*/
	fun onCallStarted(friendNum: Int, isAudioEnabled: Boolean, isVideoEnabled: Boolean)

}
