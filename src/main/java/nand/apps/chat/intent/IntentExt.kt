/*
 * Converts each ContactUid variant into a Serializable record with a type tag, stores it in Intent
 * or Bundle extras, and rebuilds the variant by switching on the tag. Reads use the typed
 * getSerializable on API 33 and later and the deprecated call with a safe cast on older releases.
 * The generic helpers at the end apply the same version split to any Serializable type.
 */
package nand.apps.chat.intent

import android.content.Intent
import android.os.Build
import android.os.Bundle

import java.io.Serializable

import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid

/**
 * The when has no else branch, so a new ContactUid subtype will not compile until it gets a tag
 * here and a branch in getUid.
 */
fun ContactUid.toSerializable() : SerializableContactUid {
    val type = when (this) {
        is UserUid -> ContactUidType.USER
        is GroupUid -> ContactUidType.GROUP
        is GroupPeerUid -> ContactUidType.GROUP_PEER
        is FriendRequestUid -> ContactUidType.FRIEND_REQUEST
    }
    // GroupPeerUid(GroupUid("g"), UserUid("p")) becomes value "p", type GROUP_PEER, parentGroup
    // "g". Every other kind keeps its own value and a null parentGroup.
    return SerializableContactUid(
        value = if (this is GroupPeerUid) peerUid.value else value,
        type = type,
        parentGroup = if (this is GroupPeerUid) groupUid.value else null
    )
}

fun Intent.putExtra(name: String, uid: ContactUid): Intent {
    return putExtra(name, uid.toSerializable())
}

fun Bundle.putExtra(name: String, uid: ContactUid) {
    putSerializable(name, uid.toSerializable())
}

/**
 * Returns null when the intent has no extras bundle or the key holds no SerializableContactUid.
 */
fun Intent.getUidExtra(name: String): ContactUid? =
    extras?.getUid(name)

fun Bundle.getUid(name: String): ContactUid? {
    // Both branches give null instead of throwing when the stored value is of another class.
    val ser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(name, SerializableContactUid::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(name) as? SerializableContactUid
    }
    val uid = ser ?: return null
    return when (uid.type) {
        ContactUidType.USER -> UserUid(uid.value)
        ContactUidType.GROUP -> GroupUid(uid.value)
        // A GROUP_PEER record without parentGroup cannot rebuild its group, so the whole lookup
        // returns null.
        ContactUidType.GROUP_PEER -> {
            GroupPeerUid(
                groupUid = GroupUid(uid.parentGroup ?: return null),
                peerUid = UserUid(uid.value)
            )
        }
        ContactUidType.FRIEND_REQUEST -> FriendRequestUid(uid.value)
    }
}

inline fun <reified T : Serializable?> Intent.getCustomExtra(name: String): T? = extras?.getCustom(name)

/**
 * T is reified so its class is known at run time, both for the typed lookup and for the safe cast.
 */
inline fun <reified T : Serializable?> Bundle.getCustom(name: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getSerializable(name, T::class.java)
} else {
    @Suppress("DEPRECATION")
    getSerializable(name) as? T
}
