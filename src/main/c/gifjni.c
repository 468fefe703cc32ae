/*
 * JNI glue for nand.apps.gif.GifNative over giflib. A GIF is read whole from memory; frames are
 * composited in order onto an RGBA canvas, following each frame's disposal method.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <gif_lib.h>

#define BYTES_PER_PIXEL 4

typedef struct {
    GifFileType *gif;
    uint8_t *canvas;
    uint8_t *saved;  /* the canvas before a frame that restores to previous */
    int current;     /* the last frame drawn on the canvas, -1 for none */
} Gif;

typedef struct {
    const uint8_t *data;
    int size;
    int position;
} Input;

static int readInput(GifFileType *gif, GifByteType *out, int length) {
    Input *input = gif->UserData;
    int left = input->size - input->position;
    if (length > left) length = left;
    memcpy(out, input->data + input->position, length);
    input->position += length;
    return length;
}

static size_t canvasSize(const GifFileType *gif) {
    return (size_t) gif->SWidth * gif->SHeight * BYTES_PER_PIXEL;
}

static GraphicsControlBlock controlBlock(GifFileType *gif, int frame) {
    GraphicsControlBlock gcb = {DISPOSAL_UNSPECIFIED, false, 0, NO_TRANSPARENT_COLOR};
    DGifSavedExtensionToGCB(gif, frame, &gcb);
    return gcb;
}

/* Runs body for each canvas pixel inside the frame's rectangle, with pixel pointing at it. */
#define FOR_FRAME_PIXELS(gif, desc, body) \
    for (int y = 0; y < (desc).Height; y++) { \
        int cy = (desc).Top + y; \
        if (cy < 0 || cy >= (gif)->SHeight) continue; \
        for (int x = 0; x < (desc).Width; x++) { \
            int cx = (desc).Left + x; \
            if (cx < 0 || cx >= (gif)->SWidth) continue; \
            uint8_t *pixel = canvas + ((size_t) cy * (gif)->SWidth + cx) * BYTES_PER_PIXEL; \
            body \
        } \
    }

static void drawFrame(Gif *g, int frame) {
    GifFileType *gif = g->gif;
    SavedImage *image = &gif->SavedImages[frame];
    GraphicsControlBlock gcb = controlBlock(gif, frame);
    ColorMapObject *colors = image->ImageDesc.ColorMap ? image->ImageDesc.ColorMap : gif->SColorMap;
    uint8_t *canvas = g->canvas;
    if (gcb.DisposalMode == DISPOSE_PREVIOUS) memcpy(g->saved, canvas, canvasSize(gif));
    if (colors == NULL) return;
    FOR_FRAME_PIXELS(gif, image->ImageDesc, {
        int index = image->RasterBits[y * image->ImageDesc.Width + x];
        if (index != gcb.TransparentColor && index < colors->ColorCount) {
            GifColorType color = colors->Colors[index];
            pixel[0] = color.Red;
            pixel[1] = color.Green;
            pixel[2] = color.Blue;
            pixel[3] = 0xFF;
        }
    })
}

static void disposeFrame(Gif *g, int frame) {
    GifFileType *gif = g->gif;
    GraphicsControlBlock gcb = controlBlock(gif, frame);
    uint8_t *canvas = g->canvas;
    if (gcb.DisposalMode == DISPOSE_BACKGROUND) {
        FOR_FRAME_PIXELS(gif, gif->SavedImages[frame].ImageDesc, { memset(pixel, 0, BYTES_PER_PIXEL); })
    } else if (gcb.DisposalMode == DISPOSE_PREVIOUS) {
        memcpy(canvas, g->saved, canvasSize(gif));
    }
}

JNIEXPORT jobject JNICALL Java_nand_apps_gif_GifNative_openGif(JNIEnv *env, jobject thiz,
                                                               jbyteArray data) {
    jsize size = (*env)->GetArrayLength(env, data);
    uint8_t *bytes = malloc(size > 0 ? size : 1);
    (*env)->GetByteArrayRegion(env, data, 0, size, (jbyte *) bytes);
    Input input = {bytes, size, 0};
    int error = 0;
    GifFileType *gif = DGifOpen(&input, readInput, &error);
    if (gif != NULL && DGifSlurp(gif) != GIF_OK) {
        DGifCloseFile(gif, &error);
        gif = NULL;
    }
    free(bytes);
    jlong ptr = 0;
    int width = 0, height = 0, frames = 0;
    if (gif != NULL) {
        gif->UserData = NULL;
        Gif *g = malloc(sizeof(Gif));
        size_t size = canvasSize(gif) > 0 ? canvasSize(gif) : 1;
        g->gif = gif;
        g->canvas = calloc(size, 1);
        g->saved = calloc(size, 1);
        g->current = -1;
        ptr = (jlong) (intptr_t) g;
        width = gif->SWidth;
        height = gif->SHeight;
        frames = gif->ImageCount;
    }
    jclass imageClass = (*env)->FindClass(env, "nand/apps/gif/GifImage");
    jmethodID constructor = (*env)->GetMethodID(env, imageClass, "<init>", "(JIIII)V");
    return (*env)->NewObject(env, imageClass, constructor, ptr, width, height, BYTES_PER_PIXEL, frames);
}

JNIEXPORT void JNICALL Java_nand_apps_gif_GifNative_closeGif(JNIEnv *env, jobject thiz, jlong ptr) {
    Gif *g = (Gif *) (intptr_t) ptr;
    if (g == NULL) return;
    int error = 0;
    DGifCloseFile(g->gif, &error);
    free(g->canvas);
    free(g->saved);
    free(g);
}

/* Fills buffer with frame frameNum as RGBA and returns its delay in milliseconds, or -1. */
JNIEXPORT jlong JNICALL Java_nand_apps_gif_GifNative_getFrame(JNIEnv *env, jobject thiz, jlong ptr,
                                                              jint frameNum, jbyteArray buffer) {
    Gif *g = (Gif *) (intptr_t) ptr;
    if (g == NULL || frameNum < 0 || frameNum >= g->gif->ImageCount) return -1;
    size_t size = canvasSize(g->gif);
    if (frameNum <= g->current) {
        memset(g->canvas, 0, size);
        g->current = -1;
    }
    while (g->current < frameNum) {
        if (g->current >= 0) disposeFrame(g, g->current);
        drawFrame(g, ++g->current);
    }
    jsize length = (*env)->GetArrayLength(env, buffer);
    (*env)->SetByteArrayRegion(env, buffer, 0, length < (jsize) size ? length : (jsize) size,
                               (const jbyte *) g->canvas);
    return (jlong) controlBlock(g->gif, frameNum).DelayTime * 10;
}
