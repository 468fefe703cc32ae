/*
 * Stand-in for the androidjni device library (nand.apps.chat.audio.AndroidAudioNative): there is
 * no phone audio device here. A playback engine takes each stream's samples into a buffer and
 * plays them out at the sample rate by the clock, so position, vacancy and buffer size follow
 * from that. A recording engine hands out samples at the sample rate, keeping up to a buffer of
 * them until they are read: silence, or the 16-bit PCM of the WAV file named by the
 * CHAT_AUDIO_INPUT_WAV environment variable, looped.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define RESULT_OK 0
#define RESULT_ERROR -1
#define BUFFER_MS 200

typedef struct Stream {
    jlong id;
    int64_t buffered; /* frames waiting to play */
    int64_t position; /* frames played */
    struct Stream *next;
} Stream;

typedef struct {
    int isPlayback;
    int running;
    int sampleRate;
    int channels;
    int64_t clockFrames; /* frames the clock had reached at the last update */
    Stream *streams;
    int16_t *input;      /* recording: the WAV's interleaved samples, or NULL for silence */
    int64_t inputFrames;
    int inputChannels;
    int64_t inputPosition;
    int64_t inputPending; /* recording: frames captured and not yet read, as a device's input buffer holds them */
    pthread_mutex_t lock;
} Engine;

#define ENGINE(ptr) ((Engine *) (intptr_t) (ptr))
#define FN(name) Java_nand_apps_chat_audio_AndroidAudioNative_##name

static int64_t clockFrames(const Engine *engine) {
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    return (int64_t) now.tv_sec * engine->sampleRate + (int64_t) now.tv_nsec * engine->sampleRate / 1000000000;
}

static int64_t bufferFrames(const Engine *engine) {
    return (int64_t) engine->sampleRate * BUFFER_MS / 1000;
}

/* Plays out the frames the clock has passed since the last update; returns how many. */
static int64_t update(Engine *engine) {
    if (!engine->running) return 0;
    int64_t now = clockFrames(engine);
    int64_t elapsed = now - engine->clockFrames;
    engine->clockFrames = now;
    for (Stream *stream = engine->streams; stream != NULL; stream = stream->next) {
        int64_t played = elapsed < stream->buffered ? elapsed : stream->buffered;
        stream->buffered -= played;
        stream->position += played;
    }
    return elapsed;
}

static Stream *findStream(Engine *engine, jlong id, int create) {
    for (Stream *stream = engine->streams; stream != NULL; stream = stream->next) {
        if (stream->id == id) return stream;
    }
    if (!create) return NULL;
    Stream *stream = calloc(1, sizeof(Stream));
    stream->id = id;
    stream->next = engine->streams;
    engine->streams = stream;
    return stream;
}

static void loadInput(Engine *engine) {
    const char *path = getenv("CHAT_AUDIO_INPUT_WAV");
    FILE *file = path != NULL ? fopen(path, "rb") : NULL;
    if (file == NULL) return;
    char id[4];
    uint32_t size;
    uint16_t format[8] = {0};
    if (fread(id, 1, 4, file) == 4 && memcmp(id, "RIFF", 4) == 0 && fseek(file, 12, SEEK_SET) == 0) {
        while (fread(id, 1, 4, file) == 4 && fread(&size, 4, 1, file) == 1) {
            if (memcmp(id, "fmt ", 4) == 0) {
                if (fread(format, 1, size < 16 ? size : 16, file) == 0) break;
                fseek(file, size > 16 ? size - 16 + (size & 1) : 0, SEEK_CUR);
            } else if (memcmp(id, "data", 4) == 0) {
                int channels = format[1];
                if (format[0] != 1 || format[7] != 16 || channels < 1) break;
                engine->input = malloc(size > 0 ? size : 1);
                engine->inputFrames = fread(engine->input, 1, size, file) / (2 * channels);
                engine->inputChannels = channels;
                break;
            } else {
                fseek(file, size + (size & 1), SEEK_CUR);
            }
        }
    }
    fclose(file);
}

JNIEXPORT jlong JNICALL FN(initEngine)(JNIEnv *env, jobject thiz, jboolean isPlaybackEngine) {
    Engine *engine = calloc(1, sizeof(Engine));
    engine->isPlayback = isPlaybackEngine;
    engine->sampleRate = 48000;
    engine->channels = 2;
    pthread_mutex_init(&engine->lock, NULL);
    if (!isPlaybackEngine) loadInput(engine);
    return (jlong) (intptr_t) engine;
}

