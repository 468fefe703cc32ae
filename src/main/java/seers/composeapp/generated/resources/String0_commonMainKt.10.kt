package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Accessors and initializers for the Settings network (Tox node) and notification
// string resources.
public val Res.string.settings_network_tox_node_owner: StringResource
  get() = CommonMainString0.settings_network_tox_node_owner

/**
 * Each ResourceItem names a qualifier set, a .cvr file, a byte offset into that file and a byte
 * length. The entry with an empty qualifier set is the default, used whenever no more specific
 * qualifier matches the current locale. Here an Italian locale reads 55 bytes at offset 35419 of
 * the values-it file, and any other locale reads 47 bytes at offset 32260 of the default file.
 */
private fun init_settings_network_tox_node_owner(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_owner",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35419, 55),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32260, 47)
    ),
    key = "settings_network_tox_node_owner"
)

public val Res.string.settings_network_tox_node_tcp: StringResource
  get() = CommonMainString0.settings_network_tox_node_tcp

/**
 * Only a default item is listed, so every locale, Italian included, gets the same text for this
 * key.
 */
private fun init_settings_network_tox_node_tcp(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_tcp",
    items = setOf(
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32308, 41)
    ),
    key = "settings_network_tox_node_tcp"
)

public val Res.string.settings_network_tox_node_udp: StringResource
  get() = CommonMainString0.settings_network_tox_node_udp

/**
 * Like the tcp key, this has no Italian item, so every locale falls back to the default entry. It
 * runs 32350 + 41 = 32391, and the uid key starts at 32392.
 */
private fun init_settings_network_tox_node_udp(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_udp",
    items = setOf(
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32350, 41)
    ),
    key = "settings_network_tox_node_udp"
)

public val Res.string.settings_network_tox_node_uid: StringResource
  get() = CommonMainString0.settings_network_tox_node_uid

/**
 * This is a default-only key as well. Its 41 bytes end at 32432, leaving the one-byte gap before
 * the version key at 32434.
 */
private fun init_settings_network_tox_node_uid(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_uid",
    items = setOf(
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32392, 41)
    ),
    key = "settings_network_tox_node_uid"
)

public val Res.string.settings_network_tox_node_version: StringResource
  get() = CommonMainString0.settings_network_tox_node_version

/**
 * The Italian offset 35475 continues from the owner key's Italian entry: 35419 + 55 + 1. The
 * Italian file is laid out independently of the default file, so its offsets advance by its own
 * lengths.
 */
private fun init_settings_network_tox_node_version(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_version",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35475, 53),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32434, 53)
    ),
    key = "settings_network_tox_node_version"
)

public val Res.string.settings_network_tox_nodes_desc: StringResource
  get() = CommonMainString0.settings_network_tox_nodes_desc

/**
 * The two language versions can differ in length, here 115 bytes for Italian and 103 for the
 * default. Each file's offsets therefore advance separately: 35529 + 115 + 1 = 35645 in the
 * Italian file and 32488 + 103 + 1 = 32592 in the default file.
 */
private fun init_settings_network_tox_nodes_desc(): StringResource =
    StringResource(
  id = "string:settings_network_tox_nodes_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35529, 115),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32488, 103)
    ),
    key = "settings_network_tox_nodes_desc"
)

public val Res.string.settings_network_tox_nodes_endpoint_url: StringResource
  get() = CommonMainString0.settings_network_tox_nodes_endpoint_url

/**
 * Both items are 63 bytes, yet they sit at different offsets because each file accumulates its own
 * earlier lengths.
 */
private fun init_settings_network_tox_nodes_endpoint_url(): StringResource =
    StringResource(
  id = "string:settings_network_tox_nodes_endpoint_url",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35645, 63),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32592, 63)
    ),
    key = "settings_network_tox_nodes_endpoint_url"
)

public val Res.string.settings_network_tox_nodes_last_update: StringResource
  get() = CommonMainString0.settings_network_tox_nodes_last_update

/**
 * The Italian entry is 82 bytes and the default 70, so the Italian offsets run further ahead of
 * the default ones after this key.
 */
private fun init_settings_network_tox_nodes_last_update(): StringResource =
    StringResource(
  id = "string:settings_network_tox_nodes_last_update",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35709, 82),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32656, 70)
    ),
    key = "settings_network_tox_nodes_last_update"
)

public val Res.string.settings_network_tox_nodes_refresh: StringResource
  get() = CommonMainString0.settings_network_tox_nodes_refresh

private fun init_settings_network_tox_nodes_refresh(): StringResource =
    StringResource(
  id = "string:settings_network_tox_nodes_refresh",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35792, 62),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32727, 62)
    ),
    key = "settings_network_tox_nodes_refresh"
)

public val Res.string.settings_network_tox_nodes_title: StringResource
  get() = CommonMainString0.settings_network_tox_nodes_title

/**
 * The id is the key prefixed with "string:". Key and id must stay in step with the accessor name,
 * because the getter above reaches the value only through CommonMainString0 under the same name.
 */
private fun init_settings_network_tox_nodes_title(): StringResource =
    StringResource(
  id = "string:settings_network_tox_nodes_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35855, 64),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32790, 64)
    ),
    key = "settings_network_tox_nodes_title"
)

public val Res.string.settings_network_udp_enabled_desc: StringResource
  get() = CommonMainString0.settings_network_udp_enabled_desc

