package seers.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Extension properties on Res.string for the settings strings. Each one is backed by a lazily
// built StringResource that lists the available value entries (Italian and/or default).

private object CommonMainString0 {
/**
 * The id is always "string:" plus the key, and the key always matches the property name. Renaming
 * one without the others breaks the lookup of that string.
 */
public val settings_general_time_month_day_year: StringResource by 
    lazy { init_settings_general_time_month_day_year() }

public val settings_general_time_year_month_day: StringResource by 
    lazy { init_settings_general_time_year_month_day() }

public val settings_general_title: StringResource by 
    lazy { init_settings_general_title() }

public val settings_login_required_message: StringResource by 
    lazy { init_settings_login_required_message() }

public val settings_login_required_title: StringResource by 
    lazy { init_settings_login_required_title() }

public val settings_network_desc: StringResource by 
    lazy { init_settings_network_desc() }

public val settings_network_host_label: StringResource by 
    lazy { init_settings_network_host_label() }

public val settings_network_ipv6_enabled_desc: StringResource by 
    lazy { init_settings_network_ipv6_enabled_desc() }

public val settings_network_ipv6_enabled_title: StringResource by 
    lazy { init_settings_network_ipv6_enabled_title() }

public val settings_network_lan_enabled_desc: StringResource by 
    lazy { init_settings_network_lan_enabled_desc() }

public val settings_network_lan_enabled_title: StringResource by 
    lazy { init_settings_network_lan_enabled_title() }

public val settings_network_port_label: StringResource by 
    lazy { init_settings_network_port_label() }

public val settings_network_proxy_desc: StringResource by 
    lazy { init_settings_network_proxy_desc() }

public val settings_network_proxy_relog_message: StringResource by 
    lazy { init_settings_network_proxy_relog_message() }

public val settings_network_proxy_title: StringResource by 
    lazy { init_settings_network_proxy_title() }

public val settings_network_proxy_type: StringResource by 
    lazy { init_settings_network_proxy_type() }

public val settings_network_proxy_type_http: StringResource by 
    lazy { init_settings_network_proxy_type_http() }

public val settings_network_proxy_type_none: StringResource by 
    lazy { init_settings_network_proxy_type_none() }

public val settings_network_proxy_type_socks: StringResource by 
    lazy { init_settings_network_proxy_type_socks() }

public val settings_network_remote_config_desc: StringResource by 
    lazy { init_settings_network_remote_config_desc() }

public val settings_network_remote_config_title: StringResource by 
    lazy { init_settings_network_remote_config_title() }

public val settings_network_remote_enabled_desc: StringResource by 
    lazy { init_settings_network_remote_enabled_desc() }

public val settings_network_remote_enabled_title: StringResource by 
    lazy { init_settings_network_remote_enabled_title() }

public val settings_network_title: StringResource by 
    lazy { init_settings_network_title() }

public val settings_network_tox_node_details: StringResource by 
    lazy { init_settings_network_tox_node_details() }

public val settings_network_tox_node_ipv4: StringResource by 
    lazy { init_settings_network_tox_node_ipv4() }

public val settings_network_tox_node_ipv6: StringResource by 
    lazy { init_settings_network_tox_node_ipv6() }
}

/**
 * This public accessor on Res.string just forwards to the lazy property in the private holder,
 * which keeps the holder object itself out of the public API.
 */
public val Res.string.settings_general_time_month_day_year: StringResource
  get() = CommonMainString0.settings_general_time_month_day_year

public val Res.string.settings_general_time_year_month_day: StringResource
  get() = CommonMainString0.settings_general_time_year_month_day

public val Res.string.settings_general_title: StringResource
  get() = CommonMainString0.settings_general_title

public val Res.string.settings_login_required_message: StringResource
  get() = CommonMainString0.settings_login_required_message

public val Res.string.settings_login_required_title: StringResource
  get() = CommonMainString0.settings_login_required_title

public val Res.string.settings_network_desc: StringResource
  get() = CommonMainString0.settings_network_desc

public val Res.string.settings_network_host_label: StringResource
  get() = CommonMainString0.settings_network_host_label

public val Res.string.settings_network_ipv6_enabled_desc: StringResource
  get() = CommonMainString0.settings_network_ipv6_enabled_desc

public val Res.string.settings_network_ipv6_enabled_title: StringResource
  get() = CommonMainString0.settings_network_ipv6_enabled_title

