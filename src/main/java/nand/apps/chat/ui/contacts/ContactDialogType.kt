/*
 * Selects which contact dialog to show, through ContactListState.dialog.
 */
package nand.apps.chat.ui.contacts

enum class ContactDialogType {
    SELF_PROFILE,
    ADD_FRIEND,
    ADD_GROUP,
    CREATE_GROUP,
    JOIN_GROUP
}
