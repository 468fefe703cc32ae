/*
 * Edits the upload settings for file transfers: a label, the target URL, the upload method, a size
 * limit entered in megabytes, and, for the FORM method, a file-name key plus extra key/value form
 * fields. The screen copies the current settings from LocalSettingsProvider into local Compose
 * state and edits them there. getUploadConfig rebuilds a FileTransferUploadConfig from that state,
 * and the result reaches SettingsViewModel.update only when the screen leaves composition. The
 * toolbar actions import a config from a JSON file, through the platform file browser or
 * ChatFilePickerDialog, and export one, through a save dialog on desktop or straight into the
 * download directory on other platforms. writeConfigToFile and readConfigFromFile do the JSON
 * encoding and file access for both directions.
 */
package nand.apps.chat.ui.settings.filetransfer

import nand.apps.chat.ui.button.StyledIconButton
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.FileOpen
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import nand.apps.chat.io.ChatFileBrowser
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.resolveDuplicateFileName
import nand.apps.chat.io.toSanitizedFileName
import nand.apps.chat.model.event.SuccessSnackbarEvent
import nand.apps.chat.model.settings.filetransfer.FileTransferUploadConfig
import nand.apps.chat.model.settings.filetransfer.FileTransferUploadMethod
import nand.apps.chat.platform.platform
import nand.apps.chat.res.FormattedStringResource
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.file.ChatFilePickerDialog
import nand.apps.chat.ui.file.ChatFilePickerOptions
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.SimpleTextFieldButton
import nand.apps.chat.ui.text.remove
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.REGEX_NON_DIGITS
import nand.apps.chat.util.toLongOrZero

import okio.Path.Companion.toPath

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.file_export_to_downloads_complete
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_file_size
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_form_add_field
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_form_file_name
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_form_key
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_form_remove_field
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_form_value
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_label
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_open
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_share
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_title
import seers.composeapp.generated.resources.settings_file_transfer_upload_config_url

/**
 * Used both as the picker's extension filter and as the suffix of the suggested export file name,
 * so exported files can be picked again on import.
 */
private const val CONFIG_EXTENSION = "json"

/**
 * Unknown keys in an imported file are skipped rather than failing the decode, so a JSON file with
 * extra properties still loads.
 */
private val json = Json { ignoreUnknownKeys = true }

