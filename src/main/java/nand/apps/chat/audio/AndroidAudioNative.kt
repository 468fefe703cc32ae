/*
 * JNI bridge to the native audio library. initEngine returns a handle that every other call takes
 * as engineId, and the stream calls also take a streamId chosen on the Kotlin side. Callers treat
 * 0 from startEngine and stopEngine as success.
 */
package nand.apps.chat.audio

object AndroidAudioNative {
    external fun initEngine(
        isPlaybackEngine: Boolean,
    ): Long

    external fun startEngine(
        engineId: Long,
        deviceId: Int,
        sampleRate: Int,
        channelCount: Int,
        isLowLatency: Boolean,
    ): Int

    external fun stopEngine(
        engineId: Long,
    ): Int

    external fun writeSamples(
        engineId: Long,
        samples: ShortArray,
        streamId: Long,
    ): Int

    external fun readSamples(
        engineId: Long,
        samples: ShortArray,
    ): Int

    external fun getStreamPosition(
        engineId: Long,
        streamId: Long,
    ): Int

    external fun getVacancy(
        engineId: Long,
        streamId: Long,
    ): Int

    /**
     * Called from the engine's finalizer, after which the handle is not used again.
     */
    external fun destroyEngine(
        engineId: Long,
    )
    external fun getBufferSize(
        engineId: Long,
    ): Int
}
