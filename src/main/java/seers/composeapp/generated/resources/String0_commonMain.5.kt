package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors for the app update and call settings. Each public extension
// property returns the resource held by CommonMainString0, and each internal init function
// builds the StringResource with its Italian and default entries.

@InternalResourceApi
internal fun init_settings_app_updates_check_desc(): StringResource =
    
    StringResource(
  id = "string:settings_app_updates_check_desc", 
    
  key = "settings_app_updates_check_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 19988,
        size = 87,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 18192,
        size = 91,
      ),
    ),
  )

/**
 * The getter reads from CommonMainString0 instead of calling
 * init_settings_app_updates_check_interval_desc, so callers reach the resource only through the
 * shared holder.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_app_updates_check_interval_desc: StringResource
  get() = CommonMainString0.settings_app_updates_check_interval_desc

/**
 * Each entry is a byte range in a .cvr file, running from offset for size bytes. Ranges in one
 * file sit back to back with one byte between them. For example, the default check_desc entry
 * covers 18192 + 91 = 18283, and this default entry starts at 18284.
 */
@InternalResourceApi
internal fun init_settings_app_updates_check_interval_desc(): StringResource
    = StringResource(
  id = "string:settings_app_updates_check_interval_desc", 
    
  key = "settings_app_updates_check_interval_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 20076,
        size = 148,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 18284,
        size = 100,
      ),
    ),
  )

/**
 * Each public accessor here only forwards to the same-named member of CommonMainString0. Adding a
 * key needs both the accessor and the matching init function.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_app_updates_check_interval_title: StringResource
  get() = CommonMainString0.settings_app_updates_check_interval_title

/**
 * The Italian ranges follow the same one-byte gap. The interval_desc entry ends at 20076 + 148 =
 * 20224, and this Italian entry starts at 20225.
 */
@InternalResourceApi
internal fun init_settings_app_updates_check_interval_title(): StringResource
    = StringResource(
  id = "string:settings_app_updates_check_interval_title", 
    
  key = "settings_app_updates_check_interval_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 20225,
        size = 81,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 18385,
        size = 69,
      ),
    ),
  )

/**
 * The property name, key and the id suffix after "string:" are the same text. A rename has to
 * change all three together.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_app_updates_check_title: StringResource
  get() = CommonMainString0.settings_app_updates_check_title

/**
 * The entry with LanguageQualifier("it") is picked for an Italian locale. The entry with an empty
 * qualifier set is the fallback for every other locale.
 */
@InternalResourceApi
internal fun init_settings_app_updates_check_title(): StringResource =
    
    StringResource(
  id = "string:settings_app_updates_check_title", 
    
  key = "settings_app_updates_check_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 20307,
        size = 76,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 18455,
        size = 64,
      ),
    ),
  )

/**
 * Italian and default sizes differ per key, here 149 against 101. Each file's offsets therefore
 * advance on their own and cannot be derived from one another.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_app_updates_desc: StringResource
  get() = CommonMainString0.settings_app_updates_desc

/**
 * Both items point at different files, so changing one language's text moves every later offset in
 * that file only.
 */
@InternalResourceApi
internal fun init_settings_app_updates_desc(): StringResource =
    
    StringResource(
  id = "string:settings_app_updates_desc", 
    
  key = "settings_app_updates_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 20384,
        size = 149,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 18520,
        size = 101,
      ),
    ),
  )

/**
 * The size counts the stored bytes of the entry, not the characters shown.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_app_updates_title: StringResource
  get() = CommonMainString0.settings_app_updates_title

/**
 * The default entry runs 18622 + 50 = 18672, and settings_calls_desc begins at 18673.
 */
@InternalResourceApi
internal fun init_settings_app_updates_title(): StringResource =
    
    StringResource(
  id = "string:settings_app_updates_title", 
    
  key = "settings_app_updates_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 20534,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 18622,
        size = 50,
      ),
    ),
  )