@Composable
fun FileTransferUploadConfigScreen(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier,
) {
    val eventHandler = LocalEventHandler.current

    // fileData is read once per composition; update later copies it, so every other file setting
    // keeps the value it had here.
    val fileData = LocalSettingsProvider.current.fileSettings
    val uploadConfig = fileData.uploadConfig

    var label = rememberTextFieldValue(uploadConfig.label)
    var url = rememberTextFieldValue(uploadConfig.url)
    var method = remember { mutableStateOf(uploadConfig.method) }
    // The maximum file size is edited in megabytes
    var maxFileSize = rememberTextFieldValue((uploadConfig.maxFileSize / 1_000_000L).toString())
    var formFileNameKey = rememberTextFieldValue(uploadConfig.formFileNameKey)
    // Each stored map entry becomes a FormField in a snapshot state list, so adding, removing or
    // replacing an entry recomposes the rows below.
    var formFields = remember { uploadConfig.formFields.map { (key, value) -> FormField(key, value) }.toMutableStateList() }

    // Both services are resolved lazily from Koin through property delegation.
    val fileSystem by getKoin().inject<ChatFileSystem>()
    val fileBrowser by getKoin().inject<ChatFileBrowser>()
    // While this is null no picker dialog is shown; setting it opens ChatFilePickerDialog in open
    // or save mode.
    val filePickerOptions = remember { mutableStateOf<ChatFilePickerOptions?>(null) }

    // Converts megabytes back to bytes, e.g. the text "25" gives 25 * 1_000_000 = 25,000,000. Rows
    // with a blank key are dropped. associate keeps the last value when two rows share a key. Form
    // fields are included even when the method is not FORM.
    val getUploadConfig = {
        FileTransferUploadConfig(
            label.value.text,
            url.value.text,
            method.value,
            maxFileSize.value.text.toLongOrZero() * 1_000_000L,
            formFileNameKey.value.text,
            formFields.filter { it.key.isNotBlank() }.associate { it.key to it.value },
        )
    }

    // Replaces only uploadConfig in the file settings. It reads the state at the moment it is
    // called, so a call from onDispose captures the final edits.
    fun update() {
        viewModel.update(
            fileData.copy(
                uploadConfig = getUploadConfig(),
            ),
        )
    }

    // Loads a config file into the editing state without saving it. The settings change only when
    // update runs later.
    fun readConfigFile(path: String) {
        val config = readConfigFromFile(fileSystem, path)
        // A file that cannot be found or decoded leaves every field as it was, with no message to
        // the user.
        if (config == null) {
            return
        }

        label.value = TextFieldValue(config.label)
        url.value = TextFieldValue(config.url)
        method.value = config.method
        // Integer division drops any remainder, so 25,500,000 bytes shows as "25" and would be
        // saved back as 25,000,000.
        maxFileSize.value = TextFieldValue((config.maxFileSize / 1_000_000L).toString())
        formFileNameKey.value = TextFieldValue(config.formFileNameKey)
        // The old rows are cleared before the file's entries are added, so the imported config
        // replaces the rows instead of merging with them.
        formFields.clear()
        config.formFields.forEach { (key, value) ->
            formFields.add(FormField(key, value))
        }
    }

    // Keyed on Unit, so the effect runs once. Its dispose hook is the only place the edits are
    // written to the view model, and leaving the screen saves them.
    DisposableEffect(Unit) {
        onDispose { update() }
    }

    SettingsColumn(
        title = Res.string.settings_file_transfer_upload_config_title,
        modifier = modifier,
        content = {
            SimpleTextField(
                value = label.value,
                label = stringResource(Res.string.settings_file_transfer_upload_config_label),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                onValueChange = { label.value = it },
            )
            SimpleTextField(
                value = url.value,
                label = stringResource(Res.string.settings_file_transfer_upload_config_url),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Uri,
                    imeAction = ImeAction.Next,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ChatTheme.dimens.spacingSmall),
                onValueChange = { url.value = it },
            )
            SimpleTextField(
                value = maxFileSize.value,
                label = stringResource(Res.string.settings_file_transfer_upload_config_file_size),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
                onValueChange = { maxFileSize.value = it.remove(REGEX_NON_DIGITS) },
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ChatTheme.dimens.spacingMedium),
                horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
            ) {
                // One button per upload method. The selected one is drawn in the secondary colour
                // and the others in the primary colour.
                FileTransferUploadMethod.entries.forEach {
                    SimpleTextButton(
                        text = it.name,
                        modifier = Modifier.weight(1f),
                        textColor = if (method.value == it) ChatTheme.colors.secondary else ChatTheme.colors.primary,
                        onClick = { method.value = it },
                    )
                }
            }
            AnimatedVisibility(
                visible = method.value == FileTransferUploadMethod.FORM,
                modifier = Modifier.padding(top = ChatTheme.dimens.spacingMedium),
            ) {
                // Shown only while FORM is selected. Hiding the section does not clear
                // formFileNameKey or formFields.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        SimpleTextField(
                            value = formFileNameKey.value,
                            label = stringResource(Res.string.settings_file_transfer_upload_config_form_file_name),
                            keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Done),
                            modifier = Modifier.weight(1f),
                            onValueChange = { formFileNameKey.value = it },
                        )
                        // Appends an empty row. It stays out of the saved map until its key is
                        // filled in with non-blank text.
                        StyledIconButton(
                            icon = Icons.Outlined.Add,
                            contentDescription = Res.string.settings_file_transfer_upload_config_form_add_field,
                            modifier = Modifier.padding(top = ChatTheme.dimens.spacingMedium),
                            onClick = { formFields.add(FormField("", "")) },
                        )
                    }
                    // Rows are addressed by list index. The edit and delete handlers capture that
                    // index, so the row's position in the list decides which entry they change.
                    formFields.forEachIndexed { index, formField ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = ChatTheme.dimens.spacingMedium),
                        ) {
                            // Each row keeps its own text state, seeded from the FormField and
                            // given a key string built from the field's uid. The onValueChange
                            // handlers below mirror every edit into formFields, because
                            // getUploadConfig reads only that list.
                            var key = rememberTextFieldValue(formField.key, "Form Key " + formField.uid)
                            var value = rememberTextFieldValue(formField.value, "Form Value " + formField.uid)
                            SimpleTextField(
                                value = key.value,
                                label = stringResource(Res.string.settings_file_transfer_upload_config_form_key),
                                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Next),
                                modifier = Modifier.weight(1f),
                                onValueChange = {
                                    key.value = it
                                    formFields[index] = formFields[index].copy(key = it.text)
                                },
                            )
                            // Same pattern as the key field: the local text state drives the
                            // display, and the copy written into formFields is what gets saved.
                            SimpleTextField(
                                value = value.value,
                                label = stringResource(Res.string.settings_file_transfer_upload_config_form_value),
                                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Done),
                                modifier = Modifier.weight(1f),
                                onValueChange = {
                                    value.value = it
                                    formFields[index] = formFields[index].copy(value = it.text)
                                },
                            )
                            // Removes the entry at this row's index. The rows after it shift up by
                            // one.
                            StyledIconButton(
                                icon = Icons.Outlined.Delete,
                                contentDescription = Res.string.settings_file_transfer_upload_config_form_remove_field,
                                modifier = Modifier.padding(top = ChatTheme.dimens.spacingMedium),
                                onClick = { formFields.removeAt(index) },
                            )
                        }
                    }
                }
            }
        },
        actions = {
            IconButton(
                icon = Icons.Outlined.FileOpen,
                contentDescription = stringResource(Res.string.settings_file_transfer_upload_config_open),
                size = ChatTheme.dimens.iconMedium,
                modifier = Modifier.padding(end = ChatTheme.dimens.spacingSmall),
                onClick = {
                    if (fileBrowser.isBrowserSupported()) {
                        // The browser callback receives null when no file was chosen, and in that
                        // case nothing is loaded.
                        fileBrowser.launchBrowser { path ->
                            if (path != null) {
                                readConfigFile(path.toString())
                            }
                        }
                    } else {
                        // When the platform has no native browser, the in-app picker opens in open
                        // mode, filtered to the config extension.
                        filePickerOptions.value = ChatFilePickerOptions(
                            extensions = setOf(CONFIG_EXTENSION),
                            isOpenDialog = true,
                        )
                    }
                }
            )
            IconButton(
                icon = Icons.Outlined.Share,
                contentDescription = stringResource(Res.string.settings_file_transfer_upload_config_share),
                size = ChatTheme.dimens.iconMedium,
                onClick = {
                    val suggestedFileName = "${label.value.text.toSanitizedFileName()}.$CONFIG_EXTENSION"
                    if (platform.isDesktop()) {
                        // On desktop the export goes through a save dialog that suggests a name
                        // derived from the label. The write itself happens in the dialog's confirm
                        // handler.
                        filePickerOptions.value = ChatFilePickerOptions(
                            fileName = suggestedFileName,
                            extensions = setOf(CONFIG_EXTENSION),
                            isOpenDialog = false,
                        )
                    } else {
                        // On other platforms the file is written straight into the download
                        // directory without asking the user.
                        val downloadDirectory = fileSystem.getDownloadDirectory()
                        // The suggested name is passed through resolveDuplicateFileName before
                        // writing. The returned name is used both for the path and in the snackbar
                        // message.
                        val actualFileName = downloadDirectory.resolveDuplicateFileName(suggestedFileName)
                        val path = downloadDirectory.getFilePath(actualFileName)

                        // The config is rebuilt from the current fields at click time, so unsaved
                        // edits are exported too.
                        val config = getUploadConfig()
                        writeConfigToFile(fileSystem, config, path.toString())
                        // Reports the export with the file name that was actually used, which may
                        // differ from the suggested one.
                        eventHandler +=
                            SuccessSnackbarEvent(
                                FormattedStringResource(
                                    Res.string.file_export_to_downloads_complete,
                                    actualFileName,
                                ),
                            )
                    }
                }
            )
        },
    )

    // Confirming and cancelling both reset the options to null, which closes the dialog. The
    // isOpenDialog flag decides whether confirming imports or exports.
    filePickerOptions.value?.let { options ->
        ChatFilePickerDialog(
            options = options,
            onConfirm = {
                if (options.isOpenDialog) {
                    readConfigFile(it)
                } else {
                    // In save mode the chosen path gets the current form state, not the last saved
                    // settings.
                    writeConfigToFile(
                        fileSystem = fileSystem,
                        config = getUploadConfig(),
                        path = it,
                    )
                }
                filePickerOptions.value = null
            },
            onCancel = { filePickerOptions.value = null },
        )
    }
}

/**
 * Splits the path into its directory and file name and writes UTF-8 JSON bytes through that
 * directory. If the directory cannot be resolved, the function returns without writing and without
 * telling the caller.
 */
private fun writeConfigToFile(
    fileSystem: ChatFileSystem,
    config: FileTransferUploadConfig,
    path: String,
) {
    val configDirectory = fileSystem.getDirectoryForFile(path) ?: return
    configDirectory.writeToFile(
        fileName = path.toPath().name,
        data = json.encodeToString(config).encodeToByteArray(),
    )
}

/**
 * Returns null when the directory cannot be resolved, the file cannot be read, or the bytes do not
 * decode into a FileTransferUploadConfig.
 */
private fun readConfigFromFile(
    fileSystem: ChatFileSystem,
    path: String,
): FileTransferUploadConfig? {
    val configDirectory = fileSystem.getDirectoryForFile(path) ?: return null
    val bytes = configDirectory.readFromFile(path.toPath().name) ?: return null
    // Every Exception thrown by decoding is caught and turned into null, so malformed JSON never
    // reaches the screen as an error.
    return try {
        json.decodeFromString(bytes.decodeToString())
    } catch (e: Exception) {
        null
    }
}
