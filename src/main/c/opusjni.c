/*
 * JNI glue for nand.apps.opus.OpusNative: Ogg Opus reading over libopusfile and writing over
 * libopusenc. A reader handle points to a Reader, a writer handle to a Writer, a metadata handle
 * to an OggOpusComments; zero is a failed open.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <opusfile.h>
#include <opusenc.h>

typedef struct {
    OggOpusFile *file;
    unsigned char *data; /* the memory reader's own copy of the bytes, kept while it is open */
} Reader;

typedef struct {
    OggOpusEnc *encoder;
    int channels;
} Writer;

#define READER(ptr) ((Reader *) (intptr_t) (ptr))
#define WRITER(ptr) ((Writer *) (intptr_t) (ptr))
#define FN(name) Java_nand_apps_opus_OpusNative_##name

static jlong newReader(OggOpusFile *file, unsigned char *data) {
    if (file == NULL) {
        free(data);
        return 0;
    }
    Reader *reader = malloc(sizeof(Reader));
    reader->file = file;
    reader->data = data;
    return (jlong) (intptr_t) reader;
}

JNIEXPORT jlong JNICALL FN(openFileReader)(JNIEnv *env, jobject thiz, jstring path) {
    const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
    int error = 0;
    OggOpusFile *file = op_open_file(chars, &error);
    (*env)->ReleaseStringUTFChars(env, path, chars);
    return newReader(file, NULL);
}

JNIEXPORT jlong JNICALL FN(openMemoryReader)(JNIEnv *env, jobject thiz, jbyteArray data) {
    jsize size = (*env)->GetArrayLength(env, data);
    unsigned char *copy = malloc(size > 0 ? size : 1);
    (*env)->GetByteArrayRegion(env, data, 0, size, (jbyte *) copy);
    int error = 0;
    return newReader(op_open_memory(copy, size, &error), copy);
}

JNIEXPORT jboolean JNICALL FN(seekTo)(JNIEnv *env, jobject thiz, jlong ptr, jlong position) {
    return op_pcm_seek(READER(ptr)->file, position) == 0;
}

JNIEXPORT jlong JNICALL FN(getSampleCount)(JNIEnv *env, jobject thiz, jlong ptr) {
    return op_pcm_total(READER(ptr)->file, -1);
}

JNIEXPORT jint JNICALL FN(getChannelCount)(JNIEnv *env, jobject thiz, jlong ptr) {
    return op_channel_count(READER(ptr)->file, -1);
}

JNIEXPORT jlong JNICALL FN(getSamplePosition)(JNIEnv *env, jobject thiz, jlong ptr) {
    return op_pcm_tell(READER(ptr)->file);
}

/* Decodes to interleaved stereo, the reader's fixed layout; returns samples per channel. */
JNIEXPORT jint JNICALL FN(readSamples)(JNIEnv *env, jobject thiz, jlong ptr, jshortArray buffer,
                                       jint offset, jint length) {
    if (length < 2) return 0;
    opus_int16 *pcm = malloc(sizeof(opus_int16) * length);
    int count = op_read_stereo(READER(ptr)->file, pcm, length);
    if (count > 0) (*env)->SetShortArrayRegion(env, buffer, offset, count * 2, pcm);
    free(pcm);
    return count > 0 ? count : 0;
}

JNIEXPORT void JNICALL FN(closeReader)(JNIEnv *env, jobject thiz, jlong ptr) {
    Reader *reader = READER(ptr);
    op_free(reader->file);
    free(reader->data);
    free(reader);
}

JNIEXPORT jbyteArray JNICALL FN(readMetadata)(JNIEnv *env, jobject thiz, jlong ptr, jstring tag) {
    const OpusTags *tags = op_tags(READER(ptr)->file, -1);
    const char *chars = (*env)->GetStringUTFChars(env, tag, NULL);
    const char *value = tags != NULL ? opus_tags_query(tags, chars, 0) : NULL;
    (*env)->ReleaseStringUTFChars(env, tag, chars);
    if (value == NULL) return NULL;
    jsize size = (jsize) strlen(value);
    jbyteArray result = (*env)->NewByteArray(env, size);
    (*env)->SetByteArrayRegion(env, result, 0, size, (const jbyte *) value);
    return result;
}

JNIEXPORT jlong JNICALL FN(createMetadata)(JNIEnv *env, jobject thiz) {
    return (jlong) (intptr_t) ope_comments_create();
}

JNIEXPORT void JNICALL FN(destroyMetadata)(JNIEnv *env, jobject thiz, jlong metadataPtr) {
    if (metadataPtr != 0) ope_comments_destroy((OggOpusComments *) (intptr_t) metadataPtr);
}

JNIEXPORT jboolean JNICALL FN(writeMetadata)(JNIEnv *env, jobject thiz, jlong metadataPtr,
                                             jstring tag, jbyteArray value) {
    jsize size = (*env)->GetArrayLength(env, value);
    char *text = malloc(size + 1);
    (*env)->GetByteArrayRegion(env, value, 0, size, (jbyte *) text);
    text[size] = '\0';
    const char *chars = (*env)->GetStringUTFChars(env, tag, NULL);
    int result = ope_comments_add((OggOpusComments *) (intptr_t) metadataPtr, chars, text);
    (*env)->ReleaseStringUTFChars(env, tag, chars);
    free(text);
    return result == OPE_OK;
}

/* The encoder keeps its own copy of the comments, so the caller may destroy them right after. */
JNIEXPORT jlong JNICALL FN(openFileWriter)(JNIEnv *env, jobject thiz, jstring path, jint sampleRate,
                                           jint channels, jint bitRate, jlong metadataPtr) {
    OggOpusComments *comments = metadataPtr != 0
        ? (OggOpusComments *) (intptr_t) metadataPtr : ope_comments_create();
    const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
    int error = 0;
    OggOpusEnc *encoder = ope_encoder_create_file(chars, comments, sampleRate, channels, 0, &error);
    (*env)->ReleaseStringUTFChars(env, path, chars);
    if (metadataPtr == 0) ope_comments_destroy(comments);
    if (encoder == NULL) return 0;
    ope_encoder_ctl(encoder, OPUS_SET_BITRATE(bitRate));
    Writer *writer = malloc(sizeof(Writer));
    writer->encoder = encoder;
    writer->channels = channels;
    return (jlong) (intptr_t) writer;
}

JNIEXPORT jint JNICALL FN(writeSamples)(JNIEnv *env, jobject thiz, jlong ptr, jshortArray buffer,
                                        jint offset, jint samplesPerChannel) {
    Writer *writer = WRITER(ptr);
    jint length = samplesPerChannel * writer->channels;
    if (length <= 0) return 0;
    opus_int16 *pcm = malloc(sizeof(opus_int16) * length);
    (*env)->GetShortArrayRegion(env, buffer, offset, length, pcm);
    int result = ope_encoder_write(writer->encoder, pcm, samplesPerChannel);
    free(pcm);
    return result == OPE_OK ? samplesPerChannel : 0;
}

JNIEXPORT void JNICALL FN(closeWriter)(JNIEnv *env, jobject thiz, jlong ptr) {
    Writer *writer = WRITER(ptr);
    ope_encoder_drain(writer->encoder);
    ope_encoder_destroy(writer->encoder);
    free(writer);
}
