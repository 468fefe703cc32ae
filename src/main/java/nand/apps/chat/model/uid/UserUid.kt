/*
 * Identifies a user and counts it as one kind of contact identifier.
 */
package nand.apps.chat.model.uid

import kotlinx.serialization.Serializable

import nand.apps.chat.util.trimToLength

/**
 * Serialized through UserUidSerializer as a bare string, not as an object with a field.
 */
@Serializable(with = UserUidSerializer::class)
data class UserUid(override val value: String) : ContactUid(value) {

    override fun toString(): String {
        return "User[${value.trimToLength(6)}]"
    }

}