/**
 * Keys starting with settings_calls_ back the call settings section. Keys starting with
 * settings_app_updates_ back the update section.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_desc: StringResource
  get() = CommonMainString0.settings_calls_desc

/**
 * The Italian range ends at 20601 + 83 = 20684, which is one byte before the next Italian entry at
 * 20685.
 */
@InternalResourceApi
internal fun init_settings_calls_desc(): StringResource =
    
    StringResource(
  id = "string:settings_calls_desc", 
    
  key = "settings_calls_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 20601,
        size = 83,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 18673,
        size = 63,
      ),
    ),
  )

/**
 * Equal sizes in both languages happen by chance. Each size is checked against its own file's
 * range.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_enable_desc: StringResource
  get() = CommonMainString0.settings_calls_enable_desc

/**
 * The Italian text here is shorter than the default, 94 against 102 bytes, so neither language is
 * a size bound for the other.
 */
@InternalResourceApi
internal fun init_settings_calls_enable_desc(): StringResource =
    
    StringResource(
  id = "string:settings_calls_enable_desc", 
    
  key = "settings_calls_enable_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 20685,
        size = 94,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 18737,
        size = 102,
      ),
    ),
  )

/**
 * This forwards to CommonMainString0 like every other accessor in this file.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_enable_title: StringResource
  get() = CommonMainString0.settings_calls_enable_title

/**
 * The default entry ends at 18840 + 51 = 18891, and the voicemail description starts at 18892.
 */
@InternalResourceApi
internal fun init_settings_calls_enable_title(): StringResource =
    
    StringResource(
  id = "string:settings_calls_enable_title", 
    
  key = "settings_calls_enable_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 20780,
        size = 55,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 18840,
        size = 51,
      ),
    ),
  )

/**
 * This accessor and its init function are tied together only by their matching names.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_enable_voicemail_desc: StringResource
  get() = CommonMainString0.settings_calls_enable_voicemail_desc

/**
 * The Italian entry spans 20836 to 20983, computed as 20836 + 148 - 1.
 */
@InternalResourceApi
internal fun init_settings_calls_enable_voicemail_desc(): StringResource =
    
    StringResource(
  id = "string:settings_calls_enable_voicemail_desc", 
    
  key = "settings_calls_enable_voicemail_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 20836,
        size = 148,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 18892,
        size = 116,
      ),
    ),
  )

/**
 * The title pairs with the enable_voicemail_desc entry shown above it.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_enable_voicemail_title: StringResource
  get() = CommonMainString0.settings_calls_enable_voicemail_title

/**
 * Default 19009 + 69 = 19078, and the max rings description starts at 19079.
 */
@InternalResourceApi
internal fun init_settings_calls_enable_voicemail_title(): StringResource =
    
    StringResource(
  id = "string:settings_calls_enable_voicemail_title", 
    
  key = "settings_calls_enable_voicemail_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 20985,
        size = 85,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19009,
        size = 69,
      ),
    ),
  )

/**
 * The max_rings keys come in desc, label and title forms, and each has its own ranges.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_rings_desc: StringResource
  get() = CommonMainString0.settings_calls_max_rings_desc

/**
 * This is the largest Italian entry in this file, at 161 bytes, ending at 21231.
 */
@InternalResourceApi
internal fun init_settings_calls_max_rings_desc(): StringResource =
    
    StringResource(
  id = "string:settings_calls_max_rings_desc", 
    
  key = "settings_calls_max_rings_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 21071,
        size = 161,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19079,
        size = 133,
      ),
    ),
  )

/**
 * The label and title share sizes, 62 Italian and 58 default, but their offsets differ. They are
 * separate ranges, not a shared one.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_rings_label: StringResource
  get() = CommonMainString0.settings_calls_max_rings_label

/**
 * Italian 21233 + 62 = 21295, and the title starts at 21296.
 */
