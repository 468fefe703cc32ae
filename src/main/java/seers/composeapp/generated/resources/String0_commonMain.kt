package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Accessors and resource initialisers for the chat, clear, close, contact and copy string resources.

private fun init_chat_screen_record_audio_voice_message(): StringResource =
  StringResource(
    "string:chat_screen_record_audio_voice_message", "chat_screen_record_audio_voice_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4196, 70),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3724, 66)
    )
  )

/**
 * Each public accessor only returns the instance held by CommonMainString0, so every caller gets
 * the same StringResource for a key. The init_ function of the same name builds that instance.
 */
public val Res.string.chat_screen_search_cancel: StringResource
  get() = CommonMainString0.chat_screen_search_cancel

/**
 * The first number in each ResourceItem is the byte offset into the .cvr file and the second is
 * the byte length. Each locale has its own range because the translated text differs in size: here
 * the Italian entry spans 69 bytes from 4320, while the default spans 61 bytes from 3840.
 */
private fun init_chat_screen_search_cancel(): StringResource =
  StringResource(
    "string:chat_screen_search_cancel", "chat_screen_search_cancel",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4320, 69),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3840, 61)
    )
  )

/**
 * The id passed to StringResource is the "string:" prefix followed by the key, and the key must
 * match the accessor name. A mismatch would make the accessor point at a different entry than its
 * name says.
 */
public val Res.string.chat_screen_search_match_case: StringResource
  get() = CommonMainString0.chat_screen_search_match_case

/**
 * The item with an empty qualifier set is the fallback used when no qualifier matches. The
 * LanguageQualifier("it") item is chosen for Italian. Dropping the empty-set item would leave
 * locales other than Italian with no text for this key.
 */
private fun init_chat_screen_search_match_case(): StringResource =
  StringResource(
    "string:chat_screen_search_match_case", "chat_screen_search_match_case",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4390, 65),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3902, 53)
    )
  )

public val Res.string.chat_screen_search_match_names: StringResource
  get() = CommonMainString0.chat_screen_search_match_names

/**
 * The Italian and default texts are both 54 bytes here, but their offsets still differ (4456 and
 * 3956). The two .cvr files hold different content before this entry.
 */
private fun init_chat_screen_search_match_names(): StringResource =
  StringResource(
    "string:chat_screen_search_match_names", "chat_screen_search_match_names",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4456, 54),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3956, 54)
    )
  )

public val Res.string.chat_screen_search_match_regex: StringResource
  get() = CommonMainString0.chat_screen_search_match_regex

private fun init_chat_screen_search_match_regex(): StringResource =
  StringResource(
    "string:chat_screen_search_match_regex", "chat_screen_search_match_regex",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4511, 50),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4011, 50)
    )
  )

public val Res.string.chat_screen_search_messages: StringResource
  get() = CommonMainString0.chat_screen_search_messages

private fun init_chat_screen_search_messages(): StringResource =
  StringResource(
    "string:chat_screen_search_messages", "chat_screen_search_messages",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4562, 55),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4062, 55)
    )
  )

public val Res.string.chat_screen_search_settings: StringResource
  get() = CommonMainString0.chat_screen_search_settings

private fun init_chat_screen_search_settings(): StringResource =
  StringResource(
    "string:chat_screen_search_settings", "chat_screen_search_settings",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4618, 67),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4118, 67)
    )
  )

public val Res.string.chat_screen_search_whole_words: StringResource
  get() = CommonMainString0.chat_screen_search_whole_words

/**
 * The Italian text is 58 bytes from 4686, ending at 4743. The next Italian entry,
 * chat_screen_send_file, starts at 4745, which fits the one-byte separator. Lengths must stay
 * exact or neighbouring text would be read.
 */
private fun init_chat_screen_search_whole_words(): StringResource =
  StringResource(
    "string:chat_screen_search_whole_words", "chat_screen_search_whole_words",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4686, 58),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4186, 54)
    )
  )

public val Res.string.chat_screen_send_file: StringResource
  get() = CommonMainString0.chat_screen_send_file

private fun init_chat_screen_send_file(): StringResource =
  StringResource(
    "string:chat_screen_send_file", "chat_screen_send_file",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4745, 45),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4241, 41)
    )
  )

public val Res.string.chat_screen_send_image: StringResource
  get() = CommonMainString0.chat_screen_send_image

private fun init_chat_screen_send_image(): StringResource =
  StringResource(
    "string:chat_screen_send_image", "chat_screen_send_image",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4791, 50),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4283, 46)
    )
  )

public val Res.string.chat_screen_send_message: StringResource
  get() = CommonMainString0.chat_screen_send_message

private fun init_chat_screen_send_message(): StringResource =
  StringResource(
    "string:chat_screen_send_message", "chat_screen_send_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4842, 52),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4330, 48)
    )
  )

public val Res.string.chat_screen_take_photo: StringResource
  get() = CommonMainString0.chat_screen_take_photo

private fun init_chat_screen_take_photo(): StringResource =
  StringResource(
    "string:chat_screen_take_photo", "chat_screen_take_photo",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4895, 46),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4379, 46)
    )
  )

public val Res.string.chat_widget_content_description: StringResource
  get() = CommonMainString0.chat_widget_content_description

/**
 * The default range runs from 4426 for 63 bytes, ending at 4488. The next default entry,
 * chat_widget_size_large, starts at 4490.
 */
private fun init_chat_widget_content_description(): StringResource =
  StringResource(
    "string:chat_widget_content_description", "chat_widget_content_description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4942, 67),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4426, 63)
    )
  )

