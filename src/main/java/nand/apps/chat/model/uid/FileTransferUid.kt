/*
 * Identifies one file transfer by its string value.
 */
package nand.apps.chat.model.uid

import nand.apps.chat.util.trimToLength

data class FileTransferUid(val value: String) {

    /**
     * Joins the file value and the friend value with no separator, so one file sent to two friends
     * gets two distinct ids.
     */
    constructor(
        fileUid: FileUid,
        friendUid: UserUid
    ) : this(fileUid.value + friendUid.value)

    override fun toString(): String {
        return "FileTransfer[${value.trimToLength(6)}]"
    }

}