@InternalResourceApi
internal fun init_settings_calls_max_rings_label(): StringResource =
    
    StringResource(
  id = "string:settings_calls_max_rings_label", 
    
  key = "settings_calls_max_rings_label",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 21233,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19213,
        size = 58,
      ),
    ),
  )

/**
 * Equal sizes to the label do not mean equal text. Only the offsets identify each entry.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_rings_title: StringResource
  get() = CommonMainString0.settings_calls_max_rings_title

/**
 * The default title ends at 19272 + 58 = 19330, and the duration description starts at 19331.
 */
@InternalResourceApi
internal fun init_settings_calls_max_rings_title(): StringResource =
    
    StringResource(
  id = "string:settings_calls_max_rings_title", 
    
  key = "settings_calls_max_rings_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 21296,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19272,
        size = 58,
      ),
    ),
  )

/**
 * The duration keys follow the same desc, label and title pattern as max_rings.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_voicemail_duration_desc: StringResource
  get() = CommonMainString0.settings_calls_max_voicemail_duration_desc

/**
 * Italian 21359 + 134 = 21493, and the label starts at 21494.
 */
@InternalResourceApi
internal fun init_settings_calls_max_voicemail_duration_desc(): StringResource =
    
    StringResource(
  id = "string:settings_calls_max_voicemail_duration_desc", 
    
  key = "settings_calls_max_voicemail_duration_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 21359,
        size = 134,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19331,
        size = 122,
      ),
    ),
  )

/**
 * Both languages store 75 bytes here, at different offsets.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_voicemail_duration_label: StringResource
  get() = CommonMainString0.settings_calls_max_voicemail_duration_label

/**
 * Default 19454 + 75 = 19529, and the title starts at 19530.
 */
@InternalResourceApi
internal fun init_settings_calls_max_voicemail_duration_label(): StringResource =
    
    StringResource(
  id = "string:settings_calls_max_voicemail_duration_label", 
    
  key = "settings_calls_max_voicemail_duration_label",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 21494,
        size = 75,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19454,
        size = 75,
      ),
    ),
  )

/**
 * This title closes the duration group in both files.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_voicemail_duration_title: StringResource
  get() = CommonMainString0.settings_calls_max_voicemail_duration_title

/**
 * Italian 21570 + 91 = 21661, and sound_fx_desc starts at 21662.
 */
@InternalResourceApi
internal fun init_settings_calls_max_voicemail_duration_title(): StringResource =
    
    StringResource(
  id = "string:settings_calls_max_voicemail_duration_title", 
    
  key = "settings_calls_max_voicemail_duration_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 21570,
        size = 91,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19530,
        size = 79,
      ),
    ),
  )

/**
 * The sound effects keys sit between the duration group and settings_calls_title in both files.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_sound_fx_desc: StringResource
  get() = CommonMainString0.settings_calls_sound_fx_desc

/**
 * Default 19610 + 112 = 19722, and the sound_fx title starts at 19723.
 */
@InternalResourceApi
internal fun init_settings_calls_sound_fx_desc(): StringResource =
    
    StringResource(
  id = "string:settings_calls_sound_fx_desc", 
    
  key = "settings_calls_sound_fx_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 21662,
        size = 128,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19610,
        size = 112,
      ),
    ),
  )

/**
 * The size of 57 matches in both languages, with separate offsets.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_sound_fx_title: StringResource
  get() = CommonMainString0.settings_calls_sound_fx_title

/**
 * Italian 21791 + 57 = 21848, and settings_calls_title starts at 21849.
 */
@InternalResourceApi
internal fun init_settings_calls_sound_fx_title(): StringResource =
    
    StringResource(
  id = "string:settings_calls_sound_fx_title", 
    
  key = "settings_calls_sound_fx_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 21791,
        size = 57,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19723,
        size = 57,
      ),
    ),
  )

