/*
 * toxjni: the JNI glue behind nand.apps.tox.ToxNative, over c-toxcore (tox, toxav and
 * toxencryptsave). A handle given to Kotlin (toxPtr, and avPtr, which is the same handle) points to
 * a ToxCtx; callbacks run on the thread that calls iterate or iterateAudio.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <tox/tox.h>
#include <tox/toxav.h>
#include <tox/toxencryptsave.h>

typedef struct ToxCtx {
    Tox *tox;
    ToxAV *av;
    jobject cb;
    jobject logger;
    bool conference_av[256];
} ToxCtx;

static JavaVM *jvm;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    jvm = vm;
    return JNI_VERSION_1_6;
}

static JNIEnv *get_env(void) {
    JNIEnv *env = NULL;
    (*jvm)->GetEnv(jvm, (void **) &env, JNI_VERSION_1_6);
    return env;
}

#define CTX(ptr) ((ToxCtx *) (intptr_t) (ptr))

/* ---- helpers ---- */

static jbyteArray to_bytes(JNIEnv *env, const uint8_t *data, size_t length) {
    jbyteArray array = (*env)->NewByteArray(env, (jsize) length);
    if (array != NULL && length > 0) {
        (*env)->SetByteArrayRegion(env, array, 0, (jsize) length, (const jbyte *) data);
    }
    return array;
}

/* Copies a Java byte array into a new buffer; *length gets its size. NULL for a null array. */
static uint8_t *from_bytes(JNIEnv *env, jbyteArray array, size_t *length) {
    *length = 0;
    if (array == NULL) return NULL;
    jsize size = (*env)->GetArrayLength(env, array);
    uint8_t *data = malloc(size > 0 ? (size_t) size : 1);
    if (size > 0) (*env)->GetByteArrayRegion(env, array, 0, size, (jbyte *) data);
    *length = (size_t) size;
    return data;
}

static jobject new_object(JNIEnv *env, const char *class_name, const char *signature, ...) {
    jclass cls = (*env)->FindClass(env, class_name);
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", signature);
    va_list args;
    va_start(args, signature);
    jobject object = (*env)->NewObjectV(env, cls, init, args);
    va_end(args);
    (*env)->DeleteLocalRef(env, cls);
    return object;
}

