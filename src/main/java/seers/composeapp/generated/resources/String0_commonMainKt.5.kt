package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each resource has two entries read from compiled string files. The number pair after the path is
 * a start offset and a byte length within that file. Here, Italian text is read from 50 bytes
 * starting at 7236, and the default from 50 bytes starting at 6532. The entry with an empty
 * qualifier set is the fallback used when no language qualifier matches.
 */
private fun init_emoji_group_nature(): StringResource =
    StringResource(
  id = "string:emoji_group_nature", 
  key = "emoji_group_nature",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7236, 50),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6532, 50)
    )
)

/**
 * The getter does not call init_emoji_group_objects itself. It reads the value held by
 * CommonMainString0, so the init functions, being private, are only reachable through this file.
 */
public val Res.string.emoji_group_objects: StringResource
  get() = CommonMainString0.Emoji_group_objects

/**
 * Offsets in each file run in key order with a one-byte gap between entries. The previous default
 * entry ends at 6532 + 50 = 6582, so this one starts at 6583. The Italian side follows the same
 * rule: 7236 + 50 = 7286, then 7287. Changing one length without shifting every later offset would
 * make the following keys read the wrong bytes.
 */
private fun init_emoji_group_objects(): StringResource =
    StringResource(
  id = "string:emoji_group_objects", 
  key = "emoji_group_objects",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7287, 39),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6583, 39)
    )
)

public val Res.string.emoji_group_other: StringResource
  get() = CommonMainString0.Emoji_group_other

/**
 * Check: 6583 + 39 = 6622, and the next default entry begins at 6623. On the Italian side, 7287 +
 * 39 = 7326, and the next entry begins at 7327.
 */
private fun init_emoji_group_other(): StringResource =
    StringResource(
  id = "string:emoji_group_other", 
  key = "emoji_group_other",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7327, 33),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6623, 33)
    )
)

public val Res.string.emoji_group_people: StringResource
  get() = CommonMainString0.Emoji_group_people

private fun init_emoji_group_people(): StringResource =
    StringResource(
  id = "string:emoji_group_people", 
  key = "emoji_group_people",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7361, 46),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6657, 46)
    )
)

public val Res.string.emoji_group_smileys: StringResource
  get() = CommonMainString0.Emoji_group_smileys

private fun init_emoji_group_smileys(): StringResource =
    StringResource(
  id = "string:emoji_group_smileys", 
  key = "emoji_group_smileys",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7408, 51),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6704, 51)
    )
)

public val Res.string.emoji_group_symbols: StringResource
  get() = CommonMainString0.Emoji_group_symbols

private fun init_emoji_group_symbols(): StringResource =
    StringResource(
  id = "string:emoji_group_symbols", 
  key = "emoji_group_symbols",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7460, 39),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6756, 39)
    )
)

public val Res.string.emoji_group_travel: StringResource
  get() = CommonMainString0.Emoji_group_travel

private fun init_emoji_group_travel(): StringResource =
    StringResource(
  id = "string:emoji_group_travel", 
  key = "emoji_group_travel",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7500, 46),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6796, 46)
    )
)

public val Res.string.emoji_search_hint: StringResource
  get() = CommonMainString0.Emoji_search_hint

/**
 * The offsets 6843 and 7547 follow from the entries before them: 6796 + 46 + 1 and 7500 + 46 + 1.
 */
private fun init_emoji_search_hint(): StringResource =
    StringResource(
  id = "string:emoji_search_hint", 
  key = "emoji_search_hint",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7547, 41),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6843, 41)
    )
)

public val Res.string.end_call: StringResource
  get() = CommonMainString0.End_call

/**
 * Lengths are kept separately for each file and need not match between languages. Here the Italian
 * entry spans 40 bytes and the default spans 28. The next default offset is therefore 6885 + 28 +
 * 1 = 6914, and the next Italian one is 7589 + 40 + 1 = 7630.
 */
private fun init_end_call(): StringResource =
    StringResource(
  id = "string:end_call", 
  key = "end_call",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7589, 40),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6885, 28)
    )
)

public val Res.string.expand_contacts: StringResource
  get() = CommonMainString0.Expand_contacts

/**
 * Italian 51 bytes against default 43. The next offsets are 7630 + 51 + 1 = 7682 and 6914 + 43 + 1
 * = 6958.
 */
private fun init_expand_contacts(): StringResource =
    StringResource(
  id = "string:expand_contacts", 
  key = "expand_contacts",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7630, 51),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6914, 43)
    )
)

public val Res.string.file_date: StringResource
  get() = CommonMainString0.File_date

private fun init_file_date(): StringResource =
    StringResource(
  id = "string:file_date", 
  key = "file_date",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7682, 25),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6958, 25)
    )
)

public val Res.string.file_download_complete: StringResource
  get() = CommonMainString0.File_download_complete

/**
 * Italian 70 bytes at 7708 ends at 7777, so the next Italian entry starts at 7779. Default 62
 * bytes at 6984 leads to 7047.
 */
private fun init_file_download_complete(): StringResource =
    StringResource(
  id = "string:file_download_complete", 
  key = "file_download_complete",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7708, 70),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 6984, 62)
    )
)

public val Res.string.file_download_failed: StringResource
  get() = CommonMainString0.File_download_failed

private fun init_file_download_failed(): StringResource =
    StringResource(
  id = "string:file_download_failed", 
  key = "file_download_failed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7779, 68),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7047, 56)
    )
)

public val Res.string.file_export_to_downloads_complete: StringResource
  get() = CommonMainString0.File_export_to_downloads_complete

