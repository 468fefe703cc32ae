/*
 * Identifies a client build by name and three numeric parts; comparison looks only at the numbers.
 */
package nand.apps.chat.model.user

import kotlinx.serialization.Serializable

@Serializable
data class ChatClientVersion(
    val name: String,
    val major: Int,
    val minor: Int,
    val patch: Int
) {
    val numberString: String = "v$major.$minor.$patch"

    /**
     * Major decides first, then minor, then patch: 1.10.0 vs 1.9.5 is positive since 10 > 9.
     */
    operator fun compareTo(other: ChatClientVersion): Int {
        val majorDiff = major.compareTo(other.major)
        val minorDiff = minor.compareTo(other.minor)
        val patchDiff = patch.compareTo(other.patch)

        return if (majorDiff != 0) {
            majorDiff
        } else if (minorDiff != 0) {
            minorDiff
        } else {
            patchDiff
        }
    }

    override fun toString(): String = "$name $numberString"
}