public val Res.string.settings_network_lan_enabled_desc: StringResource
  get() = CommonMainString0.settings_network_lan_enabled_desc

public val Res.string.settings_network_lan_enabled_title: StringResource
  get() = CommonMainString0.settings_network_lan_enabled_title

public val Res.string.settings_network_port_label: StringResource
  get() = CommonMainString0.settings_network_port_label

public val Res.string.settings_network_proxy_desc: StringResource
  get() = CommonMainString0.settings_network_proxy_desc

public val Res.string.settings_network_proxy_relog_message: StringResource
  get() = CommonMainString0.settings_network_proxy_relog_message

public val Res.string.settings_network_proxy_title: StringResource
  get() = CommonMainString0.settings_network_proxy_title

public val Res.string.settings_network_proxy_type: StringResource
  get() = CommonMainString0.settings_network_proxy_type

public val Res.string.settings_network_proxy_type_http: StringResource
  get() = CommonMainString0.settings_network_proxy_type_http

public val Res.string.settings_network_proxy_type_none: StringResource
  get() = CommonMainString0.settings_network_proxy_type_none

public val Res.string.settings_network_proxy_type_socks: StringResource
  get() = CommonMainString0.settings_network_proxy_type_socks

public val Res.string.settings_network_remote_config_desc: StringResource
  get() = CommonMainString0.settings_network_remote_config_desc

public val Res.string.settings_network_remote_config_title: StringResource
  get() = CommonMainString0.settings_network_remote_config_title

public val Res.string.settings_network_remote_enabled_desc: StringResource
  get() = CommonMainString0.settings_network_remote_enabled_desc

public val Res.string.settings_network_remote_enabled_title: StringResource
  get() = CommonMainString0.settings_network_remote_enabled_title

public val Res.string.settings_network_title: StringResource
  get() = CommonMainString0.settings_network_title

public val Res.string.settings_network_tox_node_details: StringResource
  get() = CommonMainString0.settings_network_tox_node_details

public val Res.string.settings_network_tox_node_ipv4: StringResource
  get() = CommonMainString0.settings_network_tox_node_ipv4

public val Res.string.settings_network_tox_node_ipv6: StringResource
  get() = CommonMainString0.settings_network_tox_node_ipv6