/**
 * This is the longest entry in this group, at 97 and 85 bytes. Its successors start at 7848 + 97 +
 * 1 = 7946 and 7104 + 85 + 1 = 7190.
 */
private fun init_file_export_to_downloads_complete(): StringResource =
    StringResource(
  id = "string:file_export_to_downloads_complete", 
  key = "file_export_to_downloads_complete",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7848, 97),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7104, 85)
    )
)

public val Res.string.file_name: StringResource
  get() = CommonMainString0.File_name

private fun init_file_name(): StringResource =
    StringResource(
  id = "string:file_name", 
  key = "file_name",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7946, 25),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7190, 25)
    )
)

public val Res.string.file_picker_disable_hidden_files: StringResource
  get() = CommonMainString0.File_picker_disable_hidden_files

private fun init_file_picker_disable_hidden_files(): StringResource =
    StringResource(
  id = "string:file_picker_disable_hidden_files", 
  key = "file_picker_disable_hidden_files",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 7972, 76),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7216, 68)
    )
)

public val Res.string.file_picker_filter_hint: StringResource
  get() = CommonMainString0.File_picker_filter_hint

private fun init_file_picker_filter_hint(): StringResource =
    StringResource(
  id = "string:file_picker_filter_hint", 
  key = "file_picker_filter_hint",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8049, 59),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7285, 55)
    )
)

public val Res.string.file_picker_overwrite_message: StringResource
  get() = CommonMainString0.File_picker_overwrite_message

/**
 * This is one of the few keys where the default entry is longer than the Italian one, at 93 bytes
 * against 81. Code that reads a fixed number of bytes for every locale would cut or overrun it.
 */
private fun init_file_picker_overwrite_message(): StringResource =
    StringResource(
  id = "string:file_picker_overwrite_message", 
  key = "file_picker_overwrite_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8109, 81),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7341, 93)
    )
)

public val Res.string.file_picker_overwrite_title: StringResource
  get() = CommonMainString0.File_picker_overwrite_title

private fun init_file_picker_overwrite_title(): StringResource =
    StringResource(
  id = "string:file_picker_overwrite_title", 
  key = "file_picker_overwrite_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8191, 63),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7435, 55)
    )
)

public val Res.string.file_picker_path_doesnt_exist_message: StringResource
  get() = CommonMainString0.File_picker_path_doesnt_exist_message

/**
 * Offsets keep the same chain: 8191 + 63 + 1 = 8255 and 7435 + 55 + 1 = 7491.
 */
private fun init_file_picker_path_doesnt_exist_message(): StringResource =
    StringResource(
  id = "string:file_picker_path_doesnt_exist_message", 
  key = "file_picker_path_doesnt_exist_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8255, 89),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7491, 77)
    )
)

public val Res.string.file_picker_show_hidden_files: StringResource
  get() = CommonMainString0.File_picker_show_hidden_files

private fun init_file_picker_show_hidden_files(): StringResource =
    StringResource(
  id = "string:file_picker_show_hidden_files", 
  key = "file_picker_show_hidden_files",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8345, 69),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7569, 61)
    )
)

public val Res.string.file_size: StringResource
  get() = CommonMainString0.File_size

/**
 * The Italian length of 33 against a default of 25 moves the Italian chain further from the
 * default one. From here on, the Italian offsets sit 784 bytes above the default ones rather than
 * 776.
 */
private fun init_file_size(): StringResource =
    StringResource(
  id = "string:file_size", 
  key = "file_size",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8415, 33),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7631, 25)
    )
)

public val Res.string.file_state_cancelled: StringResource
  get() = CommonMainString0.File_state_cancelled

private fun init_file_state_cancelled(): StringResource =
    StringResource(
  id = "string:file_state_cancelled", 
  key = "file_state_cancelled",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8449, 40),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7657, 40)
    )
)

public val Res.string.file_state_completed: StringResource
  get() = CommonMainString0.File_state_completed

private fun init_file_state_completed(): StringResource =
    StringResource(
  id = "string:file_state_completed", 
  key = "file_state_completed",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8490, 44),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7698, 40)
    )
)

public val Res.string.file_state_idle: StringResource
  get() = CommonMainString0.File_state_idle

private fun init_file_state_idle(): StringResource =
    StringResource(
  id = "string:file_state_idle", 
  key = "file_state_idle",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8535, 35),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7739, 31)
    )
)

public val Res.string.file_state_receiving: StringResource
  get() = CommonMainString0.File_state_receiving

private fun init_file_state_receiving(): StringResource =
    StringResource(
  id = "string:file_state_receiving", 
  key = "file_state_receiving",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8571, 40),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7771, 40)
    )
)

public val Res.string.file_state_sending: StringResource
  get() = CommonMainString0.File_state_sending

private fun init_file_state_sending(): StringResource =
    StringResource(
  id = "string:file_state_sending", 
  key = "file_state_sending",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8612, 38),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7812, 38)
    )
)

public val Res.string.file_transfer_confirmation_dialog_message: StringResource
  get() = CommonMainString0.File_transfer_confirmation_dialog_message

/**
 * Both locales give this key 105 bytes. The last default entry shown ends at 7851 + 105 - 1 =
 * 7955, and the last Italian one ends at 8651 + 105 - 1 = 8755. Any key added after it must begin
 * one byte further on, at 7957 and 8757.
 */
private fun init_file_transfer_confirmation_dialog_message(): StringResource =
    StringResource(
  id = "string:file_transfer_confirmation_dialog_message", 
  key = "file_transfer_confirmation_dialog_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 8651, 105),
    ResourceItem(setOf(),
    "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 7851, 105)
    )
)
