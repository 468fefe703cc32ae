package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Extension properties that expose string resources on Res.string, along with the functions
// that build each StringResource descriptor with its Italian and default variants. The values
// the properties read come from CommonMainString0.
public val Res.string.settings_dev_feature_matrix_desc: StringResource
  get() = CommonMainString0.settings_dev_feature_matrix_desc

/**
 * Each ResourceItem names a .cvr file plus an offset and a size within it, so 27087, 124 means the
 * Italian text occupies 124 bytes starting at byte 27087 of values-it/strings.commonMain.cvr. Both
 * numbers must match the file exactly; a shifted offset returns bytes from a neighbouring entry
 * instead of failing.
 */
private fun init_settings_dev_feature_matrix_desc(): StringResource =
    StringResource(
  "string:settings_dev_feature_matrix_desc", "settings_dev_feature_matrix_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27087, 124),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24411, 104)
    )
)

public val Res.string.settings_dev_feature_matrix_title: StringResource
  get() = CommonMainString0.settings_dev_feature_matrix_title

/**
 * This entry's Italian item starts at 27212, which is 27087 + 124 + 1 from the previous entry. The
 * same one-byte gap appears in the default file, where 24411 + 104 + 1 = 24516, so entries are
 * laid out back to back in key order and an edit to one string moves every later offset.
 */
private fun init_settings_dev_feature_matrix_title(): StringResource =
    StringResource(
  "string:settings_dev_feature_matrix_title", "settings_dev_feature_matrix_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27212, 61),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24516, 57)
    )
)

public val Res.string.settings_dev_log_level_debug: StringResource
  get() = CommonMainString0.settings_dev_log_level_debug

/**
 * Here both variants are 44 bytes long, yet each still needs its own offset (27274 and 24574),
 * because the two .cvr files are laid out separately and their positions drift apart as string
 * lengths differ.
 */
private fun init_settings_dev_log_level_debug(): StringResource =
    StringResource(
  "string:settings_dev_log_level_debug", "settings_dev_log_level_debug",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27274, 44),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24574, 44)
    )
)

public val Res.string.settings_dev_log_level_desc: StringResource
  get() = CommonMainString0.settings_dev_log_level_desc

private fun init_settings_dev_log_level_desc(): StringResource =
    StringResource(
  "string:settings_dev_log_level_desc", "settings_dev_log_level_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27319, 83),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24619, 75)
    )
)

public val Res.string.settings_dev_log_level_error: StringResource
  get() = CommonMainString0.settings_dev_log_level_error

private fun init_settings_dev_log_level_error(): StringResource =
    StringResource(
  "string:settings_dev_log_level_error", "settings_dev_log_level_error",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27403, 44),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24695, 44)
    )
)

public val Res.string.settings_dev_log_level_title: StringResource
  get() = CommonMainString0.settings_dev_log_level_title

private fun init_settings_dev_log_level_title(): StringResource =
    StringResource(
  "string:settings_dev_log_level_title", "settings_dev_log_level_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27448, 60),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24740, 48)
    )
)

public val Res.string.settings_dev_log_level_verbose: StringResource
  get() = CommonMainString0.settings_dev_log_level_verbose

private fun init_settings_dev_log_level_verbose(): StringResource =
    StringResource(
  "string:settings_dev_log_level_verbose", "settings_dev_log_level_verbose",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27509, 54),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24789, 50)
    )
)

public val Res.string.settings_dev_log_level_warning: StringResource
  get() = CommonMainString0.settings_dev_log_level_warning

private fun init_settings_dev_log_level_warning(): StringResource =
    StringResource(
  "string:settings_dev_log_level_warning", "settings_dev_log_level_warning",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27564, 54),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24840, 50)
    )
)

public val Res.string.settings_dev_title: StringResource
  get() = CommonMainString0.settings_dev_title

/**
 * The item with an empty qualifier set is the fallback for any locale that has no matching
 * qualifier. Only "it" is listed, so every other language gets the default text.
 */
private fun init_settings_dev_title(): StringResource =
    StringResource(
  "string:settings_dev_title", "settings_dev_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27619, 62),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24891, 50)
    )
)

public val Res.string.settings_embed_desc: StringResource
  get() = CommonMainString0.settings_embed_desc

/**
 * Sizes differ between languages in either direction, 115 bytes for Italian against 119 for the
 * default here, so neither file's offsets can be derived from the other's.
 */
private fun init_settings_embed_desc(): StringResource =
    StringResource(
  "string:settings_embed_desc", "settings_embed_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27682, 115),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24942, 119)
    )
)

public val Res.string.settings_embed_enabled_desc: StringResource
  get() = CommonMainString0.settings_embed_enabled_desc

private fun init_settings_embed_enabled_desc(): StringResource =
    StringResource(
  "string:settings_embed_enabled_desc", "settings_embed_enabled_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27798, 123),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25062, 103)
    )
)

public val Res.string.settings_embed_enabled_title: StringResource
  get() = CommonMainString0.settings_embed_enabled_title