/**
 * After this entry the Italian file continues at 35920 + 125 + 1 = 36046, and the default file at
 * 32855 + 113 + 1 = 32969.
 */
private fun init_settings_network_udp_enabled_desc(): StringResource =
    StringResource(
  id = "string:settings_network_udp_enabled_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35920, 125),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32855, 113)
    ),
    key = "settings_network_udp_enabled_desc"
)

public val Res.string.settings_network_udp_enabled_title: StringResource
  get() = CommonMainString0.settings_network_udp_enabled_title

private fun init_settings_network_udp_enabled_title(): StringResource =
    StringResource(
  id = "string:settings_network_udp_enabled_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36046, 78),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32969, 66)
    ),
    key = "settings_network_udp_enabled_title"
)

public val Res.string.settings_notifications_desc: StringResource
  get() = CommonMainString0.settings_notifications_desc

/**
 * This key's Italian text is 32 bytes longer than the default (123 against 91). The gap shows up
 * in every later Italian offset, not in the default ones.
 */
private fun init_settings_notifications_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36125, 123),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33036, 91)
    ),
    key = "settings_notifications_desc"
)

public val Res.string.settings_notifications_enable_calls_desc: StringResource
  get() = CommonMainString0.settings_notifications_enable_calls_desc

private fun init_settings_notifications_enable_calls_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_calls_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36249, 128),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33128, 108)
    ),
    key = "settings_notifications_enable_calls_desc"
)

public val Res.string.settings_notifications_enable_calls_title: StringResource
  get() = CommonMainString0.settings_notifications_enable_calls_title

private fun init_settings_notifications_enable_calls_title(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_calls_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36378, 97),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33237, 73)
    ),
    key = "settings_notifications_enable_calls_title"
)

public val Res.string.settings_notifications_enable_messages_desc: StringResource
  get() = CommonMainString0.settings_notifications_enable_messages_desc

/**
 * Here the default entry is longer than the Italian one (163 against 159), so the lengths cannot
 * be assumed to be larger for either language.
 */
private fun init_settings_notifications_enable_messages_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_messages_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36476, 159),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33311, 163)
    ),
    key = "settings_notifications_enable_messages_desc"
)

public val Res.string.settings_notifications_enable_messages_title: StringResource
  get() = CommonMainString0.settings_notifications_enable_messages_title

private fun init_settings_notifications_enable_messages_title(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_messages_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36636, 84),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33475, 80)
    ),
    key = "settings_notifications_enable_messages_title"
)

public val Res.string.settings_notifications_enable_tray_icon_desc: StringResource
  get() = CommonMainString0.settings_notifications_enable_tray_icon_desc

private fun init_settings_notifications_enable_tray_icon_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_tray_icon_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36721, 144),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33556, 136)
    ),
    key = "settings_notifications_enable_tray_icon_desc"
)

public val Res.string.settings_notifications_enable_tray_icon_title: StringResource
  get() = CommonMainString0.settings_notifications_enable_tray_icon_title

private fun init_settings_notifications_enable_tray_icon_title(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_tray_icon_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36866, 81),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33693, 77)
    ),
    key = "settings_notifications_enable_tray_icon_title"
)

public val Res.string.settings_notifications_enable_widget_desc: StringResource
  get() = CommonMainString0.settings_notifications_enable_widget_desc

private fun init_settings_notifications_enable_widget_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_widget_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 36948, 141),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33771, 109)
    ),
    key = "settings_notifications_enable_widget_desc"
)

public val Res.string.settings_notifications_enable_widget_title: StringResource
  get() = CommonMainString0.settings_notifications_enable_widget_title

/**
 * Both items are 74 bytes. The next key starts at 37090 + 74 + 1 = 37165 in the Italian file and
 * at 33881 + 74 + 1 = 33956 in the default file.
 */
private fun init_settings_notifications_enable_widget_title(): StringResource =
    StringResource(
  id = "string:settings_notifications_enable_widget_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 37090, 74),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33881, 74)
    ),
    key = "settings_notifications_enable_widget_title"
)

public val Res.string.settings_notifications_sound_new_message_desc: StringResource
  get() = CommonMainString0.settings_notifications_sound_new_message_desc

private fun init_settings_notifications_sound_new_message_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_sound_new_message_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 37165, 153),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 33956, 137)
    ),
    key = "settings_notifications_sound_new_message_desc"
)

public val Res.string.settings_notifications_sound_new_message_title: StringResource
  get() = CommonMainString0.settings_notifications_sound_new_message_title

private fun init_settings_notifications_sound_new_message_title(): StringResource =
    StringResource(
  id = "string:settings_notifications_sound_new_message_title",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 37319, 90),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 34094, 78)
    ),
    key = "settings_notifications_sound_new_message_title"
)

public val Res.string.settings_notifications_sound_notification_desc: StringResource
  get() = CommonMainString0.settings_notifications_sound_notification_desc

/**
 * This is the last entry shown for either file. It ends at 37410 + 122 = 37531 in the Italian file
 * and at 34173 + 126 = 34298 in the default file, so any entry appended after it would start one
 * byte later at 37533 and 34300.
 */
private fun init_settings_notifications_sound_notification_desc(): StringResource =
    StringResource(
  id = "string:settings_notifications_sound_notification_desc",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 37410, 122),
        ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 34173, 126)
    ),
    key = "settings_notifications_sound_notification_desc"
)