JNIEXPORT jint JNICALL FN(startEngine)(JNIEnv *env, jobject thiz, jlong engineId, jint deviceId,
                                       jint sampleRate, jint channelCount, jboolean isLowLatency) {
    Engine *engine = ENGINE(engineId);
    if (sampleRate <= 0 || channelCount <= 0) return RESULT_ERROR;
    pthread_mutex_lock(&engine->lock);
    update(engine);
    engine->sampleRate = sampleRate;
    engine->channels = channelCount;
    engine->clockFrames = clockFrames(engine);
    engine->inputPending = 0;
    engine->running = 1;
    pthread_mutex_unlock(&engine->lock);
    return RESULT_OK;
}

JNIEXPORT jint JNICALL FN(stopEngine)(JNIEnv *env, jobject thiz, jlong engineId) {
    Engine *engine = ENGINE(engineId);
    pthread_mutex_lock(&engine->lock);
    update(engine);
    engine->running = 0;
    pthread_mutex_unlock(&engine->lock);
    return RESULT_OK;
}

/* Buffers as many of the stream's samples as there is room for; returns the samples taken. */
JNIEXPORT jint JNICALL FN(writeSamples)(JNIEnv *env, jobject thiz, jlong engineId,
                                        jshortArray samples, jlong streamId) {
    Engine *engine = ENGINE(engineId);
    if (!engine->isPlayback) return 0;
    pthread_mutex_lock(&engine->lock);
    update(engine);
    Stream *stream = findStream(engine, streamId, 1);
    int64_t frames = (*env)->GetArrayLength(env, samples) / engine->channels;
    int64_t vacancy = bufferFrames(engine) - stream->buffered;
    if (frames > vacancy) frames = vacancy;
    stream->buffered += frames;
    pthread_mutex_unlock(&engine->lock);
    return (jint) (frames * engine->channels);
}

/* Fills samples with what was recorded since the last read; returns the samples given. */
JNIEXPORT jint JNICALL FN(readSamples)(JNIEnv *env, jobject thiz, jlong engineId, jshortArray samples) {
    Engine *engine = ENGINE(engineId);
    if (engine->isPlayback) return 0;
    pthread_mutex_lock(&engine->lock);
    engine->inputPending += update(engine);
    if (engine->inputPending > bufferFrames(engine)) engine->inputPending = bufferFrames(engine);
    int64_t frames = engine->inputPending;
    int64_t capacity = (*env)->GetArrayLength(env, samples) / engine->channels;
    if (frames > capacity) frames = capacity;
    engine->inputPending -= frames;
    int16_t *pcm = calloc(frames * engine->channels + 1, sizeof(int16_t));
    for (int64_t i = 0; i < frames && engine->input != NULL && engine->inputFrames > 0; i++) {
        const int16_t *source = engine->input + engine->inputPosition * engine->inputChannels;
        for (int c = 0; c < engine->channels; c++) {
            pcm[i * engine->channels + c] = source[c < engine->inputChannels ? c : engine->inputChannels - 1];
        }
        engine->inputPosition = (engine->inputPosition + 1) % engine->inputFrames;
    }
    (*env)->SetShortArrayRegion(env, samples, 0, (jsize) (frames * engine->channels), pcm);
    free(pcm);
    pthread_mutex_unlock(&engine->lock);
    return (jint) (frames * engine->channels);
}

JNIEXPORT jint JNICALL FN(getStreamPosition)(JNIEnv *env, jobject thiz, jlong engineId, jlong streamId) {
    Engine *engine = ENGINE(engineId);
    pthread_mutex_lock(&engine->lock);
    update(engine);
    Stream *stream = findStream(engine, streamId, 0);
    jint position = stream != NULL ? (jint) stream->position : 0;
    pthread_mutex_unlock(&engine->lock);
    return position;
}

JNIEXPORT jint JNICALL FN(getVacancy)(JNIEnv *env, jobject thiz, jlong engineId, jlong streamId) {
    Engine *engine = ENGINE(engineId);
    pthread_mutex_lock(&engine->lock);
    update(engine);
    Stream *stream = findStream(engine, streamId, 0);
    jint vacancy = (jint) (bufferFrames(engine) - (stream != NULL ? stream->buffered : 0));
    pthread_mutex_unlock(&engine->lock);
    return vacancy;
}

JNIEXPORT jint JNICALL FN(getBufferSize)(JNIEnv *env, jobject thiz, jlong engineId) {
    return (jint) bufferFrames(ENGINE(engineId));
}

JNIEXPORT void JNICALL FN(destroyEngine)(JNIEnv *env, jobject thiz, jlong engineId) {
    Engine *engine = ENGINE(engineId);
    while (engine->streams != NULL) {
        Stream *next = engine->streams->next;
        free(engine->streams);
        engine->streams = next;
    }
    free(engine->input);
    pthread_mutex_destroy(&engine->lock);
    free(engine);
}