/**
 * Both variants are 68 bytes, and 27922 follows 27798 + 123 + 1 from the entry before, in line
 * with the sequential layout.
 */
private fun init_settings_embed_enabled_title(): StringResource =
    StringResource(
  "string:settings_embed_enabled_title", "settings_embed_enabled_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27922, 68),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25166, 68)
    )
)

public val Res.string.settings_embed_hosts_add_host: StringResource
  get() = CommonMainString0.settings_embed_hosts_add_host

private fun init_settings_embed_hosts_add_host(): StringResource =
    StringResource(
  "string:settings_embed_hosts_add_host", "settings_embed_hosts_add_host",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27991, 61),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25235, 53)
    )
)

public val Res.string.settings_embed_hosts_desc: StringResource
  get() = CommonMainString0.settings_embed_hosts_desc

private fun init_settings_embed_hosts_desc(): StringResource =
    StringResource(
  "string:settings_embed_hosts_desc", "settings_embed_hosts_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28053, 129),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25289, 101)
    )
)

public val Res.string.settings_embed_hosts_header: StringResource
  get() = CommonMainString0.settings_embed_hosts_header

private fun init_settings_embed_hosts_header(): StringResource =
    StringResource(
  "string:settings_embed_hosts_header", "settings_embed_hosts_header",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28183, 135),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25391, 107)
    )
)

public val Res.string.settings_embed_hosts_hint: StringResource
  get() = CommonMainString0.settings_embed_hosts_hint

private fun init_settings_embed_hosts_hint(): StringResource =
    StringResource(
  "string:settings_embed_hosts_hint", "settings_embed_hosts_hint",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28319, 69),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25499, 69)
    )
)

public val Res.string.settings_embed_hosts_remove_host: StringResource
  get() = CommonMainString0.settings_embed_hosts_remove_host

private fun init_settings_embed_hosts_remove_host(): StringResource =
    StringResource(
  "string:settings_embed_hosts_remove_host", "settings_embed_hosts_remove_host",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28389, 64),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25569, 60)
    )
)

public val Res.string.settings_embed_hosts_title: StringResource
  get() = CommonMainString0.settings_embed_hosts_title

private fun init_settings_embed_hosts_title(): StringResource =
    StringResource(
  "string:settings_embed_hosts_title", "settings_embed_hosts_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28454, 62),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25630, 54)
    )
)

public val Res.string.settings_embed_images_desc: StringResource
  get() = CommonMainString0.settings_embed_images_desc

private fun init_settings_embed_images_desc(): StringResource =
    StringResource(
  "string:settings_embed_images_desc", "settings_embed_images_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28517, 86),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25685, 78)
    )
)

public val Res.string.settings_embed_images_title: StringResource
  get() = CommonMainString0.settings_embed_images_title

private fun init_settings_embed_images_title(): StringResource =
    StringResource(
  "string:settings_embed_images_title", "settings_embed_images_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28604, 63),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25764, 67)
    )
)

public val Res.string.settings_embed_max_download_size_desc: StringResource
  get() = CommonMainString0.settings_embed_max_download_size_desc

private fun init_settings_embed_max_download_size_desc(): StringResource =
    StringResource(
  "string:settings_embed_max_download_size_desc",
      "settings_embed_max_download_size_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28668, 133),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25832, 109)
    )
)

public val Res.string.settings_embed_max_download_size_label: StringResource
  get() = CommonMainString0.settings_embed_max_download_size_label

private fun init_settings_embed_max_download_size_label(): StringResource =
    StringResource(
  "string:settings_embed_max_download_size_label",
      "settings_embed_max_download_size_label",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28802, 78),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25942, 66)
    )
)

public val Res.string.settings_embed_max_download_size_title: StringResource
  get() = CommonMainString0.settings_embed_max_download_size_title

private fun init_settings_embed_max_download_size_title(): StringResource =
    StringResource(
  "string:settings_embed_max_download_size_title",
      "settings_embed_max_download_size_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28881, 90),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26009, 70)
    )
)

public val Res.string.settings_embed_title: StringResource
  get() = CommonMainString0.settings_embed_title

/**
 * For this title the Italian item at 28972, 48 is shorter than the default at 26080, 52. Any edit
 * to either text has to be regenerated together with the offsets of every entry after it.
 */
private fun init_settings_embed_title(): StringResource =
    StringResource(
  "string:settings_embed_title", "settings_embed_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28972, 48),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26080, 52)
    )
)

public val Res.string.settings_file_transfer_auto_accept_add_rule: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_add_rule

/**
 * This entry continues the same run: the Italian item at 29021 follows 28972 + 48 + 1, and the
 * default item at 26133 follows 26080 + 52 + 1.
 */
private fun init_settings_file_transfer_auto_accept_add_rule(): StringResource =
    StringResource(
  "string:settings_file_transfer_auto_accept_add_rule",
      "settings_file_transfer_auto_accept_add_rule",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29021, 71),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26133, 63)
    )
)

public val Res.string.settings_file_transfer_auto_accept_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_desc