/* Calls a void method of the registered callback object by name and signature. */
static void callback(ToxCtx *ctx, const char *name, const char *signature, ...) {
    if (ctx == NULL || ctx->cb == NULL) return;
    JNIEnv *env = get_env();
    jclass cls = (*env)->GetObjectClass(env, ctx->cb);
    jmethodID method = (*env)->GetMethodID(env, cls, name, signature);
    (*env)->DeleteLocalRef(env, cls);
    if (method == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    va_list args;
    va_start(args, signature);
    (*env)->CallVoidMethodV(env, ctx->cb, method, args);
    va_end(args);
}

static void release(JNIEnv *env, jobject a, jobject b, jobject c) {
    if (a) (*env)->DeleteLocalRef(env, a);
    if (b) (*env)->DeleteLocalRef(env, b);
    if (c) (*env)->DeleteLocalRef(env, c);
}

static jobject new_user_data(JNIEnv *env, jint id, const uint8_t *name, size_t name_len, jint status,
                             const uint8_t *status_message, size_t status_len, bool has_status_message,
                             const uint8_t *public_key, jint role, jint protocol, jlong last_online) {
    jbyteArray jname = to_bytes(env, name, name_len);
    jbyteArray jstatus = has_status_message ? to_bytes(env, status_message, status_len) : NULL;
    jbyteArray jkey = to_bytes(env, public_key, TOX_PUBLIC_KEY_SIZE);
    jobject data = new_object(env, "nand/apps/tox/ToxUserData", "(I[BI[B[BIIJ)V",
                              id, jname, status, jstatus, jkey, role, protocol, last_online);
    release(env, jname, jstatus, jkey);
    return data;
}

static jobject friend_user_data(JNIEnv *env, Tox *tox, uint32_t friend_number) {
    size_t name_len = tox_friend_get_name_size(tox, friend_number, NULL);
    size_t status_len = tox_friend_get_status_message_size(tox, friend_number, NULL);
    uint8_t *name = malloc(name_len + 1);
    uint8_t *status = malloc(status_len + 1);
    uint8_t key[TOX_PUBLIC_KEY_SIZE] = {0};
    tox_friend_get_name(tox, friend_number, name, NULL);
    tox_friend_get_status_message(tox, friend_number, status, NULL);
    tox_friend_get_public_key(tox, friend_number, key, NULL);
    jobject data = new_user_data(env, (jint) friend_number, name, name_len,
                                 tox_friend_get_status(tox, friend_number, NULL), status, status_len, true, key,
                                 TOX_GROUP_ROLE_USER, tox_friend_get_connection_status(tox, friend_number, NULL),
                                 (jlong) tox_friend_get_last_online(tox, friend_number, NULL));
    free(name);
    free(status);
    return data;
}

static jobject group_peer_data(JNIEnv *env, Tox *tox, uint32_t group, uint32_t peer) {
    size_t name_len = tox_group_peer_get_name_size(tox, group, peer, NULL);
    uint8_t *name = malloc(name_len + 1);
    uint8_t key[TOX_PUBLIC_KEY_SIZE] = {0};
    tox_group_peer_get_name(tox, group, peer, name, NULL);
    tox_group_peer_get_public_key(tox, group, peer, key, NULL);
    jobject data = new_user_data(env, (jint) peer, name, name_len, tox_group_peer_get_status(tox, group, peer, NULL),
                                 NULL, 0, false, key, tox_group_peer_get_role(tox, group, peer, NULL),
                                 tox_group_peer_get_connection_status(tox, group, peer, NULL), 0);
    free(name);
    return data;
}

static jobject group_self_data(JNIEnv *env, Tox *tox, uint32_t group) {
    size_t name_len = tox_group_self_get_name_size(tox, group, NULL);
    uint8_t *name = malloc(name_len + 1);
    uint8_t key[TOX_PUBLIC_KEY_SIZE] = {0};
    tox_group_self_get_name(tox, group, name, NULL);
    tox_group_self_get_public_key(tox, group, key, NULL);
    uint32_t self = tox_group_self_get_peer_id(tox, group, NULL);
    jobject data = new_user_data(env, (jint) self, name, name_len,
                                 tox_group_self_get_status(tox, group, NULL), NULL, 0, false, key,
                                 tox_group_self_get_role(tox, group, NULL),
                                 tox_group_peer_get_connection_status(tox, group, self, NULL), 0);
    free(name);
    return data;
}

static jobject new_group_data(JNIEnv *env, jint id, const uint8_t *title, size_t title_len, bool has_title,
                              const uint8_t *topic, size_t topic_len, bool has_topic, jboolean topic_locked,
                              const uint8_t *uid, size_t uid_len, jint type, jint visibility, jint peer_limit,
                              jint voice_state, const uint8_t *self_key) {
    jbyteArray jtitle = has_title ? to_bytes(env, title, title_len) : NULL;
    jbyteArray jtopic = has_topic ? to_bytes(env, topic, topic_len) : NULL;
    jbyteArray juid = to_bytes(env, uid, uid_len);
    jbyteArray jkey = to_bytes(env, self_key, TOX_PUBLIC_KEY_SIZE);
    jobject data = new_object(env, "nand/apps/tox/ToxGroupData", "(I[B[BZ[BIIII[B)V", id, jtitle, jtopic,
                              topic_locked, juid, type, visibility, peer_limit, voice_state, jkey);
    release(env, jtitle, jtopic, juid);
    release(env, jkey, NULL, NULL);
    return data;
}

/* An NGC group, type 2. */
static jobject group_data(JNIEnv *env, Tox *tox, uint32_t group) {
    size_t name_len = tox_group_get_name_size(tox, group, NULL);
    size_t topic_len = tox_group_get_topic_size(tox, group, NULL);
    uint8_t *name = malloc(name_len + 1);
    uint8_t *topic = malloc(topic_len + 1);
    uint8_t chat_id[TOX_GROUP_CHAT_ID_SIZE] = {0};
    uint8_t self_key[TOX_PUBLIC_KEY_SIZE] = {0};
    tox_group_get_name(tox, group, name, NULL);
    tox_group_get_topic(tox, group, topic, NULL);
    tox_group_get_chat_id(tox, group, chat_id, NULL);
    tox_group_self_get_public_key(tox, group, self_key, NULL);
    jobject data = new_group_data(env, (jint) group, name, name_len, true, topic, topic_len, true,
                                  tox_group_get_topic_lock(tox, group, NULL) == TOX_GROUP_TOPIC_LOCK_ENABLED,
                                  chat_id, TOX_GROUP_CHAT_ID_SIZE, 2, tox_group_get_privacy_state(tox, group, NULL),
                                  (jint) tox_group_get_peer_limit(tox, group, NULL),
                                  tox_group_get_voice_state(tox, group, NULL), self_key);
    free(name);
    free(topic);
    return data;
}

/* A conference: type 0 for text, 1 for audio; always private. */
static jobject conference_data(JNIEnv *env, Tox *tox, uint32_t conference) {
    size_t title_len = tox_conference_get_title_size(tox, conference, NULL);
    uint8_t *title = malloc(title_len + 1);
    uint8_t id[TOX_CONFERENCE_ID_SIZE] = {0};
    uint8_t self_key[TOX_PUBLIC_KEY_SIZE] = {0};
    bool has_title = tox_conference_get_title(tox, conference, title, NULL);
    tox_conference_get_id(tox, conference, id);
    tox_self_get_public_key(tox, self_key);
    jobject data = new_group_data(env, (jint) conference, title, has_title ? title_len : 0, true, NULL, 0, false,
                                  JNI_FALSE, id, TOX_CONFERENCE_ID_SIZE,
                                  tox_conference_get_type(tox, conference, NULL), 1, -1, 0, self_key);
    free(title);
    return data;
}

/* ---- tox callbacks ---- */

static void on_log(Tox *tox, Tox_Log_Level level, const char *file, uint32_t line, const char *func,
                   const char *message, void *user_data) {
    ToxCtx *ctx = user_data;
    if (ctx == NULL || ctx->logger == NULL) return;
    JNIEnv *env = get_env();
    jclass cls = (*env)->GetObjectClass(env, ctx->logger);
    jmethodID method = (*env)->GetMethodID(env, cls, "onLogMessage", "(I[BI[B[B)V");
    (*env)->DeleteLocalRef(env, cls);
    jbyteArray jfile = to_bytes(env, (const uint8_t *) file, strlen(file));
    jbyteArray jfunc = to_bytes(env, (const uint8_t *) func, strlen(func));
    jbyteArray jmessage = to_bytes(env, (const uint8_t *) message, strlen(message));
    (*env)->CallVoidMethod(env, ctx->logger, method, (jint) level, jfile, (jint) line, jfunc, jmessage);
    release(env, jfile, jfunc, jmessage);
}

static void on_self_connection(Tox *tox, Tox_Connection status, void *ud) {
    callback(ud, "onConnectionStatus", "(I)V", (jint) status);
}

#define BYTES(data, len) jbyteArray jb = to_bytes(get_env(), data, len)
#define DONE (*get_env())->DeleteLocalRef(get_env(), jb)

static void on_friend_message(Tox *tox, uint32_t friend, Tox_Message_Type type, const uint8_t *msg, size_t len, void *ud) {
    BYTES(msg, len); callback(ud, "onFriendMessage", "(II[B)V", (jint) friend, (jint) type, jb); DONE;
}

static void on_friend_packet(Tox *tox, uint32_t friend, const uint8_t *data, size_t len, void *ud) {
    BYTES(data, len); callback(ud, "onFriendPacket", "(I[B)V", (jint) friend, jb); DONE;
}

static void on_friend_name(Tox *tox, uint32_t friend, const uint8_t *name, size_t len, void *ud) {
    BYTES(name, len); callback(ud, "onFriendName", "(I[B)V", (jint) friend, jb); DONE;
}

static void on_friend_status_message(Tox *tox, uint32_t friend, const uint8_t *msg, size_t len, void *ud) {
    BYTES(msg, len); callback(ud, "onFriendStatusMessage", "(I[B)V", (jint) friend, jb); DONE;
}

static void on_friend_status(Tox *tox, uint32_t friend, Tox_User_Status status, void *ud) {
    callback(ud, "onFriendStatus", "(II)V", (jint) friend, (jint) status);
}

static void on_friend_connection(Tox *tox, uint32_t friend, Tox_Connection status, void *ud) {
    callback(ud, "onFriendConnectionStatus", "(II)V", (jint) friend, (jint) status);
}

static void on_friend_request(Tox *tox, const uint8_t *key, const uint8_t *msg, size_t len, void *ud) {
    JNIEnv *env = get_env();
    jbyteArray jkey = to_bytes(env, key, TOX_PUBLIC_KEY_SIZE);
    jbyteArray jmsg = to_bytes(env, msg, len);
    callback(ud, "onFriendRequest", "([B[B)V", jkey, jmsg);
    release(env, jkey, jmsg, NULL);
}

static void on_friend_read_receipt(Tox *tox, uint32_t friend, uint32_t message_id, void *ud) {
    callback(ud, "onFriendReadReceipt", "(II)V", (jint) friend, (jint) message_id);
}

static void on_file_receive(Tox *tox, uint32_t friend, uint32_t file, uint32_t kind, uint64_t size,
                            const uint8_t *name, size_t name_len, void *ud) {
    JNIEnv *env = get_env();
    uint8_t file_id[TOX_FILE_ID_LENGTH] = {0};
    tox_file_get_file_id(tox, friend, file, file_id, NULL);
    jbyteArray jid = to_bytes(env, file_id, TOX_FILE_ID_LENGTH);
    jbyteArray jname = to_bytes(env, name, name_len);
    callback(ud, "onFileReceived", "(II[BIJ[B)V", (jint) friend, (jint) file, jid, (jint) kind, (jlong) size, jname);
    release(env, jid, jname, NULL);
}

static void on_file_chunk_request(Tox *tox, uint32_t friend, uint32_t file, uint64_t position, size_t length, void *ud) {
    callback(ud, "onFileChunkRequest", "(IIJJ)V", (jint) friend, (jint) file, (jlong) position, (jlong) length);
}

static void on_file_control(Tox *tox, uint32_t friend, uint32_t file, Tox_File_Control control, void *ud) {
    callback(ud, "onFileControl", "(III)V", (jint) friend, (jint) file, (jint) control);
}

static void on_file_chunk(Tox *tox, uint32_t friend, uint32_t file, uint64_t position, const uint8_t *data,
                          size_t len, void *ud) {
    BYTES(data, len); callback(ud, "onFileChunkReceived", "(IIJ[B)V", (jint) friend, (jint) file, (jlong) position, jb); DONE;
}

static void on_conference_audio(void *tox, uint32_t conference, uint32_t peer, const int16_t *pcm, uint32_t samples,
                                uint8_t channels, uint32_t rate, void *ud) {
    JNIEnv *env = get_env();
    jsize count = (jsize) (samples * channels);
    jshortArray jpcm = (*env)->NewShortArray(env, count);
    (*env)->SetShortArrayRegion(env, jpcm, 0, count, pcm);
    callback(ud, "onConferenceAudioFrame", "(II[SII)V", (jint) conference, (jint) peer, jpcm, (jint) channels, (jint) rate);
    (*env)->DeleteLocalRef(env, jpcm);
}

static void on_conference_invite(Tox *tox, uint32_t friend, Tox_Conference_Type type, const uint8_t *cookie,
                                 size_t len, void *ud) {
    BYTES(cookie, len); callback(ud, "onConferenceInvite", "(II[B)V", (jint) friend, (jint) type, jb); DONE;
}

static void on_conference_connected(Tox *tox, uint32_t conference, void *ud) {
    callback(ud, "onConferenceConnected", "(I)V", (jint) conference);
}

static void on_conference_message(Tox *tox, uint32_t conference, uint32_t peer, Tox_Message_Type type,
                                  const uint8_t *msg, size_t len, void *ud) {
    BYTES(msg, len); callback(ud, "onConferenceMessage", "(III[B)V", (jint) conference, (jint) peer, (jint) type, jb); DONE;
}

static void on_conference_title(Tox *tox, uint32_t conference, uint32_t peer, const uint8_t *title, size_t len, void *ud) {
    BYTES(title, len); callback(ud, "onConferenceTitle", "(II[B)V", (jint) conference, (jint) peer, jb); DONE;
}

static void on_conference_peer_name(Tox *tox, uint32_t conference, uint32_t peer, const uint8_t *name, size_t len, void *ud) {
    BYTES(name, len); callback(ud, "onConferenceUserName", "(II[B)V", (jint) conference, (jint) peer, jb); DONE;
}

static void on_conference_peers_changed(Tox *tox, uint32_t conference, void *ud) {
    callback(ud, "onConferenceUsersChanged", "(I)V", (jint) conference);
}

static void on_group_message(Tox *tox, uint32_t group, uint32_t peer, Tox_Message_Type type, const uint8_t *msg,
                             size_t len, uint32_t message_id, void *ud) {
    BYTES(msg, len); callback(ud, "onGroupMessage", "(III[BI)V", (jint) group, (jint) peer, (jint) type, jb, (jint) message_id); DONE;
}

static void on_group_private_message(Tox *tox, uint32_t group, uint32_t peer, Tox_Message_Type type,
                                     const uint8_t *msg, size_t len, uint32_t message_id, void *ud) {
    BYTES(msg, len); callback(ud, "onGroupPrivateMessage", "(III[BI)V", (jint) group, (jint) peer, (jint) type, jb, (jint) message_id); DONE;
}

static void on_group_topic(Tox *tox, uint32_t group, uint32_t peer, const uint8_t *topic, size_t len, void *ud) {
    BYTES(topic, len); callback(ud, "onGroupTopic", "(II[B)V", (jint) group, (jint) peer, jb); DONE;
}

static void on_group_topic_lock(Tox *tox, uint32_t group, Tox_Group_Topic_Lock lock, void *ud) {
    callback(ud, "onGroupTopicLock", "(IZ)V", (jint) group, (jboolean) (lock == TOX_GROUP_TOPIC_LOCK_ENABLED));
}

static void on_group_privacy_state(Tox *tox, uint32_t group, Tox_Group_Privacy_State state, void *ud) {
    callback(ud, "onGroupPrivacyState", "(II)V", (jint) group, (jint) state);
}

static void on_group_peer_name(Tox *tox, uint32_t group, uint32_t peer, const uint8_t *name, size_t len, void *ud) {
    BYTES(name, len); callback(ud, "onGroupPeerName", "(II[B)V", (jint) group, (jint) peer, jb); DONE;
}

static void on_group_peer_status(Tox *tox, uint32_t group, uint32_t peer, Tox_User_Status status, void *ud) {
    callback(ud, "onGroupPeerStatus", "(III)V", (jint) group, (jint) peer, (jint) status);
}

static void on_group_voice_state(Tox *tox, uint32_t group, Tox_Group_Voice_State state, void *ud) {
    callback(ud, "onGroupVoiceState", "(II)V", (jint) group, (jint) state);
}

static void on_group_peer_limit(Tox *tox, uint32_t group, uint32_t limit, void *ud) {
    callback(ud, "onGroupPeerLimit", "(II)V", (jint) group, (jint) limit);
}

static void on_group_peer_exit(Tox *tox, uint32_t group, uint32_t peer, Tox_Group_Exit_Type type, const uint8_t *name,
                               size_t name_len, const uint8_t *part, size_t part_len, void *ud) {
    JNIEnv *env = get_env();
    jbyteArray jname = to_bytes(env, name, name_len);
    jbyteArray jpart = to_bytes(env, part, part_len);
    callback(ud, "onGroupPeerExit", "(III[B[B)V", (jint) group, (jint) peer, (jint) type, jname, jpart);
    release(env, jname, jpart, NULL);
}

static void on_group_self_join(Tox *tox, uint32_t group, void *ud) {
    JNIEnv *env = get_env();
    jobject jgroup = group_data(env, tox, group);
    jobject jself = group_self_data(env, tox, group);
    callback(ud, "onGroupSelfJoin", "(Lnand/apps/tox/ToxGroupData;Lnand/apps/tox/ToxUserData;)V", jgroup, jself);
    release(env, jgroup, jself, NULL);
}

static void on_group_password(Tox *tox, uint32_t group, const uint8_t *password, size_t len, void *ud) {
    BYTES(password, len); callback(ud, "onGroupPassword", "(I[B)V", (jint) group, jb); DONE;
}

static void on_group_invite(Tox *tox, uint32_t friend, const uint8_t *data, size_t len, const uint8_t *name,
                            size_t name_len, void *ud) {
    JNIEnv *env = get_env();
    jbyteArray jdata = to_bytes(env, data, len);
    jbyteArray jname = to_bytes(env, name, name_len);
    callback(ud, "onGroupInvite", "(I[B[B)V", (jint) friend, jdata, jname);
    release(env, jdata, jname, NULL);
}

static void on_group_join_fail(Tox *tox, uint32_t group, Tox_Group_Join_Fail type, void *ud) {
    callback(ud, "onGroupJoinFail", "(II)V", (jint) group, (jint) type);
}

static void on_group_peer_join(Tox *tox, uint32_t group, uint32_t peer, void *ud) {
    JNIEnv *env = get_env();
    jobject jpeer = group_peer_data(env, tox, group, peer);
    callback(ud, "onGroupPeerJoin", "(ILnand/apps/tox/ToxUserData;)V", (jint) group, jpeer);
    release(env, jpeer, NULL, NULL);
}

static void on_group_moderation(Tox *tox, uint32_t group, uint32_t source, uint32_t target, Tox_Group_Mod_Event type, void *ud) {
    callback(ud, "onGroupModeration", "(IIII)V", (jint) group, (jint) source, (jint) target, (jint) type);
}

static void on_group_custom_packet(Tox *tox, uint32_t group, uint32_t peer, const uint8_t *data, size_t len, void *ud) {
    BYTES(data, len); callback(ud, "onGroupCustomPacket", "(II[B)V", (jint) group, (jint) peer, jb); DONE;
}

static void on_group_custom_private_packet(Tox *tox, uint32_t group, uint32_t peer, const uint8_t *data, size_t len, void *ud) {
    BYTES(data, len); callback(ud, "onGroupCustomPrivatePacket", "(II[B)V", (jint) group, (jint) peer, jb); DONE;
}

/* ---- toxav callbacks ---- */

static void on_call(ToxAV *av, uint32_t friend, bool audio, bool video, void *ud) {
    callback(ud, "onCallStarted", "(IZZ)V", (jint) friend, (jboolean) audio, (jboolean) video);
}

static void on_call_state(ToxAV *av, uint32_t friend, uint32_t state, void *ud) {
    callback(ud, "onCallState", "(II)V", (jint) friend, (jint) state);
}

static void on_audio_frame(ToxAV *av, uint32_t friend, const int16_t *pcm, size_t samples, uint8_t channels,
                           uint32_t rate, void *ud) {
    JNIEnv *env = get_env();
    jsize count = (jsize) (samples * channels);
    jshortArray jpcm = (*env)->NewShortArray(env, count);
    (*env)->SetShortArrayRegion(env, jpcm, 0, count, pcm);
    callback(ud, "onAudioFrame", "(I[SII)V", (jint) friend, jpcm, (jint) channels, (jint) rate);
    (*env)->DeleteLocalRef(env, jpcm);
}

static void on_video_frame(ToxAV *av, uint32_t friend, uint16_t width, uint16_t height, const uint8_t *y,
                           const uint8_t *u, const uint8_t *v, int32_t ystride, int32_t ustride, int32_t vstride, void *ud) {
    JNIEnv *env = get_env();
    int32_t ay = abs(ystride), au = abs(ustride), avs = abs(vstride);
    jbyteArray jy = to_bytes(env, y, (size_t) (ay * height));
    jbyteArray ju = to_bytes(env, u, (size_t) (au * (height / 2)));
    jbyteArray jv = to_bytes(env, v, (size_t) (avs * (height / 2)));
    callback(ud, "onVideoFrame", "(III[B[B[BIII)V", (jint) friend, (jint) width, (jint) height, jy, ju, jv,
             (jint) ystride, (jint) ustride, (jint) vstride);
    release(env, jy, ju, jv);
}

static void on_audio_bit_rate(ToxAV *av, uint32_t friend, uint32_t rate, void *ud) {
    callback(ud, "onAudioBitrate", "(II)V", (jint) friend, (jint) rate);
}

static void on_video_bit_rate(ToxAV *av, uint32_t friend, uint32_t rate, void *ud) {
    callback(ud, "onVideoBitrate", "(II)V", (jint) friend, (jint) rate);
}

/* ---- core ---- */

#define FN(name) Java_nand_apps_tox_ToxNative_##name
#define ARGS JNIEnv *env, jobject thiz

JNIEXPORT jobject JNICALL FN(getConstants)(ARGS) {
    return new_object(env, "nand/apps/tox/ToxConstants", "(IIIIIIIIIIIIIIII)V",
                      (jint) tox_version_major(), (jint) tox_version_minor(), (jint) tox_version_patch(),
                      (jint) tox_max_name_length(), (jint) tox_max_status_message_length(),
                      (jint) tox_max_friend_request_length(), (jint) tox_max_message_length(),
                      (jint) tox_max_custom_packet_size(), (jint) tox_group_max_group_name_length(),
                      (jint) tox_group_max_topic_length(), (jint) tox_group_max_password_size(),
                      (jint) tox_group_max_part_length(), (jint) tox_max_filename_length(),
                      (jint) tox_max_hostname_length(), (jint) tox_public_key_size(), (jint) tox_address_size());
}

JNIEXPORT jobject JNICALL FN(initTox)(ARGS, jbyteArray save_data, jobject options, jobject logger) {
    ToxCtx *ctx = calloc(1, sizeof(ToxCtx));
    ctx->logger = (*env)->NewGlobalRef(env, logger);

    jclass cls = (*env)->GetObjectClass(env, options);
    jboolean udp = (*env)->GetBooleanField(env, options, (*env)->GetFieldID(env, cls, "isUdpEnabled", "Z"));
    jboolean ipv6 = (*env)->GetBooleanField(env, options, (*env)->GetFieldID(env, cls, "isIPv6Enabled", "Z"));
    jboolean lan = (*env)->GetBooleanField(env, options, (*env)->GetFieldID(env, cls, "isLocalDiscoveryEnabled", "Z"));
    jint proxy_type = (*env)->GetIntField(env, options, (*env)->GetFieldID(env, cls, "proxyType", "I"));
    jstring proxy_host = (*env)->GetObjectField(env, options, (*env)->GetFieldID(env, cls, "proxyHost", "Ljava/lang/String;"));
    jint proxy_port = (*env)->GetIntField(env, options, (*env)->GetFieldID(env, cls, "proxyPort", "I"));
    jboolean persistence = (*env)->GetBooleanField(env, options, (*env)->GetFieldID(env, cls, "isDhtGroupPersistenceEnabled", "Z"));
    (*env)->DeleteLocalRef(env, cls);

    struct Tox_Options *opts = tox_options_new(NULL);
    tox_options_set_udp_enabled(opts, udp);
    tox_options_set_ipv6_enabled(opts, ipv6);
    tox_options_set_local_discovery_enabled(opts, lan);
    tox_options_set_proxy_type(opts, (Tox_Proxy_Type) proxy_type);
    const char *host = proxy_host != NULL ? (*env)->GetStringUTFChars(env, proxy_host, NULL) : NULL;
    tox_options_set_proxy_host(opts, host);
    tox_options_set_proxy_port(opts, (uint16_t) proxy_port);
    tox_options_set_experimental_groups_persistence(opts, persistence);
    tox_options_set_log_callback(opts, on_log);
    tox_options_set_log_user_data(opts, ctx);
    size_t save_len;
    uint8_t *save = from_bytes(env, save_data, &save_len);
    if (save != NULL) {
        tox_options_set_savedata_type(opts, TOX_SAVEDATA_TYPE_TOX_SAVE);
        tox_options_set_savedata_data(opts, save, save_len);
    }
    Tox_Err_New error = TOX_ERR_NEW_OK;
    ctx->tox = tox_new(opts, &error);
    free(save);
    if (host != NULL) (*env)->ReleaseStringUTFChars(env, proxy_host, host);
    tox_options_free(opts);

    if (ctx->tox == NULL) {
        (*env)->DeleteGlobalRef(env, ctx->logger);
        free(ctx);
        return new_object(env, "nand/apps/tox/ToxInitResult", "(JI)V", (jlong) 0, (jint) error);
    }
    return new_object(env, "nand/apps/tox/ToxInitResult", "(JI)V", (jlong) (intptr_t) ctx, (jint) error);
}

JNIEXPORT void JNICALL FN(registerCallbacks)(ARGS, jlong tox_ptr, jlong av_ptr, jobject cb) {
    ToxCtx *ctx = CTX(tox_ptr);
    if (ctx->cb != NULL) (*env)->DeleteGlobalRef(env, ctx->cb);
    ctx->cb = (*env)->NewGlobalRef(env, cb);
    Tox *tox = ctx->tox;
    tox_callback_self_connection_status(tox, on_self_connection);
    tox_callback_friend_message(tox, on_friend_message);
    tox_callback_friend_lossless_packet(tox, on_friend_packet);
    tox_callback_friend_name(tox, on_friend_name);
    tox_callback_friend_status_message(tox, on_friend_status_message);
    tox_callback_friend_status(tox, on_friend_status);
    tox_callback_friend_connection_status(tox, on_friend_connection);
    tox_callback_friend_request(tox, on_friend_request);
    tox_callback_friend_read_receipt(tox, on_friend_read_receipt);
    tox_callback_file_recv(tox, on_file_receive);
    tox_callback_file_chunk_request(tox, on_file_chunk_request);
    tox_callback_file_recv_control(tox, on_file_control);
    tox_callback_file_recv_chunk(tox, on_file_chunk);
    tox_callback_conference_invite(tox, on_conference_invite);
    tox_callback_conference_connected(tox, on_conference_connected);
    tox_callback_conference_message(tox, on_conference_message);
    tox_callback_conference_title(tox, on_conference_title);
    tox_callback_conference_peer_name(tox, on_conference_peer_name);
    tox_callback_conference_peer_list_changed(tox, on_conference_peers_changed);
    tox_callback_group_message(tox, on_group_message);
    tox_callback_group_private_message(tox, on_group_private_message);
    tox_callback_group_topic(tox, on_group_topic);
    tox_callback_group_topic_lock(tox, on_group_topic_lock);
    tox_callback_group_privacy_state(tox, on_group_privacy_state);
    tox_callback_group_peer_name(tox, on_group_peer_name);
    tox_callback_group_peer_status(tox, on_group_peer_status);
    tox_callback_group_voice_state(tox, on_group_voice_state);
    tox_callback_group_peer_limit(tox, on_group_peer_limit);
    tox_callback_group_peer_exit(tox, on_group_peer_exit);
    tox_callback_group_self_join(tox, on_group_self_join);
    tox_callback_group_password(tox, on_group_password);
    tox_callback_group_invite(tox, on_group_invite);
    tox_callback_group_join_fail(tox, on_group_join_fail);
    tox_callback_group_peer_join(tox, on_group_peer_join);
    tox_callback_group_moderation(tox, on_group_moderation);
    tox_callback_group_custom_packet(tox, on_group_custom_packet);
    tox_callback_group_custom_private_packet(tox, on_group_custom_private_packet);
    ToxCtx *av_ctx = CTX(av_ptr);
    if (av_ctx != NULL && av_ctx->av != NULL) {
        ToxAV *av = av_ctx->av;
        toxav_callback_call(av, on_call, ctx);
        toxav_callback_call_state(av, on_call_state, ctx);
        toxav_callback_audio_receive_frame(av, on_audio_frame, ctx);
        toxav_callback_video_receive_frame(av, on_video_frame, ctx);
        toxav_callback_audio_bit_rate(av, on_audio_bit_rate, ctx);
        toxav_callback_video_bit_rate(av, on_video_bit_rate, ctx);
    }
}

JNIEXPORT void JNICALL FN(destroyTox)(ARGS, jlong tox_ptr) {
    ToxCtx *ctx = CTX(tox_ptr);
    if (ctx == NULL) return;
    tox_kill(ctx->tox);
    if (ctx->cb != NULL) (*env)->DeleteGlobalRef(env, ctx->cb);
    if (ctx->logger != NULL) (*env)->DeleteGlobalRef(env, ctx->logger);
    free(ctx);
}

JNIEXPORT jint JNICALL FN(iterate)(ARGS, jlong tox_ptr) {
    ToxCtx *ctx = CTX(tox_ptr);
    tox_iterate(ctx->tox, ctx);
    return (jint) tox_iteration_interval(ctx->tox);
}

JNIEXPORT jboolean JNICALL FN(bootstrap)(ARGS, jlong tox_ptr, jstring host, jint udp_port, jint tcp_port, jbyteArray key) {
    ToxCtx *ctx = CTX(tox_ptr);
    const char *address = (*env)->GetStringUTFChars(env, host, NULL);
    size_t key_len;
    uint8_t *public_key = from_bytes(env, key, &key_len);
    bool ok = true;
    if (key_len != TOX_PUBLIC_KEY_SIZE) ok = false;
    /* A port of -1 marks a transport the node does not offer. */
    if (ok && udp_port >= 0) ok = tox_bootstrap(ctx->tox, address, (uint16_t) udp_port, public_key, NULL);
    if (ok && tcp_port >= 0) ok = tox_add_tcp_relay(ctx->tox, address, (uint16_t) tcp_port, public_key, NULL);
    (*env)->ReleaseStringUTFChars(env, host, address);
    free(public_key);
    return ok;
}

JNIEXPORT void JNICALL FN(setSelfStatus)(ARGS, jlong tox_ptr, jint status) {
    tox_self_set_status(CTX(tox_ptr)->tox, (Tox_User_Status) status);
}

JNIEXPORT void JNICALL FN(setSelfNoSpam)(ARGS, jlong tox_ptr, jint no_spam) {
    tox_self_set_nospam(CTX(tox_ptr)->tox, (uint32_t) no_spam);
}

JNIEXPORT jbyteArray JNICALL FN(getSelfAddress)(ARGS, jlong tox_ptr) {
    uint8_t address[TOX_ADDRESS_SIZE];
    tox_self_get_address(CTX(tox_ptr)->tox, address);
    return to_bytes(env, address, TOX_ADDRESS_SIZE);
}

JNIEXPORT jobject JNICALL FN(getSelfUserData)(ARGS, jlong tox_ptr) {
    Tox *tox = CTX(tox_ptr)->tox;
    size_t name_len = tox_self_get_name_size(tox);
    size_t status_len = tox_self_get_status_message_size(tox);
    uint8_t *name = malloc(name_len + 1);
    uint8_t *status = malloc(status_len + 1);
    uint8_t key[TOX_PUBLIC_KEY_SIZE];
    tox_self_get_name(tox, name);
    tox_self_get_status_message(tox, status);
    tox_self_get_public_key(tox, key);
    jobject data = new_user_data(env, -1, name, name_len, tox_self_get_status(tox), status, status_len, true, key,
                                 TOX_GROUP_ROLE_USER, tox_self_get_connection_status(tox), 0);
    free(name);
    free(status);
    return data;
}

JNIEXPORT jboolean JNICALL FN(setSelfUserData)(ARGS, jlong tox_ptr, jbyteArray name, jbyteArray status_message) {
    Tox *tox = CTX(tox_ptr)->tox;
    size_t name_len, status_len;
    uint8_t *n = from_bytes(env, name, &name_len);
    uint8_t *s = from_bytes(env, status_message, &status_len);
    bool ok = tox_self_set_name(tox, n, name_len, NULL);
    if (s != NULL) ok = tox_self_set_status_message(tox, s, status_len, NULL) && ok;
    free(n);
    free(s);
    return ok;
}

JNIEXPORT jint JNICALL FN(sendFriendRequest)(ARGS, jlong tox_ptr, jbyteArray address, jbyteArray message) {
    size_t address_len, message_len;
    uint8_t *a = from_bytes(env, address, &address_len);
    uint8_t *m = from_bytes(env, message, &message_len);
    Tox_Err_Friend_Add error;
    uint32_t friend = address_len == TOX_ADDRESS_SIZE ? tox_friend_add(CTX(tox_ptr)->tox, a, m, message_len, &error) : UINT32_MAX;
    free(a);
    free(m);
    return friend == UINT32_MAX ? -1 : (jint) friend;
}

JNIEXPORT jint JNICALL FN(acceptFriendRequest)(ARGS, jlong tox_ptr, jbyteArray public_key) {
    size_t key_len;
    uint8_t *key = from_bytes(env, public_key, &key_len);
    uint32_t friend = key_len == TOX_PUBLIC_KEY_SIZE ? tox_friend_add_norequest(CTX(tox_ptr)->tox, key, NULL) : UINT32_MAX;
    free(key);
    return friend == UINT32_MAX ? -1 : (jint) friend;
}

JNIEXPORT jboolean JNICALL FN(removeFriend)(ARGS, jlong tox_ptr, jint friend) {
    return tox_friend_delete(CTX(tox_ptr)->tox, (uint32_t) friend, NULL);
}

/* An array of class_name holding make's object for each number in the list; frees the list. */
static jobjectArray numbered_array(JNIEnv *env, Tox *tox, const char *class_name, uint32_t *numbers, size_t count,
                                   jobject (*make)(JNIEnv *, Tox *, uint32_t)) {
    jclass cls = (*env)->FindClass(env, class_name);
    jobjectArray array = (*env)->NewObjectArray(env, (jsize) count, cls, NULL);
    for (size_t i = 0; i < count; i++) {
        jobject data = make(env, tox, numbers[i]);
        (*env)->SetObjectArrayElement(env, array, (jsize) i, data);
        (*env)->DeleteLocalRef(env, data);
    }
    free(numbers);
    return array;
}

JNIEXPORT jobjectArray JNICALL FN(getFriendList)(ARGS, jlong tox_ptr) {
    Tox *tox = CTX(tox_ptr)->tox;
    size_t count = tox_self_get_friend_list_size(tox);
    uint32_t *friends = malloc((count + 1) * sizeof(uint32_t));
    tox_self_get_friend_list(tox, friends);
    return numbered_array(env, tox, "nand/apps/tox/ToxUserData", friends, count, friend_user_data);
}

JNIEXPORT jint JNICALL FN(sendFriendMessage)(ARGS, jlong tox_ptr, jint friend, jbyteArray message, jint type) {
    size_t len;
    uint8_t *m = from_bytes(env, message, &len);
    Tox_Err_Friend_Send_Message error;
    uint32_t id = tox_friend_send_message(CTX(tox_ptr)->tox, (uint32_t) friend, (Tox_Message_Type) type, m, len, &error);
    free(m);
    return error == TOX_ERR_FRIEND_SEND_MESSAGE_OK ? (jint) id : -1;
}

JNIEXPORT jboolean JNICALL FN(sendFriendPacket)(ARGS, jlong tox_ptr, jint friend, jbyteArray packet) {
    size_t len;
    uint8_t *p = from_bytes(env, packet, &len);
    bool ok = tox_friend_send_lossless_packet(CTX(tox_ptr)->tox, (uint32_t) friend, p, len, NULL);
    free(p);
    return ok;
}

JNIEXPORT jbyteArray JNICALL FN(getSaveData)(ARGS, jlong tox_ptr) {
    Tox *tox = CTX(tox_ptr)->tox;
    size_t len = tox_get_savedata_size(tox);
    uint8_t *data = malloc(len + 1);
    tox_get_savedata(tox, data);
    jbyteArray array = to_bytes(env, data, len);
    free(data);
    return array;
}

JNIEXPORT jboolean JNICALL FN(isEncrypted)(ARGS, jbyteArray data) {
    size_t len;
    uint8_t *d = from_bytes(env, data, &len);
    bool encrypted = len >= TOX_PASS_ENCRYPTION_EXTRA_LENGTH && tox_is_data_encrypted(d);
    free(d);
    return encrypted;
}

/* ---- files ---- */

JNIEXPORT jint JNICALL FN(sendFile)(ARGS, jlong tox_ptr, jint friend, jint kind, jlong size, jbyteArray name, jbyteArray file_id) {
    size_t name_len, id_len;
    uint8_t *n = from_bytes(env, name, &name_len);
    uint8_t *id = from_bytes(env, file_id, &id_len);
    uint32_t file = tox_file_send(CTX(tox_ptr)->tox, (uint32_t) friend, (uint32_t) kind, (uint64_t) size,
                                  id_len == TOX_FILE_ID_LENGTH ? id : NULL, n, name_len, NULL);
    free(n);
    free(id);
    return file == UINT32_MAX ? -1 : (jint) file;
}

JNIEXPORT jboolean JNICALL FN(sendFileChunk)(ARGS, jlong tox_ptr, jint friend, jint file, jlong position, jbyteArray data) {
    size_t len;
    uint8_t *d = from_bytes(env, data, &len);
    bool ok = tox_file_send_chunk(CTX(tox_ptr)->tox, (uint32_t) friend, (uint32_t) file, (uint64_t) position, d, len, NULL);
    free(d);
    return ok;
}

JNIEXPORT jint JNICALL FN(sendFileControl)(ARGS, jlong tox_ptr, jint friend, jint file, jint control) {
    Tox_Err_File_Control error;
    tox_file_control(CTX(tox_ptr)->tox, (uint32_t) friend, (uint32_t) file, (Tox_File_Control) control, &error);
    return (jint) error;
}

/* ---- NGC groups ---- */

JNIEXPORT jobject JNICALL FN(createGroup)(ARGS, jlong tox_ptr, jint privacy, jbyteArray title, jbyteArray nickname) {
    Tox *tox = CTX(tox_ptr)->tox;
    size_t title_len, nick_len;
    uint8_t *t = from_bytes(env, title, &title_len);
    uint8_t *n = from_bytes(env, nickname, &nick_len);
    uint32_t group = tox_group_new(tox, (Tox_Group_Privacy_State) privacy, t, title_len, n, nick_len, NULL);
    free(t);
    free(n);
    return group == UINT32_MAX ? NULL : group_data(env, tox, group);
}

JNIEXPORT jint JNICALL FN(joinGroup)(ARGS, jlong tox_ptr, jbyteArray uid, jbyteArray nickname, jbyteArray password) {
    size_t uid_len, nick_len, pass_len;
    uint8_t *u = from_bytes(env, uid, &uid_len);
    uint8_t *n = from_bytes(env, nickname, &nick_len);
    uint8_t *p = from_bytes(env, password, &pass_len);
    uint32_t group = uid_len == TOX_GROUP_CHAT_ID_SIZE
                     ? tox_group_join(CTX(tox_ptr)->tox, u, n, nick_len, p, pass_len, NULL) : UINT32_MAX;
    free(u);
    free(n);
    free(p);
    return group == UINT32_MAX ? -1 : (jint) group;
}

JNIEXPORT jboolean JNICALL FN(disconnectGroup)(ARGS, jlong tox_ptr, jint group) {
    return tox_group_disconnect(CTX(tox_ptr)->tox, (uint32_t) group, NULL);
}

JNIEXPORT jboolean JNICALL FN(reconnectGroup)(ARGS, jlong tox_ptr, jint group) {
    return tox_group_reconnect(CTX(tox_ptr)->tox, (uint32_t) group, NULL);
}

JNIEXPORT jboolean JNICALL FN(isGroupConnected)(ARGS, jlong tox_ptr, jint group) {
    return tox_group_is_connected(CTX(tox_ptr)->tox, (uint32_t) group, NULL);
}

JNIEXPORT jobjectArray JNICALL FN(getGroupPeerData)(ARGS, jlong tox_ptr, jint group, jintArray peer_ids) {
    Tox *tox = CTX(tox_ptr)->tox;
    jsize count = (*env)->GetArrayLength(env, peer_ids);
    jint *ids = (*env)->GetIntArrayElements(env, peer_ids, NULL);
    jclass cls = (*env)->FindClass(env, "nand/apps/tox/ToxUserData");
    jobjectArray array = (*env)->NewObjectArray(env, count, cls, NULL);
    for (jsize i = 0; i < count; i++) {
        jobject data = group_peer_data(env, tox, (uint32_t) group, (uint32_t) ids[i]);
        (*env)->SetObjectArrayElement(env, array, i, data);
        (*env)->DeleteLocalRef(env, data);
    }
    (*env)->ReleaseIntArrayElements(env, peer_ids, ids, JNI_ABORT);
    return array;
}

JNIEXPORT jobject JNICALL FN(getGroupSelfPeerData)(ARGS, jlong tox_ptr, jint group) {
    return group_self_data(env, CTX(tox_ptr)->tox, (uint32_t) group);
}

JNIEXPORT jobjectArray JNICALL FN(getGroupList)(ARGS, jlong tox_ptr) {
    Tox *tox = CTX(tox_ptr)->tox;
    uint32_t count = tox_group_get_number_groups(tox);
    jclass cls = (*env)->FindClass(env, "nand/apps/tox/ToxGroupData");
    jobjectArray array = (*env)->NewObjectArray(env, (jsize) count, cls, NULL);
    /* Group numbers are not dense once a group is left; each number in use is listed. */
    jsize index = 0;
    for (uint32_t group = 0; index < (jsize) count && group < count + 1024; group++) {
        Tox_Err_Group_State_Query error;
        tox_group_get_privacy_state(tox, group, &error);
        if (error != TOX_ERR_GROUP_STATE_QUERY_OK) continue;
        jobject data = group_data(env, tox, group);
        (*env)->SetObjectArrayElement(env, array, index++, data);
        (*env)->DeleteLocalRef(env, data);
    }
    return array;
}

JNIEXPORT jboolean JNICALL FN(setGroupTopic)(ARGS, jlong tox_ptr, jint group, jbyteArray topic) {
    size_t len;
    uint8_t *t = from_bytes(env, topic, &len);
    bool ok = tox_group_set_topic(CTX(tox_ptr)->tox, (uint32_t) group, t, len, NULL);
    free(t);
    return ok;
}

JNIEXPORT jboolean JNICALL FN(setGroupTopicLock)(ARGS, jlong tox_ptr, jint group, jboolean locked) {
    return tox_group_set_topic_lock(CTX(tox_ptr)->tox, (uint32_t) group,
                                    locked ? TOX_GROUP_TOPIC_LOCK_ENABLED : TOX_GROUP_TOPIC_LOCK_DISABLED, NULL);
}

JNIEXPORT jboolean JNICALL FN(setGroupVoiceState)(ARGS, jlong tox_ptr, jint group, jint state) {
    return tox_group_set_voice_state(CTX(tox_ptr)->tox, (uint32_t) group, (Tox_Group_Voice_State) state, NULL);
}

JNIEXPORT jboolean JNICALL FN(setGroupPrivacyState)(ARGS, jlong tox_ptr, jint group, jint state) {
    return tox_group_set_privacy_state(CTX(tox_ptr)->tox, (uint32_t) group, (Tox_Group_Privacy_State) state, NULL);
}

JNIEXPORT jboolean JNICALL FN(setGroupNickname)(ARGS, jlong tox_ptr, jint group, jbyteArray name) {
    size_t len;
    uint8_t *n = from_bytes(env, name, &len);
    bool ok = tox_group_self_set_name(CTX(tox_ptr)->tox, (uint32_t) group, n, len, NULL);
    free(n);
    return ok;
}

JNIEXPORT jboolean JNICALL FN(setGroupPeerLimit)(ARGS, jlong tox_ptr, jint group, jint limit) {
    return tox_group_set_peer_limit(CTX(tox_ptr)->tox, (uint32_t) group, (uint16_t) limit, NULL);
}

JNIEXPORT jboolean JNICALL FN(setGroupPeerIgnore)(ARGS, jlong tox_ptr, jint group, jint peer, jboolean ignore) {
    return tox_group_set_ignore(CTX(tox_ptr)->tox, (uint32_t) group, (uint32_t) peer, ignore, NULL);
}

JNIEXPORT jboolean JNICALL FN(setGroupRole)(ARGS, jlong tox_ptr, jint group, jint peer, jint role) {
    return tox_group_set_role(CTX(tox_ptr)->tox, (uint32_t) group, (uint32_t) peer, (Tox_Group_Role) role, NULL);
}

JNIEXPORT jboolean JNICALL FN(kickGroupPeer)(ARGS, jlong tox_ptr, jint group, jint peer) {
    return tox_group_kick_peer(CTX(tox_ptr)->tox, (uint32_t) group, (uint32_t) peer, NULL);
}

JNIEXPORT jboolean JNICALL FN(setGroupPassword)(ARGS, jlong tox_ptr, jint group, jbyteArray password) {
    size_t len;
    uint8_t *p = from_bytes(env, password, &len);
    bool ok = tox_group_set_password(CTX(tox_ptr)->tox, (uint32_t) group, p, len, NULL);
    free(p);
    return ok;
}

JNIEXPORT jboolean JNICALL FN(removeGroup)(ARGS, jlong tox_ptr, jint group, jbyteArray parting) {
    size_t len;
    uint8_t *p = from_bytes(env, parting, &len);
    bool ok = tox_group_leave(CTX(tox_ptr)->tox, (uint32_t) group, p, len, NULL);
    free(p);
    return ok;
}

JNIEXPORT jobject JNICALL FN(acceptGroupInvite)(ARGS, jlong tox_ptr, jint friend, jbyteArray invite, jbyteArray name, jbyteArray password) {
    Tox *tox = CTX(tox_ptr)->tox;
    size_t invite_len, name_len, pass_len;
    uint8_t *i = from_bytes(env, invite, &invite_len);
    uint8_t *n = from_bytes(env, name, &name_len);
    uint8_t *p = from_bytes(env, password, &pass_len);
    uint32_t group = tox_group_invite_accept(tox, (uint32_t) friend, i, invite_len, n, name_len, p, pass_len, NULL);
    free(i);
    free(n);
    free(p);
    return group == UINT32_MAX ? NULL : group_data(env, tox, group);
}

JNIEXPORT jboolean JNICALL FN(sendGroupPacket)(ARGS, jlong tox_ptr, jint group, jbyteArray packet) {
    size_t len;
    uint8_t *p = from_bytes(env, packet, &len);
    bool ok = tox_group_send_custom_packet(CTX(tox_ptr)->tox, (uint32_t) group, true, p, len, NULL);
    free(p);
    return ok;
}

JNIEXPORT void JNICALL FN(sendGroupMessage)(ARGS, jlong tox_ptr, jint group, jbyteArray message, jint type) {
    size_t len;
    uint8_t *m = from_bytes(env, message, &len);
    tox_group_send_message(CTX(tox_ptr)->tox, (uint32_t) group, (Tox_Message_Type) type, m, len, NULL);
    free(m);
}

JNIEXPORT void JNICALL FN(sendPeerMessage)(ARGS, jlong tox_ptr, jint group, jint peer, jbyteArray message, jint type) {
    size_t len;
    uint8_t *m = from_bytes(env, message, &len);
    tox_group_send_private_message(CTX(tox_ptr)->tox, (uint32_t) group, (uint32_t) peer, (Tox_Message_Type) type, m, len, NULL);
    free(m);
}

JNIEXPORT jboolean JNICALL FN(sendPeerPacket)(ARGS, jlong tox_ptr, jint group, jint peer, jbyteArray packet) {
    size_t len;
    uint8_t *p = from_bytes(env, packet, &len);
    bool ok = tox_group_send_custom_private_packet(CTX(tox_ptr)->tox, (uint32_t) group, (uint32_t) peer, true, p, len, NULL);
    free(p);
    return ok;
}

JNIEXPORT jboolean JNICALL FN(sendGroupInvite)(ARGS, jlong tox_ptr, jint friend, jint group) {
    return tox_group_invite_friend(CTX(tox_ptr)->tox, (uint32_t) group, (uint32_t) friend, NULL);
}

/* ---- conferences ---- */

JNIEXPORT jobject JNICALL FN(createConference)(ARGS, jlong tox_ptr, jbyteArray title, jint type) {
    ToxCtx *ctx = CTX(tox_ptr);
    int64_t conference = type == TOX_CONFERENCE_TYPE_AV
                         ? toxav_add_av_groupchat(ctx->tox, on_conference_audio, ctx)
                         : (int64_t) tox_conference_new(ctx->tox, NULL);
    if (conference < 0 || conference == UINT32_MAX) return NULL;
    if (type == TOX_CONFERENCE_TYPE_AV && conference < 256) ctx->conference_av[conference] = true;
    size_t len;
    uint8_t *t = from_bytes(env, title, &len);
    if (t != NULL) tox_conference_set_title(ctx->tox, (uint32_t) conference, t, len, NULL);
    free(t);
    return conference_data(env, ctx->tox, (uint32_t) conference);
}

JNIEXPORT jobject JNICALL FN(acceptConferenceInvite)(ARGS, jlong tox_ptr, jint friend, jint type, jbyteArray cookie) {
    ToxCtx *ctx = CTX(tox_ptr);
    size_t len;
    uint8_t *c = from_bytes(env, cookie, &len);
    int64_t conference = type == TOX_CONFERENCE_TYPE_AV
                         ? toxav_join_av_groupchat(ctx->tox, (uint32_t) friend, c, (uint16_t) len, on_conference_audio, ctx)
                         : (int64_t) tox_conference_join(ctx->tox, (uint32_t) friend, c, len, NULL);
    free(c);
    if (conference < 0 || conference == UINT32_MAX) return NULL;
    if (type == TOX_CONFERENCE_TYPE_AV && conference < 256) ctx->conference_av[conference] = true;
    return conference_data(env, ctx->tox, (uint32_t) conference);
}

JNIEXPORT jobjectArray JNICALL FN(getConferencePeerList)(ARGS, jlong tox_ptr, jint conference) {
    Tox *tox = CTX(tox_ptr)->tox;
    uint32_t count = tox_conference_peer_count(tox, (uint32_t) conference, NULL);
    jclass cls = (*env)->FindClass(env, "nand/apps/tox/ToxUserData");
    jobjectArray array = (*env)->NewObjectArray(env, (jsize) count, cls, NULL);
    for (uint32_t peer = 0; peer < count; peer++) {
        size_t name_len = tox_conference_peer_get_name_size(tox, (uint32_t) conference, peer, NULL);
        uint8_t *name = malloc(name_len + 1);
        uint8_t key[TOX_PUBLIC_KEY_SIZE] = {0};
        tox_conference_peer_get_name(tox, (uint32_t) conference, peer, name, NULL);
        tox_conference_peer_get_public_key(tox, (uint32_t) conference, peer, key, NULL);
        jobject data = new_user_data(env, (jint) peer, name, name_len, TOX_USER_STATUS_NONE, NULL, 0, false, key,
                                     TOX_GROUP_ROLE_USER, TOX_CONNECTION_UDP, 0);
        (*env)->SetObjectArrayElement(env, array, (jsize) peer, data);
        (*env)->DeleteLocalRef(env, data);
        free(name);
    }
    return array;
}

JNIEXPORT jboolean JNICALL FN(removeConference)(ARGS, jlong tox_ptr, jint conference) {
    ToxCtx *ctx = CTX(tox_ptr);
    if (conference >= 0 && conference < 256) ctx->conference_av[conference] = false;
    return tox_conference_delete(ctx->tox, (uint32_t) conference, NULL);
}

JNIEXPORT jobjectArray JNICALL FN(getConferenceList)(ARGS, jlong tox_ptr) {
    Tox *tox = CTX(tox_ptr)->tox;
    size_t count = tox_conference_get_chatlist_size(tox);
    uint32_t *list = malloc((count + 1) * sizeof(uint32_t));
    tox_conference_get_chatlist(tox, list);
    return numbered_array(env, tox, "nand/apps/tox/ToxGroupData", list, count, conference_data);
}

JNIEXPORT void JNICALL FN(sendConferenceMessage)(ARGS, jlong tox_ptr, jint conference, jbyteArray message, jint type) {
    size_t len;
    uint8_t *m = from_bytes(env, message, &len);
    tox_conference_send_message(CTX(tox_ptr)->tox, (uint32_t) conference, (Tox_Message_Type) type, m, len, NULL);
    free(m);
}

JNIEXPORT jboolean JNICALL FN(sendConferenceInvite)(ARGS, jlong tox_ptr, jint friend, jint conference) {
    return tox_conference_invite(CTX(tox_ptr)->tox, (uint32_t) friend, (uint32_t) conference, NULL);
}

JNIEXPORT jboolean JNICALL FN(setConferenceTitle)(ARGS, jlong tox_ptr, jint conference, jbyteArray title) {
    size_t len;
    uint8_t *t = from_bytes(env, title, &len);
    bool ok = tox_conference_set_title(CTX(tox_ptr)->tox, (uint32_t) conference, t, len, NULL);
    free(t);
    return ok;
}

JNIEXPORT jboolean JNICALL FN(setConferenceAudioEnabled)(ARGS, jlong tox_ptr, jint conference, jboolean enabled) {
    ToxCtx *ctx = CTX(tox_ptr);
    int32_t result = enabled ? toxav_groupchat_enable_av(ctx->tox, (uint32_t) conference, on_conference_audio, ctx)
                             : toxav_groupchat_disable_av(ctx->tox, (uint32_t) conference);
    if (result == 0 && conference >= 0 && conference < 256) ctx->conference_av[conference] = enabled;
    return result == 0;
}

JNIEXPORT jboolean JNICALL FN(isConferenceAudioEnabled)(ARGS, jlong tox_ptr, jint conference) {
    ToxCtx *ctx = CTX(tox_ptr);
    return conference >= 0 && conference < 256 && ctx->conference_av[conference];
}

JNIEXPORT jboolean JNICALL FN(sendConferenceAudioFrame)(ARGS, jlong tox_ptr, jint conference, jshortArray samples, jint channels, jint rate) {
    jsize count = (*env)->GetArrayLength(env, samples);
    jshort *pcm = (*env)->GetShortArrayElements(env, samples, NULL);
    int32_t result = toxav_group_send_audio(CTX(tox_ptr)->tox, (uint32_t) conference, pcm,
                                            (uint32_t) (count / (channels > 0 ? channels : 1)), (uint8_t) channels, (uint32_t) rate);
    (*env)->ReleaseShortArrayElements(env, samples, pcm, JNI_ABORT);
    return result == 0;
}

/* ---- toxav ---- */

JNIEXPORT jlong JNICALL FN(initAv)(ARGS, jlong tox_ptr) {
    ToxCtx *ctx = CTX(tox_ptr);
    ctx->av = toxav_new(ctx->tox, NULL);
    return ctx->av != NULL ? tox_ptr : 0;
}

JNIEXPORT void JNICALL FN(destroyAv)(ARGS, jlong av_ptr) {
    ToxCtx *ctx = CTX(av_ptr);
    if (ctx == NULL || ctx->av == NULL) return;
    toxav_kill(ctx->av);
    ctx->av = NULL;
}

JNIEXPORT jint JNICALL FN(iterateAudio)(ARGS, jlong av_ptr) {
    ToxCtx *ctx = CTX(av_ptr);
    toxav_iterate(ctx->av);
    return (jint) toxav_iteration_interval(ctx->av);
}

JNIEXPORT jboolean JNICALL FN(startCall)(ARGS, jlong av_ptr, jint friend, jint audio, jint video) {
    return toxav_call(CTX(av_ptr)->av, (uint32_t) friend, (uint32_t) audio, (uint32_t) video, NULL);
}

JNIEXPORT jboolean JNICALL FN(answerCall)(ARGS, jlong av_ptr, jint friend, jint audio, jint video) {
    return toxav_answer(CTX(av_ptr)->av, (uint32_t) friend, (uint32_t) audio, (uint32_t) video, NULL);
}

JNIEXPORT jboolean JNICALL FN(sendCallControl)(ARGS, jlong av_ptr, jint friend, jint control) {
    return toxav_call_control(CTX(av_ptr)->av, (uint32_t) friend, (Toxav_Call_Control) control, NULL);
}

JNIEXPORT jboolean JNICALL FN(sendAudioBitRate)(ARGS, jlong av_ptr, jint friend, jint rate) {
    return toxav_audio_set_bit_rate(CTX(av_ptr)->av, (uint32_t) friend, (uint32_t) rate, NULL);
}

JNIEXPORT jboolean JNICALL FN(sendAudioFrame)(ARGS, jlong av_ptr, jint friend, jshortArray samples, jint channels, jint rate) {
    jsize count = (*env)->GetArrayLength(env, samples);
    jshort *pcm = (*env)->GetShortArrayElements(env, samples, NULL);
    bool ok = toxav_audio_send_frame(CTX(av_ptr)->av, (uint32_t) friend, pcm,
                                     (size_t) (count / (channels > 0 ? channels : 1)), (uint8_t) channels, (uint32_t) rate, NULL);
    (*env)->ReleaseShortArrayElements(env, samples, pcm, JNI_ABORT);
    return ok;
}

/* ---- toxencryptsave ---- */

/* Derives a key from the pass phrase, with the salt of an earlier cipher text when one is given. */
JNIEXPORT jlong JNICALL FN(createPassKey)(ARGS, jbyteArray pass_phrase, jbyteArray cipher) {
    size_t pass_len, cipher_len;
    uint8_t *pass = from_bytes(env, pass_phrase, &pass_len);
    uint8_t *c = from_bytes(env, cipher, &cipher_len);
    Tox_Pass_Key *key = NULL;
    if (pass != NULL) {
        uint8_t salt[TOX_PASS_SALT_LENGTH];
        if (c != NULL && cipher_len >= TOX_PASS_ENCRYPTION_EXTRA_LENGTH && tox_get_salt(c, salt, NULL)) {
            key = tox_pass_key_derive_with_salt(pass, pass_len, salt, NULL);
        } else if (c == NULL) {
            key = tox_pass_key_derive(pass, pass_len, NULL);
        }
    }
    free(pass);
    free(c);
    return (jlong) (intptr_t) key;
}

JNIEXPORT jbyteArray JNICALL FN(encryptWithPassKey)(ARGS, jlong key_ptr, jbyteArray data) {
    size_t len;
    uint8_t *plain = from_bytes(env, data, &len);
    uint8_t *out = malloc(len + TOX_PASS_ENCRYPTION_EXTRA_LENGTH);
    bool ok = tox_pass_key_encrypt((Tox_Pass_Key *) (intptr_t) key_ptr, plain, len, out, NULL);
    jbyteArray array = ok ? to_bytes(env, out, len + TOX_PASS_ENCRYPTION_EXTRA_LENGTH) : NULL;
    free(plain);
    free(out);
    return array;
}

/* Returns null when the cipher text is missing, malformed, or made with another key. */
JNIEXPORT jbyteArray JNICALL FN(decryptWithPassKey)(ARGS, jlong key_ptr, jbyteArray cipher) {
    size_t len;
    uint8_t *c = from_bytes(env, cipher, &len);
    if (c == NULL || len < TOX_PASS_ENCRYPTION_EXTRA_LENGTH) {
        free(c);
        return NULL;
    }
    uint8_t *out = malloc(len - TOX_PASS_ENCRYPTION_EXTRA_LENGTH + 1);
    bool ok = tox_pass_key_decrypt((Tox_Pass_Key *) (intptr_t) key_ptr, c, len, out, NULL);
    jbyteArray array = ok ? to_bytes(env, out, len - TOX_PASS_ENCRYPTION_EXTRA_LENGTH) : NULL;
    free(c);
    free(out);
    return array;
}

JNIEXPORT void JNICALL FN(freePassKey)(ARGS, jlong key_ptr) {
    tox_pass_key_free((Tox_Pass_Key *) (intptr_t) key_ptr);
}

JNIEXPORT jbyteArray JNICALL FN(hash)(ARGS, jbyteArray data) {
    size_t len;
    uint8_t *d = from_bytes(env, data, &len);
    uint8_t out[TOX_HASH_LENGTH];
    tox_hash(out, d, len);
    free(d);
    return to_bytes(env, out, TOX_HASH_LENGTH);
}
