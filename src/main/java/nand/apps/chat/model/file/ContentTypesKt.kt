/*
 * Adds extra audio content types, decides which audio types the current platform can play, and
 * maps file names to content types, with a fallback for extensions that Ktor's lookup does not
 * resolve.
 */
@file:JvmName("ContentTypesKt")

package nand.apps.chat.model.file

import io.ktor.http.ContentType
import io.ktor.http.fromFileExtension
import nand.apps.chat.platform.ChatPlatform
import nand.apps.chat.platform.platform

public val ContentType.Audio.WAV: ContentType get() = ContentType("audio", "wav")

public val ContentType.Audio.M4A: ContentType get() = ContentType("audio", "x-m4a")

public val ContentType.Audio.FLAC: ContentType get() = ContentType("audio", "flac")

public val ContentType.Audio.OPUS: ContentType get() = ContentType("audio", "opus")

public val ContentType.Application.OGG: ContentType get() = ContentType("application", "ogg")

public fun ContentType.isSupportedAudioFormat(): Boolean =
    when
    {
        // Opus and MPEG audio are accepted on every platform.
        this == ContentType.Audio.OPUS ||
        this == ContentType.Audio.MPEG -> true

        (this == ContentType.Audio.WAV ||
        this == ContentType.Audio.M4A ||
        this == ContentType.Audio.FLAC ||
        this == ContentType.Audio.OGG ||
        this == ContentType.Application.OGG) &&
                platform == ChatPlatform.ANDROID -> true //these formats are only supported on Android

        else -> false
    }

/**
 * Accepts either a full name or a bare extension, since it keeps only the text after the last dot.
 */
internal fun contentTypeFromFileName(name: String): ContentType?
{
    val extension = name.substringAfterLast('.').lowercase()
    // The first Ktor match wins, so "m4a" reaches the fallback branch only when Ktor returns no
    // type for it.
    return ContentType.fromFileExtension(extension).firstOrNull() ?: when (extension)
    {
        "m4a" -> ContentType.Audio.M4A
        "wav" -> ContentType.Audio.WAV
        "flac" -> ContentType.Audio.FLAC
        "opus" -> ContentType.Audio.OPUS
        else -> null
    }
}