public val Res.string.chat_widget_size_large: StringResource
  get() = CommonMainString0.chat_widget_size_large

/**
 * The three chat_widget_size entries sit next to each other in both files. The default ranges are
 * 4490+38, 4529+39 and 4569+38, each starting one byte after the previous one ends.
 */
private fun init_chat_widget_size_large(): StringResource =
  StringResource(
    "string:chat_widget_size_large", "chat_widget_size_large",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5010, 38),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4490, 38)
    )
  )

public val Res.string.chat_widget_size_medium: StringResource
  get() = CommonMainString0.chat_widget_size_medium

private fun init_chat_widget_size_medium(): StringResource =
  StringResource(
    "string:chat_widget_size_medium", "chat_widget_size_medium",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5049, 39),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4529, 39)
    )
  )

public val Res.string.chat_widget_size_small: StringResource
  get() = CommonMainString0.chat_widget_size_small

private fun init_chat_widget_size_small(): StringResource =
  StringResource(
    "string:chat_widget_size_small", "chat_widget_size_small",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5089, 42),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4569, 38)
    )
  )

public val Res.string.chat_widget_title: StringResource
  get() = CommonMainString0.chat_widget_title

/**
 * The Italian range ends at 5132 + 41 = 5172, and clear_messages_confirmation starts at 5174. That
 * places it right after this entry in the Italian file.
 */
private fun init_chat_widget_title(): StringResource =
  StringResource(
    "string:chat_widget_title", "chat_widget_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5132, 41),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4608, 41)
    )
  )

public val Res.string.clear_messages: StringResource
  get() = CommonMainString0.clear_messages

/**
 * In the default file, 4650 + 91 = 4741 for the confirmation text, and this entry starts at 4742.
 */
private fun init_clear_messages(): StringResource =
  StringResource(
    "string:clear_messages", "clear_messages",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5286, 46),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4742, 42)
    )
  )

public val Res.string.clear_messages_confirmation: StringResource
  get() = CommonMainString0.clear_messages_confirmation

/**
 * Ranges in the .cvr file are laid out back to back with a one-byte gap. In the Italian file, 5174
 * + 111 = 5285, and clear_messages then starts at 5286. This entry comes before clear_messages in
 * the file even though its key sorts after it, so an offset cannot be inferred from key order. Any
 * edit to the .cvr text shifts every later offset in that file.
 */
private fun init_clear_messages_confirmation(): StringResource =
  StringResource(
    "string:clear_messages_confirmation", "clear_messages_confirmation",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5174, 111),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4650, 91)
    )
  )

public val Res.string.close: StringResource
  get() = CommonMainString0.close

/**
 * The Italian and default lengths are both 21 bytes, yet the offsets are 5361 and 4821. An equal
 * length does not mean an equal position.
 */
private fun init_close(): StringResource =
  StringResource(
    "string:close", "close",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5361, 21),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4821, 21)
    )
  )

public val Res.string.close_image: StringResource
  get() = CommonMainString0.close_image

/**
 * In the Italian file, 5333 + 27 = 5360 and close starts at 5361. The default text here is 35
 * bytes against 27 in Italian, so one length cannot be reused for both locales.
 */
private fun init_close_image(): StringResource =
  StringResource(
    "string:close_image", "close_image",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5333, 27),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4785, 35)
    )
  )

public val Res.string.collapse_contacts: StringResource
  get() = CommonMainString0.collapse_contacts

private fun init_collapse_contacts(): StringResource =
  StringResource(
    "string:collapse_contacts", "collapse_contacts",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5383, 49),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4843, 49)
    )
  )

public val Res.string.confirm: StringResource
  get() = CommonMainString0.confirm

/**
 * The default range 4893+27 ends at 4920, and contact_is_offline starts at 4921.
 */
private fun init_confirm(): StringResource =
  StringResource(
    "string:confirm", "confirm",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5433, 27),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4893, 27)
    )
  )

public val Res.string.contact_is_offline: StringResource
  get() = CommonMainString0.contact_is_offline

private fun init_contact_is_offline(): StringResource =
  StringResource(
    "string:contact_is_offline", "contact_is_offline",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5461, 46),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4921, 46)
    )
  )

public val Res.string.contact_name_generic: StringResource
  get() = CommonMainString0.contact_name_generic

private fun init_contact_name_generic(): StringResource =
  StringResource(
    "string:contact_name_generic", "contact_name_generic",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5508, 40),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4968, 40)
    )
  )

public val Res.string.copy_address: StringResource
  get() = CommonMainString0.copy_address

/**
 * This entry has the highest offset among the keys shown, at 5664 in Italian and 5124 in default.
 * It follows copy_address_message in both files.
 */
private fun init_copy_address(): StringResource =
  StringResource(
    "string:copy_address", "copy_address",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5664, 28),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5124, 28)
    )
  )

public val Res.string.copy_address_done: StringResource
  get() = CommonMainString0.copy_address_done

/**
 * In the Italian file, 5549 + 41 = 5590 and copy_address_message starts at 5591. Then 5591 + 72 =
 * 5663 and copy_address starts at 5664. The three copy_address entries are not stored in the same
 * order as their accessors.
 */
private fun init_copy_address_done(): StringResource =
  StringResource(
    "string:copy_address_done", "copy_address_done",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5549, 41),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5009, 41)
    )
  )

public val Res.string.copy_address_message: StringResource
  get() = CommonMainString0.copy_address_message

private fun init_copy_address_message(): StringResource =
  StringResource(
    "string:copy_address_message", "copy_address_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5591, 72),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5051, 72)
    )
  )
