/*
 * Lists the three upload methods a config can choose, with FORM as the config's default.
 */
package nand.apps.chat.model.settings.filetransfer

enum class FileTransferUploadMethod {
    FORM, POST, PUT
}