/**
 * Each ResourceItem pairs a set of qualifiers with a .cvr file path, a byte offset and a byte
 * length into that file. Here the Italian entry covers bytes 33594 to 33641, and the next key
 * starts at 33643, so consecutive entries sit one byte apart. Editing the string files shifts
 * every later offset, so these numbers must be regenerated together rather than patched by hand.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_general_time_month_day_year(): StringResource =
    StringResource(
  id = "string:settings_general_time_month_day_year", 
  key = "settings_general_time_month_day_year",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33594, 48),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30414, 48),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_general_time_year_month_day(): StringResource =
    StringResource(
  id = "string:settings_general_time_year_month_day", 
  key = "settings_general_time_year_month_day",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33643, 48),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30463, 48),
))

/**
 * The Italian entry is 62 bytes and the default is 54, so the two items cannot share a length.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_general_title(): StringResource =
    StringResource(
  id = "string:settings_general_title", 
  key = "settings_general_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33692, 62),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30512, 54),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_login_required_message(): StringResource =
    StringResource(
  id = "string:settings_login_required_message", 
  key = "settings_login_required_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33755, 123),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30567, 95),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_login_required_title(): StringResource =
    StringResource(
  id = "string:settings_login_required_title", 
  key = "settings_login_required_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33879, 61),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30663, 57),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_desc(): StringResource =
    StringResource(
  id = "string:settings_network_desc", 
  key = "settings_network_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33941, 89),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30721, 81),
))

/**
 * Both languages have the same 43-byte length here. Each item still records its own offset because
 * the two files are laid out independently.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_network_host_label(): StringResource =
    StringResource(
  id = "string:settings_network_host_label", 
  key = "settings_network_host_label",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34031, 43),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30803, 43),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_ipv6_enabled_desc(): StringResource =
    StringResource(
  id = "string:settings_network_ipv6_enabled_desc", 
  key = "settings_network_ipv6_enabled_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34075, 98),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30847, 82),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_ipv6_enabled_title(): StringResource =
    StringResource(
  id = "string:settings_network_ipv6_enabled_title", 
  key = "settings_network_ipv6_enabled_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34174, 59),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30930, 59),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_lan_enabled_desc(): StringResource =
    StringResource(
  id = "string:settings_network_lan_enabled_desc", 
  key = "settings_network_lan_enabled_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34234, 105),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30990, 105),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_lan_enabled_title(): StringResource =
    StringResource(
  id = "string:settings_network_lan_enabled_title", 
  key = "settings_network_lan_enabled_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34340, 58),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31096, 58),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_port_label(): StringResource =
    StringResource(
  id = "string:settings_network_port_label", 
  key = "settings_network_port_label",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34399, 43),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31155, 43),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_proxy_desc(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_desc", 
  key = "settings_network_proxy_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34443, 95),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31199, 87),
))

/**
 * Both entries are unusually long, 192 and 136 bytes. The lengths differ between languages, so
 * each item keeps its own size rather than sharing one.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_network_proxy_relog_message(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_relog_message", 
  key = "settings_network_proxy_relog_message",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34539, 192),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31287, 136),
))

/**
 * The default title (64 bytes) is longer than the Italian one (56 bytes). Sizes come from the
 * encoded file, not from one language always being longer.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_network_proxy_title(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_title", 
  key = "settings_network_proxy_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34732, 56),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31424, 64),
))

/**
 * The default entry's offset of 31637 falls after the http, none and socks entries, 31489 to
 * 31635, even though this key sorts before them here. Offsets follow the file's layout, not the
 * order of the functions.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_network_proxy_type(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_type", 
  key = "settings_network_proxy_type",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34842, 51),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31637, 47),
))

/**
 * Only an unqualified entry exists for this key, so under an Italian locale the default-language
 * text is shown. Adding an Italian translation means adding a second ResourceItem with the
 * values-it path and its own offset.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_network_proxy_type_http(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_type_http", 
  key = "settings_network_proxy_type_http",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31489, 48),
))

/**
 * Unlike the other proxy types, this key has an Italian entry at 34789, placed between the proxy
 * title, which ends at 34787, and the proxy type entry at 34842.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_network_proxy_type_none(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_type_none", 
  key = "settings_network_proxy_type_none",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34789, 52),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31538, 48),
))

/**
 * Same as the HTTP proxy type: there is no Italian entry, so every locale resolves to the
 * default-language text.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_network_proxy_type_socks(): StringResource =
    StringResource(
  id = "string:settings_network_proxy_type_socks", 
  key = "settings_network_proxy_type_socks",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31587, 49),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_remote_config_desc(): StringResource =
    StringResource(
  id = "string:settings_network_remote_config_desc", 
  key = "settings_network_remote_config_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34894, 119),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31685, 103),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_remote_config_title(): StringResource =
    StringResource(
  id = "string:settings_network_remote_config_title", 
  key = "settings_network_remote_config_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35014, 92),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31789, 80),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_remote_enabled_desc(): StringResource =
    StringResource(
  id = "string:settings_network_remote_enabled_desc", 
  key = "settings_network_remote_enabled_desc",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35107, 112),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31870, 108),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_remote_enabled_title(): StringResource =
    StringResource(
  id = "string:settings_network_remote_enabled_title", 
  key = "settings_network_remote_enabled_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35220, 73),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 31979, 73),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_title(): StringResource =
    StringResource(
  id = "string:settings_network_title", 
  key = "settings_network_title",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35294, 58),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32053, 54),
))

@OptIn(InternalResourceApi::class)
private fun init_settings_network_tox_node_details(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_details", 
  key = "settings_network_tox_node_details",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35353, 65),
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32108, 57),
))

/**
 * Only the default entry is listed, so the label is the same for all locales.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_network_tox_node_ipv4(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_ipv4", 
  key = "settings_network_tox_node_ipv4",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32166, 46),
))

/**
 * Only the default entry is listed. Its offset of 32213 follows the ipv4 entry, 32166 + 46 =
 * 32212, with a one-byte gap.
 */
@OptIn(InternalResourceApi::class)
private fun init_settings_network_tox_node_ipv6(): StringResource =
    StringResource(
  id = "string:settings_network_tox_node_ipv6", 
  key = "settings_network_tox_node_ipv6",
  items = setOf(
    ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 32213, 46),
))