/**
 * This is the section heading for the call keys, distinct from settings_calls_desc.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_title: StringResource
  get() = CommonMainString0.settings_calls_title

/**
 * Italian 21849 + 44 = 21893, and the next Italian range is the bit rate description at 21894, not
 * settings_calls_voicemail.
 */
@InternalResourceApi
internal fun init_settings_calls_title(): StringResource =
    
    StringResource(
  id = "string:settings_calls_title", 
    
  key = "settings_calls_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 21849,
        size = 44,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19781,
        size = 48,
      ),
    ),
  )

/**
 * The order of accessors here does not follow file order. This key's bytes come after all the
 * voicemail_ keys in both files.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_voicemail: StringResource
  get() = CommonMainString0.settings_calls_voicemail

/**
 * Italian 22312 follows greeting_title's 22240 + 71 = 22311. Default 20208 follows 20136 + 71 =
 * 20207.
 */
@InternalResourceApi
internal fun init_settings_calls_voicemail(): StringResource =
    
    StringResource(
  id = "string:settings_calls_voicemail", 
    
  key = "settings_calls_voicemail",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 22312,
        size = 60,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 20208,
        size = 44,
      ),
    ),
  )

/**
 * The bit rate keys are stored right after settings_calls_title in both files.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_voicemail_bit_rate_desc: StringResource
  get() = CommonMainString0.settings_calls_voicemail_bit_rate_desc

/**
 * Default 19830 is the byte after settings_calls_title's 19781 + 48 = 19829.
 */
@InternalResourceApi
internal fun init_settings_calls_voicemail_bit_rate_desc(): StringResource =
    
    StringResource(
  id = "string:settings_calls_voicemail_bit_rate_desc", 
    
  key = "settings_calls_voicemail_bit_rate_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 21894,
        size = 126,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19830,
        size = 106,
      ),
    ),
  )

/**
 * Both languages use 67 bytes here.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_voicemail_bit_rate_title: StringResource
  get() = CommonMainString0.settings_calls_voicemail_bit_rate_title

/**
 * Italian 22021 + 67 = 22088, and the greeting description starts at 22089.
 */
@InternalResourceApi
internal fun init_settings_calls_voicemail_bit_rate_title(): StringResource =
    
    StringResource(
  id = "string:settings_calls_voicemail_bit_rate_title", 
    
  key = "settings_calls_voicemail_bit_rate_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 22021,
        size = 67,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 19937,
        size = 67,
      ),
    ),
  )

/**
 * The greeting keys are the last voicemail_ entries before settings_calls_voicemail.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_voicemail_greeting_desc: StringResource
  get() = CommonMainString0.settings_calls_voicemail_greeting_desc

/**
 * Default 20005 + 130 = 20135, and the greeting title starts at 20136.
 */
@InternalResourceApi
internal fun init_settings_calls_voicemail_greeting_desc(): StringResource =
    
    StringResource(
  id = "string:settings_calls_voicemail_greeting_desc", 
    
  key = "settings_calls_voicemail_greeting_desc",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 22089,
        size = 150,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 20005,
        size = 130,
      ),
    ),
  )

/**
 * Both languages store 71 bytes, which ends the default range at 20206.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_voicemail_greeting_title: StringResource
  get() = CommonMainString0.settings_calls_voicemail_greeting_title

/**
 * The Italian range here is 22240 through 22310, immediately before settings_calls_voicemail at
 * 22312.
 */
@InternalResourceApi
internal fun init_settings_calls_voicemail_greeting_title(): StringResource =
    
    StringResource(
  id = "string:settings_calls_voicemail_greeting_title", 
    
  key = "settings_calls_voicemail_greeting_title",

    
  items = setOf(
      ResourceItem(
        qualifiers = setOf(
        LanguageQualifier("it"),
      ),
        path = "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        offset = 22240,
        size = 71,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        offset = 20136,
        size = 71,
      ),
    ),
  )
