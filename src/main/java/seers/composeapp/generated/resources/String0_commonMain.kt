/*
 * Declares Compose Multiplatform string resources. For each key, an extension property on
 * Res.string returns the member of CommonMainString0 with the same name. A matching init_ function
 * builds a StringResource from the id "string:<key>", the key, and a set of two ResourceItem
 * entries. The entry tagged LanguageQualifier("it") points into values-it/strings.commonMain.cvr
 * and the untagged one into values/strings.commonMain.cvr, each giving the byte offset and size of
 * its text there. The library uses the Italian entry for an Italian locale and the untagged one
 * otherwise. The file-level OptIn lets every declaration below use ExperimentalResourceApi
 * members.
 */
@file:OptIn(ExperimentalResourceApi::class)

package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Accessors and resource initialisers for the chat, clear, close, contact and copy string resources.

internal fun init_chat_screen_record_audio_voice_message(): StringResource =
  StringResource(
    "string:chat_screen_record_audio_voice_message", "chat_screen_record_audio_voice_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4196, 70),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3724, 66)
    )
  )

/**
 * Public, so code outside this module can use it. The getter has no backing field and returns
 * CommonMainString0.chat_screen_search_cancel each time it is read.
 */
public val Res.string.chat_screen_search_cancel: StringResource
  get() = CommonMainString0.chat_screen_search_cancel

/**
 * With an Italian locale the library takes the first item and reads 69 bytes from offset 4320 of
 * values-it. For any other language it takes the unqualified item, 61 bytes from offset 3840 of
 * values. Sizes belong to each file, so the two need not match.
 */
internal fun init_chat_screen_search_cancel(): StringResource =
  StringResource(
    "string:chat_screen_search_cancel", "chat_screen_search_cancel",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4320, 69),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3840, 61)
    )
  )

/**
 * Refers to CommonMainString0 by member name, so a member called chat_screen_search_match_case
 * must exist or the file does not compile.
 */
public val Res.string.chat_screen_search_match_case: StringResource
  get() = CommonMainString0.chat_screen_search_match_case

/**
 * Entries sit back to back with one byte between them. The previous Italian item covers 4320 to
 * 4388, and this one starts at 4390. On the default side, 3840 + 61 + 1 = 3902. The offsets are
 * fixed numbers that hold only for these exact .cvr files.
 */
internal fun init_chat_screen_search_match_case(): StringResource =
  StringResource(
    "string:chat_screen_search_match_case", "chat_screen_search_match_case",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4390, 65),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3902, 53)
    )
  )

/**
 * Same shape as the other search accessors: public, no backing field, and the result is taken from
 * the CommonMainString0 member of the same name.
 */
public val Res.string.chat_screen_search_match_names: StringResource
  get() = CommonMainString0.chat_screen_search_match_names

/**
 * Both items are 54 bytes long here, 4456 to 4509 in values-it and 3956 to 4009 in values. Their
 * offsets still differ by 500 because each file holds its own earlier entries.
 */
internal fun init_chat_screen_search_match_names(): StringResource =
  StringResource(
    "string:chat_screen_search_match_names", "chat_screen_search_match_names",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4456, 54),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 3956, 54)
    )
  )

/**
 * Public getter for this key. It does no lookup of its own beyond reading
 * CommonMainString0.chat_screen_search_match_regex.
 */
public val Res.string.chat_screen_search_match_regex: StringResource
  get() = CommonMainString0.chat_screen_search_match_regex

/**
 * The positional arguments are id, key and item set in that order, as the named forms further down
 * confirm. The id is "string:" followed by the key. Items: Italian at 4511 with 50 bytes, default
 * at 4011 with 50 bytes.
 */
internal fun init_chat_screen_search_match_regex(): StringResource =
  StringResource(
    "string:chat_screen_search_match_regex", "chat_screen_search_match_regex",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4511, 50),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4011, 50)
    )
  )

/**
 * Returns the stored descriptor, not text. The string itself is read from the .cvr file only when
 * the library resolves this StringResource.
 */
public val Res.string.chat_screen_search_messages: StringResource
  get() = CommonMainString0.chat_screen_search_messages

/**
 * The Italian item spans 4562 to 4616 (55 bytes) and starts right after the regex entry, since
 * 4511 + 50 + 1 = 4562. The default item follows the same rule: 4011 + 50 + 1 = 4062.
 */
internal fun init_chat_screen_search_messages(): StringResource =
  StringResource(
    "string:chat_screen_search_messages", "chat_screen_search_messages",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4562, 55),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4062, 55)
    )
  )

/**
 * Public extension on Res.string. Because it is a getter rather than a stored val, it adds no
 * state of its own to this file.
 */
public val Res.string.chat_screen_search_settings: StringResource
  get() = CommonMainString0.chat_screen_search_settings

/**
 * Italian at 4618 and default at 4118, both 67 bytes. The empty qualifier set, setOf(), marks the
 * default item, which is used whenever the Italian item does not match the locale.
 */
internal fun init_chat_screen_search_settings(): StringResource =
  StringResource(
    "string:chat_screen_search_settings", "chat_screen_search_settings",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4618, 67),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4118, 67)
    )
  )

/**
 * Reads CommonMainString0.chat_screen_search_whole_words. The property name and the member name
 * are kept identical for every key in this file.
 */
public val Res.string.chat_screen_search_whole_words: StringResource
  get() = CommonMainString0.chat_screen_search_whole_words

/**
 * The Italian item covers 4686 to 4743 and the default covers 4186 to 4239. The four-byte size gap
 * (58 against 54) is why each item must carry its own size.
 */
internal fun init_chat_screen_search_whole_words(): StringResource =
  StringResource(
    "string:chat_screen_search_whole_words", "chat_screen_search_whole_words",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4686, 58),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4186, 54)
    )
  )

/**
 * Public accessor. Every read goes through CommonMainString0, so any caching is that object's
 * concern, not this getter's.
 */
public val Res.string.chat_screen_send_file: StringResource
  get() = CommonMainString0.chat_screen_send_file

/**
 * Italian 4745/45 and default 4241/41. Each starts one byte past the whole-words entry: 4686 + 58
 * + 1 = 4745 and 4186 + 54 + 1 = 4241.
 */
internal fun init_chat_screen_send_file(): StringResource =
  StringResource(
    "string:chat_screen_send_file", "chat_screen_send_file",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4745, 45),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4241, 41)
    )
  )

/**
 * Getter with no parameters and no state, returning CommonMainString0.chat_screen_send_image.
 */
public val Res.string.chat_screen_send_image: StringResource
  get() = CommonMainString0.chat_screen_send_image

/**
 * Italian 50 bytes from 4791 and default 46 bytes from 4283. Swapping the two qualifier sets would
 * show the default text to Italian users and the Italian text to everyone else.
 */
internal fun init_chat_screen_send_image(): StringResource =
  StringResource(
    "string:chat_screen_send_image", "chat_screen_send_image",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4791, 50),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4283, 46)
    )
  )

/**
 * Public. The StringResource it returns still has to be resolved against the current locale to
 * produce text.
 */
public val Res.string.chat_screen_send_message: StringResource
  get() = CommonMainString0.chat_screen_send_message

/**
 * Italian entry 4842 to 4893 (52 bytes) and default entry 4330 to 4377 (48 bytes). Both follow the
 * send_image entries with a one-byte gap.
 */
internal fun init_chat_screen_send_message(): StringResource =
  StringResource(
    "string:chat_screen_send_message", "chat_screen_send_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4842, 52),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4330, 48)
    )
  )

/**
 * Public accessor reading CommonMainString0.chat_screen_take_photo. Nothing here depends on call
 * order.
 */
public val Res.string.chat_screen_take_photo: StringResource
  get() = CommonMainString0.chat_screen_take_photo

/**
 * Both items are 46 bytes: Italian from 4895 and default from 4379. Equal sizes do not mean equal
 * text, only equal byte counts.
 */
internal fun init_chat_screen_take_photo(): StringResource =
  StringResource(
    "string:chat_screen_take_photo", "chat_screen_take_photo",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4895, 46),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4379, 46)
    )
  )

/**
 * Public; the name ties it to the CommonMainString0 member of the same spelling.
 */
public val Res.string.chat_widget_content_description: StringResource
  get() = CommonMainString0.chat_widget_content_description

/**
 * Italian 4942/67 and default 4426/63. The key string "chat_widget_content_description" is
 * repeated inside the id, so both literals must change together if the key is renamed.
 */
internal fun init_chat_widget_content_description(): StringResource =
  StringResource(
    "string:chat_widget_content_description", "chat_widget_content_description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 4942, 67),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4426, 63)
    )
  )

/**
 * Public getter returning the stored StringResource for this size option.
 */
public val Res.string.chat_widget_size_large: StringResource
  get() = CommonMainString0.chat_widget_size_large

/**
 * Italian 5010/38 and default 4490/38, each ending at 5047 and 4527. The medium entry starts two
 * past those ends, at 5049 and 4529.
 */
internal fun init_chat_widget_size_large(): StringResource =
  StringResource(
    "string:chat_widget_size_large", "chat_widget_size_large",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5010, 38),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4490, 38)
    )
  )

/**
 * Reads CommonMainString0.chat_widget_size_medium; the property holds no value of its own.
 */
public val Res.string.chat_widget_size_medium: StringResource
  get() = CommonMainString0.chat_widget_size_medium

/**
 * Italian 5049 to 5087 and default 4529 to 4567, 39 bytes each.
 */
internal fun init_chat_widget_size_medium(): StringResource =
  StringResource(
    "string:chat_widget_size_medium", "chat_widget_size_medium",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5049, 39),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4529, 39)
    )
  )

/**
 * Public accessor, same shape as the other widget size keys.
 */
public val Res.string.chat_widget_size_small: StringResource
  get() = CommonMainString0.chat_widget_size_small

/**
 * Italian 42 bytes at 5089 and default 38 bytes at 4569. Here the Italian text is four bytes
 * longer than the default one.
 */
internal fun init_chat_widget_size_small(): StringResource =
  StringResource(
    "string:chat_widget_size_small", "chat_widget_size_small",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5089, 42),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4569, 38)
    )
  )

/**
 * Public; returns CommonMainString0.chat_widget_title.
 */
public val Res.string.chat_widget_title: StringResource
  get() = CommonMainString0.chat_widget_title

/**
 * Italian 5132/41 ends at 5172, so the next Italian entry starts at 5174. That entry is
 * clear_messages_confirmation, not clear_messages, which shows that file order is not the order of
 * declarations here.
 */
internal fun init_chat_widget_title(): StringResource =
  StringResource(
    "string:chat_widget_title", "chat_widget_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5132, 41),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4608, 41)
    )
  )

/**
 * Public accessor for clear_messages; the value comes from CommonMainString0.
 */
public val Res.string.clear_messages: StringResource
  get() = CommonMainString0.clear_messages

/**
 * Italian 5286/46 and default 4742/42. Both sit after the confirmation entry declared below, since
 * 5174 + 111 + 1 = 5286 and 4650 + 91 + 1 = 4742.
 */
internal fun init_clear_messages(): StringResource =
  StringResource(
    "string:clear_messages", "clear_messages",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5286, 46),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4742, 42)
    )
  )

/**
 * Public getter; it reads CommonMainString0.clear_messages_confirmation on each access.
 */
public val Res.string.clear_messages_confirmation: StringResource
  get() = CommonMainString0.clear_messages_confirmation

/**
 * This is the largest entry in this group: 111 bytes of Italian from 5174 and 91 bytes of default
 * from 4650. It is placed in each file before clear_messages, though it is declared after it.
 */
internal fun init_clear_messages_confirmation(): StringResource =
  StringResource(
    "string:clear_messages_confirmation", "clear_messages_confirmation",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5174, 111),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4650, 91)
    )
  )

/**
 * Public accessor for the key close.
 */
public val Res.string.close: StringResource
  get() = CommonMainString0.close

/**
 * Italian 5361/21 and default 4821/21. Both start right after close_image, at 5333 + 27 + 1 and
 * 4785 + 35 + 1.
 */
internal fun init_close(): StringResource =
  StringResource(
    "string:close", "close",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5361, 21),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4821, 21)
    )
  )

/**
 * Public; returns CommonMainString0.close_image.
 */
public val Res.string.close_image: StringResource
  get() = CommonMainString0.close_image

/**
 * The Italian item (27 bytes at 5333) is shorter than the default one (35 bytes at 4785), so sizes
 * cannot be copied between the items.
 */
internal fun init_close_image(): StringResource =
  StringResource(
    "string:close_image", "close_image",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5333, 27),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4785, 35)
    )
  )

/**
 * Public getter for collapse_contacts.
 */
public val Res.string.collapse_contacts: StringResource
  get() = CommonMainString0.collapse_contacts

/**
 * Italian 5383 to 5431 and default 4843 to 4891, 49 bytes each.
 */
internal fun init_collapse_contacts(): StringResource =
  StringResource(
    "string:collapse_contacts", "collapse_contacts",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5383, 49),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4843, 49)
    )
  )

/**
 * Public; reads the CommonMainString0 member with this name.
 */
public val Res.string.confirm: StringResource
  get() = CommonMainString0.confirm

/**
 * Italian 5433/27 and default 4893/27. The id "string:confirm" keeps the "string:" prefix that
 * every id in this file uses.
 */
internal fun init_confirm(): StringResource =
  StringResource(
    "string:confirm", "confirm",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5433, 27),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4893, 27)
    )
  )

/**
 * Public accessor, no backing field.
 */
public val Res.string.contact_is_offline: StringResource
  get() = CommonMainString0.contact_is_offline

/**
 * Italian 5461 to 5506 and default 4921 to 4966, both 46 bytes.
 */
internal fun init_contact_is_offline(): StringResource =
  StringResource(
    "string:contact_is_offline", "contact_is_offline",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5461, 46),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4921, 46)
    )
  )

/**
 * Public; returns CommonMainString0.contact_name_generic.
 */
public val Res.string.contact_name_generic: StringResource
  get() = CommonMainString0.contact_name_generic

/**
 * Italian 5508/40 and default 4968/40. The next entry in each file is copy_address_done, at 5549
 * and 5009.
 */
internal fun init_contact_name_generic(): StringResource =
  StringResource(
    "string:contact_name_generic", "contact_name_generic",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5508, 40),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 4968, 40)
    )
  )

/**
 * Public accessor for copy_address.
 */
public val Res.string.copy_address: StringResource
  get() = CommonMainString0.copy_address

/**
 * Italian 5664/28 and default 5124/28. In both files this entry comes after copy_address_message
 * (5591 + 72 + 1 = 5664, 5051 + 72 + 1 = 5124), the reverse of the declaration order.
 */
internal fun init_copy_address(): StringResource =
  StringResource(
    "string:copy_address", "copy_address",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5664, 28),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5124, 28)
    )
  )

/**
 * Public getter for copy_address_done.
 */
public val Res.string.copy_address_done: StringResource
  get() = CommonMainString0.copy_address_done

/**
 * Italian 5549 to 5589 and default 5009 to 5049, 41 bytes each. It is the first of the three
 * copy_address entries in both files.
 */
internal fun init_copy_address_done(): StringResource =
  StringResource(
    "string:copy_address_done", "copy_address_done",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5549, 41),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5009, 41)
    )
  )

/**
 * Public; reads CommonMainString0.copy_address_message.
 */
public val Res.string.copy_address_message: StringResource
  get() = CommonMainString0.copy_address_message

/**
 * Italian 5591/72 and default 5051/72. It sits between the done and plain copy_address entries in
 * each file.
 */
internal fun init_copy_address_message(): StringResource =
  StringResource(
    "string:copy_address_message", "copy_address_message",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 5591, 72),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 5051, 72)
    )
  )

/**
 * Same construction as above, written with named arguments id, key and items. The offsets and
 * sizes use Long literals, which means ResourceItem takes Long parameters; plain literals
 * elsewhere convert to Long the same way. Italian 10748/110 and default 9748/98. Trailing commas
 * after the last arguments are allowed in Kotlin and change nothing.
 */
internal fun init_group_event_talk_state_changed_message(): StringResource =
    StringResource(
  id = "string:group_event_talk_state_changed_message", 
  key = "group_event_talk_state_changed_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        10748L,
        110L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        9748L,
        98L,
      ),
      ),
)

/**
 * This getter only forwards to CommonMainString0. The StringResource is built by the matching
 * init_ function below.
 */
internal val Res.string.group_file_upload_config_dialog_message: StringResource
  get() = CommonMainString0.group_file_upload_config_dialog_message

/**
 * Italian 207 bytes from 10859 and default 191 bytes from 9847, among the longest texts in this
 * part. Both start one byte past the talk-state-changed entry: 10748 + 110 + 1 and 9748 + 98 + 1.
 */
internal fun init_group_file_upload_config_dialog_message(): StringResource =
    StringResource(
  id = "string:group_file_upload_config_dialog_message", 
  key = "group_file_upload_config_dialog_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        10859L,
        207L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        9847L,
        191L,
      ),
      ),
)

/**
 * Internal, so only code in this module can reach this key through Res.string.
 */
internal val Res.string.group_file_upload_config_dialog_title: StringResource
  get() = CommonMainString0.group_file_upload_config_dialog_title

/**
 * Italian 11067/89 and default 10039/69. These follow the dialog message at 10859 + 207 + 1 and
 * 9847 + 191 + 1.
 */
internal fun init_group_file_upload_config_dialog_title(): StringResource =
    StringResource(
  id = "string:group_file_upload_config_dialog_title", 
  key = "group_file_upload_config_dialog_title",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11067L,
        89L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10039L,
        69L,
      ),
      ),
)

/**
 * Internal accessor; returns CommonMainString0.group_invite_peer_message.
 */
internal val Res.string.group_invite_peer_message: StringResource
  get() = CommonMainString0.group_invite_peer_message

/**
 * The expression body starts on the declaration line here. This is formatting only, and the object
 * built is the same kind. Italian 11157/77 is shorter than the default 10109/89.
 */
internal fun init_group_invite_peer_message(): StringResource = StringResource(
  id = "string:group_invite_peer_message", 
  key = "group_invite_peer_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11157L,
        77L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10109L,
        89L,
      ),
      ),
)

/**
 * Internal getter for group_lock_description.
 */
internal val Res.string.group_lock_description: StringResource
  get() = CommonMainString0.group_lock_description

/**
 * Italian 11235 to 11292 (58 bytes) and default 10199 to 10252 (54 bytes).
 */
internal fun init_group_lock_description(): StringResource = StringResource(
  id = "string:group_lock_description", 
  key = "group_lock_description",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11235L,
        58L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10199L,
        54L,
      ),
      ),
)

/**
 * Internal; reads the CommonMainString0 member of the same name.
 */
internal val Res.string.group_message: StringResource
  get() = CommonMainString0.group_message

/**
 * Italian 11294/49 and default 10254/41. The Italian text is eight bytes longer.
 */
internal fun init_group_message(): StringResource = StringResource(
  id = "string:group_message", 
  key = "group_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11294L,
        49L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10254L,
        41L,
      ),
      ),
)

/**
 * Internal accessor for group_password.
 */
internal val Res.string.group_password: StringResource
  get() = CommonMainString0.group_password

/**
 * Italian 11344 to 11393 and default 10296 to 10345, 50 bytes each.
 */
internal fun init_group_password(): StringResource = StringResource(
  id = "string:group_password", 
  key = "group_password",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11344L,
        50L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10296L,
        50L,
      ),
      ),
)

/**
 * Internal; no state of its own.
 */
internal val Res.string.group_peer_limit: StringResource
  get() = CommonMainString0.group_peer_limit

/**
 * Italian 11395/44 and default 10347/36. Each follows group_password at 11344 + 50 + 1 and 10296 +
 * 50 + 1.
 */
internal fun init_group_peer_limit(): StringResource = StringResource(
  id = "string:group_peer_limit", 
  key = "group_peer_limit",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11395L,
        44L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10347L,
        36L,
      ),
      ),
)

/**
 * Internal getter for the founder role key.
 */
internal val Res.string.group_role_founder: StringResource
  get() = CommonMainString0.group_role_founder

/**
 * Italian 11440/38 and default 10384/38, ending at 11477 and 10421.
 */
internal fun init_group_role_founder(): StringResource = StringResource(
  id = "string:group_role_founder", 
  key = "group_role_founder",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11440L,
        38L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10384L,
        38L,
      ),
      ),
)

/**
 * Internal; returns CommonMainString0.group_role_moderator.
 */
internal val Res.string.group_role_moderator: StringResource
  get() = CommonMainString0.group_role_moderator

/**
 * Italian 11479/44 and default 10423/40. The role entries run in declaration order in both files.
 */
internal fun init_group_role_moderator(): StringResource = StringResource(
  id = "string:group_role_moderator", 
  key = "group_role_moderator",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11479L,
        44L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10423L,
        40L,
      ),
      ),
)

/**
 * Internal accessor for group_role_observer.
 */
internal val Res.string.group_role_observer: StringResource
  get() = CommonMainString0.group_role_observer

/**
 * Italian 11524 to 11566 (43 bytes) and default 10464 to 10502 (39 bytes).
 */
internal fun init_group_role_observer(): StringResource = StringResource(
  id = "string:group_role_observer", 
  key = "group_role_observer",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11524L,
        43L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10464L,
        39L,
      ),
      ),
)

/**
 * Internal; reads CommonMainString0.group_role_user.
 */
internal val Res.string.group_role_user: StringResource
  get() = CommonMainString0.group_role_user

/**
 * Same sizes as the observer role, 43 Italian and 39 default, at 11568 and 10504.
 */
internal fun init_group_role_user(): StringResource = StringResource(
  id = "string:group_role_user", 
  key = "group_role_user",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11568L,
        43L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10504L,
        39L,
      ),
      ),
)

/**
 * Internal getter; the name must match the CommonMainString0 member exactly.
 */
internal val Res.string.group_self_observer_message: StringResource
  get() = CommonMainString0.group_self_observer_message

/**
 * Italian 11612/83 and default 10544/79. Each starts one byte past group_role_user: 11568 + 43 + 1
 * and 10504 + 39 + 1.
 */
internal fun init_group_self_observer_message(): StringResource = StringResource(
  id = "string:group_self_observer_message", 
  key = "group_self_observer_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11612L,
        83L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10544L,
        79L,
      ),
      ),
)

/**
 * Internal accessor for group_settings.
 */
internal val Res.string.group_settings: StringResource
  get() = CommonMainString0.group_settings

/**
 * Italian 11696/54 and default 10624/42, a twelve-byte difference between the two texts.
 */
internal fun init_group_settings(): StringResource = StringResource(
  id = "string:group_settings", 
  key = "group_settings",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11696L,
        54L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10624L,
        42L,
      ),
      ),
)

/**
 * Internal; returns the stored StringResource for the default talk state.
 */
internal val Res.string.group_talk_state_default: StringResource
  get() = CommonMainString0.group_talk_state_default

/**
 * Italian 11751 to 11798 and default 10667 to 10714, 48 bytes each.
 */
internal fun init_group_talk_state_default(): StringResource = StringResource(
  id = "string:group_talk_state_default", 
  key = "group_talk_state_default",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11751L,
        48L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10667L,
        48L,
      ),
      ),
)

/**
 * Internal getter for group_talk_state_founder.
 */
internal val Res.string.group_talk_state_founder: StringResource
  get() = CommonMainString0.group_talk_state_founder

/**
 * Italian 11800/52 and default 10716/48.
 */
internal fun init_group_talk_state_founder(): StringResource = StringResource(
  id = "string:group_talk_state_founder", 
  key = "group_talk_state_founder",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11800L,
        52L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10716L,
        48L,
      ),
      ),
)

/**
 * Internal; reads CommonMainString0.group_talk_state_label.
 */
internal val Res.string.group_talk_state_label: StringResource
  get() = CommonMainString0.group_talk_state_label

/**
 * Italian 11853/62 and default 10765/46. The Italian item is sixteen bytes longer.
 */
internal fun init_group_talk_state_label(): StringResource = StringResource(
  id = "string:group_talk_state_label", 
  key = "group_talk_state_label",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11853L,
        62L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10765L,
        46L,
      ),
      ),
)

/**
 * Internal accessor for group_talk_state_staff.
 */
internal val Res.string.group_talk_state_staff: StringResource
  get() = CommonMainString0.group_talk_state_staff

/**
 * Italian 11916/46 and default 10812/46, ending at 11961 and 10857.
 */
internal fun init_group_talk_state_staff(): StringResource = StringResource(
  id = "string:group_talk_state_staff", 
  key = "group_talk_state_staff",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11916L,
        46L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10812L,
        46L,
      ),
      ),
)

/**
 * Internal; returns CommonMainString0.group_talk_state_warning.
 */
internal val Res.string.group_talk_state_warning: StringResource
  get() = CommonMainString0.group_talk_state_warning

/**
 * Italian 11963 to 12034 (72 bytes) and default 10859 to 10922 (64 bytes).
 */
internal fun init_group_talk_state_warning(): StringResource = StringResource(
  id = "string:group_talk_state_warning", 
  key = "group_talk_state_warning",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        11963L,
        72L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10859L,
        64L,
      ),
      ),
)

/**
 * Internal getter for group_title.
 */
internal val Res.string.group_title: StringResource
  get() = CommonMainString0.group_title

/**
 * Italian 12036/39 and default 10924/35. Each follows the warning entry at 11963 + 72 + 1 and
 * 10859 + 64 + 1.
 */
internal fun init_group_title(): StringResource = StringResource(
  id = "string:group_title", 
  key = "group_title",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12036L,
        39L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10924L,
        35L,
      ),
      ),
)

/**
 * Internal; reads the member of the same name.
 */
internal val Res.string.group_unlock_description: StringResource
  get() = CommonMainString0.group_unlock_description

/**
 * Italian 12076/64 and default 10960/56.
 */
internal fun init_group_unlock_description(): StringResource = StringResource(
  id = "string:group_unlock_description", 
  key = "group_unlock_description",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12076L,
        64L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        10960L,
        56L,
      ),
      ),
)

/**
 * Internal accessor for group_untitled.
 */
internal val Res.string.group_untitled: StringResource
  get() = CommonMainString0.group_untitled

/**
 * Italian 12141/42 and default 11017/42, 42 bytes in both files.
 */
internal fun init_group_untitled(): StringResource = StringResource(
  id = "string:group_untitled", 
  key = "group_untitled",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12141L,
        42L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11017L,
        42L,
      ),
      ),
)

/**
 * Internal; returns CommonMainString0.hang_up.
 */
internal val Res.string.hang_up: StringResource
  get() = CommonMainString0.hang_up

/**
 * Italian 12184 to 12210 and default 11060 to 11086, 27 bytes each.
 */
internal fun init_hang_up(): StringResource = StringResource(
  id = "string:hang_up", 
  key = "hang_up",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12184L,
        27L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11060L,
        27L,
      ),
      ),
)

/**
 * Internal getter for hide_password.
 */
internal val Res.string.hide_password: StringResource
  get() = CommonMainString0.hide_password

/**
 * Italian 12212/45 and default 11088/41. Both start right after hang_up: 12184 + 27 + 1 and 11060
 * + 27 + 1.
 */
internal fun init_hide_password(): StringResource = StringResource(
  id = "string:hide_password", 
  key = "hide_password",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12212L,
        45L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11088L,
        41L,
      ),
      ),
)

/**
 * Internal; reads CommonMainString0.image_crop_failed.
 */
internal val Res.string.image_crop_failed: StringResource
  get() = CommonMainString0.image_crop_failed

/**
 * Italian 77 bytes at 12258 and default 53 bytes at 11130. This is the widest Italian-to-default
 * gap in this group, 24 bytes.
 */
internal fun init_image_crop_failed(): StringResource = StringResource(
  id = "string:image_crop_failed", 
  key = "image_crop_failed",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12258L,
        77L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11130L,
        53L,
      ),
      ),
)

/**
 * Internal accessor for incoming_call_message.
 */
internal val Res.string.incoming_call_message: StringResource
  get() = CommonMainString0.incoming_call_message

/**
 * Italian 12336 to 12392 and default 11184 to 11240, 57 bytes each.
 */
internal fun init_incoming_call_message(): StringResource = StringResource(
  id = "string:incoming_call_message", 
  key = "incoming_call_message",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12336L,
        57L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11184L,
        57L,
      ),
      ),
)

/**
 * Internal; returns the stored descriptor for invite_to_group.
 */
internal val Res.string.invite_to_group: StringResource
  get() = CommonMainString0.invite_to_group

/**
 * Italian 12514/47 and default 11366/43. These offsets lie past the already_member entry declared
 * below it, so neighbouring declarations are no guide to where an entry sits.
 */
internal fun init_invite_to_group(): StringResource = StringResource(
  id = "string:invite_to_group", 
  key = "invite_to_group",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12514L,
        47L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11366L,
        43L,
      ),
      ),
)

/**
 * Internal getter for invite_to_group_already_member.
 */
internal val Res.string.invite_to_group_already_member: StringResource
  get() = CommonMainString0.invite_to_group_already_member

/**
 * Italian 12394/58 and default 11242/62. Each directly follows incoming_call_message: 12336 + 57 +
 * 1 and 11184 + 57 + 1. Here the default text is the longer one.
 */
internal fun init_invite_to_group_already_member(): StringResource = StringResource(
  id = "string:invite_to_group_already_member", 
  key = "invite_to_group_already_member",
  items = setOf(
      ResourceItem(
        setOf(
          LanguageQualifier(
            "it",
          ),
        ), 
        "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
        12394L,
        58L,
      ),
      ResourceItem(
        setOf(), 
        "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
        11242L,
        62L,
      ),
      ),
)

/**
 * Internal; reads CommonMainString0.invite_to_group_dialog_title by name, so that member must
 * exist or the file does not compile.
 */
internal val Res.string.invite_to_group_dialog_title: StringResource
  get() = CommonMainString0.invite_to_group_dialog_title

/*
 * String resource accessors and initialisers. Each initialiser pairs a
 * resource key with its Italian and default catalogue entries.
 */

internal fun init_login_failed(): StringResource = StringResource(
  "string:login_failed", "login_failed",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14459, 56), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13099, 48)))

/**
 * Public accessor. The init functions in this group pass emptySet() rather than setOf() for the
 * default item; both give an empty set with no qualifiers.
 */
public val Res.string.login_new_profile_confirm_password: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_new_profile_confirm_password

/**
 * Italian 14516/66 and default 13148/66. These follow login_failed at 14459 + 56 + 1 and 13099 +
 * 48 + 1.
 */
internal fun init_login_new_profile_confirm_password(): StringResource = StringResource(
  "string:login_new_profile_confirm_password", "login_new_profile_confirm_password",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14516, 66), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13148, 66)))

/**
 * Public; returns CommonMainString0.login_new_profile_message.
 */
public val Res.string.login_new_profile_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_new_profile_message

/**
 * Italian 14583/113 and default 13215/93. The Italian text is twenty bytes longer.
 */
internal fun init_login_new_profile_message(): StringResource = StringResource(
  "string:login_new_profile_message", "login_new_profile_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14583, 113), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13215, 93)))

/**
 * Public getter for the empty-password message key.
 */
public val Res.string.login_new_profile_password_empty_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_new_profile_password_empty_message

/**
 * Italian 204 bytes from 14697 and default 180 bytes from 13309, the largest items in this group.
 * They end at 14900 and 13488.
 */
internal fun init_login_new_profile_password_empty_message(): StringResource = StringResource(
  "string:login_new_profile_password_empty_message", "login_new_profile_password_empty_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14697, 204), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13309, 180)))

/**
 * Public; reads the CommonMainString0 member with this name.
 */
public val Res.string.login_new_profile_password_empty_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_new_profile_password_empty_title

/**
 * Italian 14902/70 and default 13490/66. Each starts one byte past the empty-password message.
 */
internal fun init_login_new_profile_password_empty_title(): StringResource = StringResource(
  "string:login_new_profile_password_empty_title", "login_new_profile_password_empty_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14902, 70), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13490, 66)))

/**
 * Public accessor for login_new_profile_title.
 */
public val Res.string.login_new_profile_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_new_profile_title

/**
 * Italian 14973 to 15023 (51 bytes) and default 13557 to 13603 (47 bytes).
 */
internal fun init_login_new_profile_title(): StringResource = StringResource(
  "string:login_new_profile_title", "login_new_profile_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    14973, 51), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13557, 47)))

/**
 * Public; returns CommonMainString0.login_notification_message.
 */
public val Res.string.login_notification_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_notification_message

/**
 * Italian 15025/70 and default 13605/58.
 */
internal fun init_login_notification_message(): StringResource = StringResource(
  "string:login_notification_message", "login_notification_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15025, 70), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13605, 58)))

/**
 * Public getter for login_profile_import_required_message.
 */
public val Res.string.login_profile_import_required_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_profile_import_required_message

/**
 * The default item is longer here, 221 bytes from 13664 against 197 Italian bytes from 15096. The
 * longer text is not always the Italian one.
 */
internal fun init_login_profile_import_required_message(): StringResource = StringResource(
  "string:login_profile_import_required_message", "login_profile_import_required_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15096, 197), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13664, 221)))

/**
 * Public; reads the member of the same name.
 */
public val Res.string.login_profile_import_required_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_profile_import_required_title

/**
 * Italian 15294/63 and default 13886/63. Both follow the import message at 15096 + 197 + 1 and
 * 13664 + 221 + 1.
 */
internal fun init_login_profile_import_required_title(): StringResource = StringResource(
  "string:login_profile_import_required_title", "login_profile_import_required_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15294, 63), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13886, 63)))

/**
 * Public accessor for login_profile_rename_required_message.
 */
public val Res.string.login_profile_rename_required_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_profile_rename_required_message

/**
 * Italian 15358 to 15514 and default 13950 to 14106, 157 bytes each.
 */
internal fun init_login_profile_rename_required_message(): StringResource = StringResource(
  "string:login_profile_rename_required_message", "login_profile_rename_required_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15358, 157), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    13950, 157)))

/**
 * Public; returns CommonMainString0.login_profile_rename_required_title.
 */
public val Res.string.login_profile_rename_required_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.login_profile_rename_required_title

/**
 * Italian 15516/59 and default 14108/59, ending at 15574 and 14166.
 */
internal fun init_login_profile_rename_required_title(): StringResource = StringResource(
  "string:login_profile_rename_required_title", "login_profile_rename_required_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15516, 59), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14108, 59)))

/**
 * Public getter for the logout dialog message.
 */
public val Res.string.logout_confirmation_dialog_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.logout_confirmation_dialog_message

/**
 * Italian 15598/70 and default 14190/78. Neither starts right after the rename title, so these
 * offsets cannot be derived from the entry above.
 */
internal fun init_logout_confirmation_dialog_message(): StringResource = StringResource(
  "string:logout_confirmation_dialog_message", "logout_confirmation_dialog_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15598, 70), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14190, 78)))

/**
 * Public; reads CommonMainString0.logout_confirmation_dialog_title.
 */
public val Res.string.logout_confirmation_dialog_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.logout_confirmation_dialog_title

/**
 * Italian 15669/60 and default 14269/48. These do follow the logout message: 15598 + 70 + 1 and
 * 14190 + 78 + 1.
 */
internal fun init_logout_confirmation_dialog_title(): StringResource = StringResource(
  "string:logout_confirmation_dialog_title", "logout_confirmation_dialog_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15669, 60), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14269, 48)))

/**
 * Public accessor for message_edit_threshold_expired.
 */
public val Res.string.message_edit_threshold_expired: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_edit_threshold_expired

/**
 * Italian 15730 to 15839 (110 bytes) and default 14318 to 14415 (98 bytes).
 */
internal fun init_message_edit_threshold_expired(): StringResource = StringResource(
  "string:message_edit_threshold_expired", "message_edit_threshold_expired",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15730, 110), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14318, 98)))

/**
 * Public; returns the stored StringResource for message_edited.
 */
public val Res.string.message_edited: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_edited

/**
 * Italian 15841/38 and default 14417/34.
 */
internal fun init_message_edited(): StringResource = StringResource(
  "string:message_edited", "message_edited",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15841, 38), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14417, 34)))

/**
 * Public getter for the reaction limit message.
 */
public val Res.string.message_reaction_limit_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_reaction_limit_message

/**
 * Italian 15880/86 and default 14452/82. Each starts one byte after message_edited ends.
 */
internal fun init_message_reaction_limit_message(): StringResource = StringResource(
  "string:message_reaction_limit_message", "message_reaction_limit_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15880, 86), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14452, 82)))

/**
 * Public; reads CommonMainString0.message_reaction_tooltip_couple.
 */
public val Res.string.message_reaction_tooltip_couple: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_reaction_tooltip_couple

/**
 * Italian 79 bytes at 15967 and default 83 bytes at 14535. The default is the longer text here.
 */
internal fun init_message_reaction_tooltip_couple(): StringResource = StringResource(
  "string:message_reaction_tooltip_couple", "message_reaction_tooltip_couple",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    15967, 79), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14535, 83)))

/**
 * Public accessor for message_reaction_tooltip_multiple.
 */
public val Res.string.message_reaction_tooltip_multiple: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_reaction_tooltip_multiple

/**
 * Italian 16047 to 16135 (89 bytes) and default 14619 to 14711 (93 bytes).
 */
internal fun init_message_reaction_tooltip_multiple(): StringResource = StringResource(
  "string:message_reaction_tooltip_multiple", "message_reaction_tooltip_multiple",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16047, 89), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14619, 93)))

/**
 * Public; returns CommonMainString0.message_reaction_tooltip_self.
 */
public val Res.string.message_reaction_tooltip_self: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_reaction_tooltip_self

/**
 * Italian 16137/45 and default 14713/45, equal in size.
 */
internal fun init_message_reaction_tooltip_self(): StringResource = StringResource(
  "string:message_reaction_tooltip_self", "message_reaction_tooltip_self",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16137, 45), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14713, 45)))

/**
 * Public getter for message_reaction_tooltip_singular.
 */
public val Res.string.message_reaction_tooltip_singular: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.message_reaction_tooltip_singular

/**
 * Italian 16183/69 and default 14759/73. Each follows tooltip_self at 16137 + 45 + 1 and 14713 +
 * 45 + 1.
 */
internal fun init_message_reaction_tooltip_singular(): StringResource = StringResource(
  "string:message_reaction_tooltip_singular", "message_reaction_tooltip_singular",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16183, 69), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14759, 73)))

/**
 * Public; reads the member of the same name.
 */
public val Res.string.mute_conversation: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.mute_conversation

/**
 * Italian 16253/53 and default 14833/49.
 */
internal fun init_mute_conversation(): StringResource = StringResource(
  "string:mute_conversation", "mute_conversation",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16253, 53), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14833, 49)))

/**
 * Public accessor for new_password.
 */
public val Res.string.new_password: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.new_password

/**
 * Italian 16307 to 16346 and default 14883 to 14918, 40 and 36 bytes.
 */
internal fun init_new_password(): StringResource = StringResource(
  "string:new_password", "new_password",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16307, 40), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14883, 36)))

/**
 * Public; returns CommonMainString0.new_voicemail_message.
 */
public val Res.string.new_voicemail_message: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.new_voicemail_message

/**
 * Italian 16348/73 and default 14920/53. The Italian text is twenty bytes longer.
 */
internal fun init_new_voicemail_message(): StringResource = StringResource(
  "string:new_voicemail_message", "new_voicemail_message",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16348, 73), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14920, 53)))

/**
 * Public getter for nickname.
 */
public val Res.string.nickname: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.nickname

/**
 * Italian 16422/32 and default 14974/28. The next entries in the files are the notification keys
 * at 16455 and 15003, not the key no.
 */
internal fun init_nickname(): StringResource = StringResource(
  "string:nickname", "nickname",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16422, 32), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    14974, 28)))

/**
 * Public; the one-word name no is used as given.
 */
public val Res.string.no: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.no

/**
 * Only 14 bytes in each file: Italian from 16736 and default from 15264. These offsets lie beyond
 * the notification entries declared after it.
 */
internal fun init_no(): StringResource = StringResource(
  "string:no", "no",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16736, 14), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    15264, 14)))

/**
 * Public accessor for notification_host_title.
 */
public val Res.string.notification_host_title: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.notification_host_title

/**
 * Italian 16455/51 and default 15003/55. Each follows nickname at 16422 + 32 + 1 and 14974 + 28 +
 * 1.
 */
internal fun init_notification_host_title(): StringResource = StringResource(
  "string:notification_host_title", "notification_host_title",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16455, 51), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    15003, 55)))

/**
 * Public; reads CommonMainString0.notification_new_friend_request.
 */
public val Res.string.notification_new_friend_request: StringResource
  @Suppress("UNUSED_PARAMETER")
  get() = CommonMainString0.notification_new_friend_request

/**
 * Italian 16507 to 16581 (75 bytes) and default 15059 to 15121 (63 bytes).
 */
internal fun init_notification_new_friend_request(): StringResource = StringResource(
  "string:notification_new_friend_request", "notification_new_friend_request",
      setOf(ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr",
    16507, 75), ResourceItem(emptySet(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr",
    15059, 63)))

/**
 * OptIn on the function allows InternalResourceApi declarations inside its body without requiring
 * opt-in from callers. Italian 18560/41 and default 16892/37.
 */
@OptIn(InternalResourceApi::class)
internal fun init_profile_export_button(): StringResource {
    // A block body with return builds the same object an expression body would; only the syntax
    // differs from the init functions above.
    return StringResource(
          id = "string:profile_export_button", 
          key = "profile_export_button",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18560, 41),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16892, 37),
        )
    )
}

/**
 * No visibility modifier, which Kotlin treats as public, so it is visible like the accessors
 * marked public above.
 */
val Res.string.profile_export_dialog_title: StringResource
    get() = CommonMainString0.profile_export_dialog_title

/**
 * Italian 18602/55 and default 16930/55. Each starts right after profile_export_button: 18560 + 41
 * + 1 and 16892 + 37 + 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_profile_export_dialog_title(): StringResource {
    return StringResource(
          id = "string:profile_export_dialog_title", 
          key = "profile_export_dialog_title",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18602, 55),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16930, 55),
        )
    )
}

/**
 * Public by default; returns CommonMainString0.profile_export_profile_full.
 */
val Res.string.profile_export_profile_full: StringResource
    get() = CommonMainString0.profile_export_profile_full

/**
 * Italian 18658 to 18716 and default 16986 to 17044, 59 bytes each.
 */
@OptIn(InternalResourceApi::class)
internal fun init_profile_export_profile_full(): StringResource {
    return StringResource(
          id = "string:profile_export_profile_full", 
          key = "profile_export_profile_full",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18658, 59),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 16986, 59),
        )
    )
}

/**
 * Public getter with no modifier; reads the member of the same name.
 */
val Res.string.profile_export_profile_only: StringResource
    get() = CommonMainString0.profile_export_profile_only

/**
 * Italian 18718/51 and default 17046/51.
 */
@OptIn(InternalResourceApi::class)
internal fun init_profile_export_profile_only(): StringResource {
    return StringResource(
          id = "string:profile_export_profile_only", 
          key = "profile_export_profile_only",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18718, 51),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17046, 51),
        )
    )
}

/**
 * Public by default; the accessor for profile_settings.
 */
val Res.string.profile_settings: StringResource
    get() = CommonMainString0.profile_settings

/**
 * Italian 18770/56 and default 17098/48.
 */
@OptIn(InternalResourceApi::class)
internal fun init_profile_settings(): StringResource {
    return StringResource(
          id = "string:profile_settings", 
          key = "profile_settings",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18770, 56),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17098, 48),
        )
    )
}

/**
 * Public; returns CommonMainString0.profile_username_already_exists.
 */
val Res.string.profile_username_already_exists: StringResource
    get() = CommonMainString0.profile_username_already_exists

/**
 * Italian 87 bytes at 18827 and default 91 bytes at 17147. The default is the longer text.
 */
@OptIn(InternalResourceApi::class)
internal fun init_profile_username_already_exists(): StringResource {
    return StringResource(
          id = "string:profile_username_already_exists", 
          key = "profile_username_already_exists",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18827, 87),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17147, 91),
        )
    )
}

/**
 * Public getter for remove_friend.
 */
val Res.string.remove_friend: StringResource
    get() = CommonMainString0.remove_friend

/**
 * Italian 19034/45 and default 17354/41. These lie after remove_friend_confirmation in both files:
 * 18915 + 118 + 1 and 17239 + 114 + 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_remove_friend(): StringResource {
    return StringResource(
          id = "string:remove_friend", 
          key = "remove_friend",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19034, 45),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17354, 41),
        )
    )
}

/**
 * Public by default; reads CommonMainString0.remove_friend_confirmation.
 */
val Res.string.remove_friend_confirmation: StringResource
    get() = CommonMainString0.remove_friend_confirmation

/**
 * Italian 18915 to 19032 (118 bytes) and default 17239 to 17352 (114 bytes). In each file this
 * entry precedes remove_friend, though it is declared after it.
 */
@OptIn(InternalResourceApi::class)
internal fun init_remove_friend_confirmation(): StringResource {
    return StringResource(
          id = "string:remove_friend_confirmation", 
          key = "remove_friend_confirmation",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18915, 118),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17239, 114),
        )
    )
}

/**
 * Public accessor for rename_group.
 */
val Res.string.rename_group: StringResource
    get() = CommonMainString0.rename_group

/**
 * Italian 19080/40 and default 17396/36. Each starts one byte past remove_friend.
 */
@OptIn(InternalResourceApi::class)
internal fun init_rename_group(): StringResource {
    return StringResource(
          id = "string:rename_group", 
          key = "rename_group",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19080, 40),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17396, 36),
        )
    )
}

/**
 * Public by default; returns CommonMainString0.reply.
 */
val Res.string.reply: StringResource
    get() = CommonMainString0.reply

/**
 * Italian 19121/25 and default 17433/21.
 */
@OptIn(InternalResourceApi::class)
internal fun init_reply(): StringResource {
    return StringResource(
          id = "string:reply", 
          key = "reply",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19121, 25),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17433, 21),
        )
    )
}

/**
 * Public getter for reset.
 */
val Res.string.reset: StringResource
    get() = CommonMainString0.reset

/**
 * Italian 19147 to 19171 and default 17455 to 17475. The next entry in each file is resume_call,
 * not resume.
 */
@OptIn(InternalResourceApi::class)
internal fun init_reset(): StringResource {
    return StringResource(
          id = "string:reset", 
          key = "reset",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19147, 25),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17455, 21),
        )
    )
}

/**
 * Public; reads CommonMainString0.resume.
 */
val Res.string.resume: StringResource
    get() = CommonMainString0.resume

/**
 * Italian 19277/26 and default 17557/22. In the files this entry follows resume_transfer (19221 +
 * 55 + 1, 17513 + 43 + 1), after both longer resume keys.
 */
@OptIn(InternalResourceApi::class)
internal fun init_resume(): StringResource {
    return StringResource(
          id = "string:resume", 
          key = "resume",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19277, 26),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17557, 22),
        )
    )
}

/**
 * Public by default; the accessor for resume_call.
 */
val Res.string.resume_call: StringResource
    get() = CommonMainString0.resume_call

/**
 * Italian 19173/47 and default 17477/35. These come right after reset: 19147 + 25 + 1 and 17455 +
 * 21 + 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_resume_call(): StringResource {
    return StringResource(
          id = "string:resume_call", 
          key = "resume_call",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19173, 47),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17477, 35),
        )
    )
}

/**
 * Public getter for resume_transfer.
 */
val Res.string.resume_transfer: StringResource
    get() = CommonMainString0.resume_transfer

/**
 * Italian 19221 to 19275 (55 bytes) and default 17513 to 17555 (43 bytes).
 */
@OptIn(InternalResourceApi::class)
internal fun init_resume_transfer(): StringResource {
    return StringResource(
          id = "string:resume_transfer", 
          key = "resume_transfer",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19221, 55),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17513, 43),
        )
    )
}

/**
 * Public; returns CommonMainString0.sample_username.
 */
val Res.string.sample_username: StringResource
    get() = CommonMainString0.sample_username

/**
 * Italian 19304/43 and default 17580/39. Each follows resume: 19277 + 26 + 1 and 17557 + 22 + 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_sample_username(): StringResource {
    return StringResource(
          id = "string:sample_username", 
          key = "sample_username",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19304, 43),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17580, 39),
        )
    )
}

/**
 * Public accessor for save.
 */
val Res.string.save: StringResource
    get() = CommonMainString0.save

/**
 * Italian 19348/20 and default 17620/20, the same size in both files.
 */
@OptIn(InternalResourceApi::class)
internal fun init_save(): StringResource {
    return StringResource(
          id = "string:save", 
          key = "save",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19348, 20),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17620, 20),
        )
    )
}

/**
 * Public by default; reads the member of the same name.
 */
val Res.string.search_contacts: StringResource
    get() = CommonMainString0.search_contacts

/**
 * Italian 19369 to 19411 and default 17641 to 17683, 43 bytes each.
 */
@OptIn(InternalResourceApi::class)
internal fun init_search_contacts(): StringResource {
    return StringResource(
          id = "string:search_contacts", 
          key = "search_contacts",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19369, 43),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17641, 43),
        )
    )
}

/**
 * Public getter for select.
 */
val Res.string.select: StringResource
    get() = CommonMainString0.select

/**
 * Italian 19458/26 and default 17722/22. These lie after select_image: 19413 + 44 + 1 and 17685 +
 * 36 + 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_select(): StringResource {
    return StringResource(
          id = "string:select", 
          key = "select",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19458, 26),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17722, 22),
        )
    )
}

/**
 * Public; returns CommonMainString0.select_image.
 */
val Res.string.select_image: StringResource
    get() = CommonMainString0.select_image

/**
 * Italian 19413/44 and default 17685/36. This entry directly follows search_contacts in both
 * files.
 */
@OptIn(InternalResourceApi::class)
internal fun init_select_image(): StringResource {
    return StringResource(
          id = "string:select_image", 
          key = "select_image",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19413, 44),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17685, 36),
        )
    )
}

/**
 * Public by default; the accessor for server.
 */
val Res.string.server: StringResource
    get() = CommonMainString0.server

/**
 * Italian 19485/22 and default 17745/22.
 */
@OptIn(InternalResourceApi::class)
internal fun init_server(): StringResource {
    return StringResource(
          id = "string:server", 
          key = "server",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19485, 22),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17745, 22),
        )
    )
}

/**
 * Public getter for set_alias.
 */
val Res.string.set_alias: StringResource
    get() = CommonMainString0.set_alias

/**
 * Italian 19508 to 19544 (37 bytes) and default 17768 to 17796 (29 bytes).
 */
@OptIn(InternalResourceApi::class)
internal fun init_set_alias(): StringResource {
    return StringResource(
          id = "string:set_alias", 
          key = "set_alias",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19508, 37),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17768, 29),
        )
    )
}

/**
 * Public; reads CommonMainString0.set_group_description.
 */
val Res.string.set_group_description: StringResource
    get() = CommonMainString0.set_group_description

/**
 * Italian 19546/53 and default 17798/49.
 */
@OptIn(InternalResourceApi::class)
internal fun init_set_group_description(): StringResource {
    return StringResource(
          id = "string:set_group_description", 
          key = "set_group_description",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19546, 53),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17798, 49),
        )
    )
}

/**
 * Public by default; returns the stored StringResource for set_group_nickname.
 */
val Res.string.set_group_nickname: StringResource
    get() = CommonMainString0.set_group_nickname

/**
 * Italian 19600/46 and default 17848/42. Each follows the description entry at 19546 + 53 + 1 and
 * 17798 + 49 + 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_set_group_nickname(): StringResource {
    return StringResource(
          id = "string:set_group_nickname", 
          key = "set_group_nickname",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19600, 46),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17848, 42),
        )
    )
}

/**
 * Public accessor for set_group_password.
 */
val Res.string.set_group_password: StringResource
    get() = CommonMainString0.set_group_password

/**
 * Italian 19647 to 19696 and default 17891 to 17932, 50 and 42 bytes.
 */
@OptIn(InternalResourceApi::class)
internal fun init_set_group_password(): StringResource {
    return StringResource(
          id = "string:set_group_password", 
          key = "set_group_password",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19647, 50),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17891, 42),
        )
    )
}

/**
 * Public; reads the member of the same name.
 */
val Res.string.set_role: StringResource
    get() = CommonMainString0.set_role

/**
 * Italian 19698/32 and default 17934/28. The next entries in the files are settings_advanced at
 * 19731 and 17963.
 */
@OptIn(InternalResourceApi::class)
internal fun init_set_role(): StringResource {
    return StringResource(
          id = "string:set_role", 
          key = "set_role",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19698, 32),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17934, 28),
        )
    )
}

/**
 * Public by default; the accessor for settings.
 */
val Res.string.settings: StringResource
    get() = CommonMainString0.settings

/**
 * Italian 41099/32 and default 37586/28. These lie far beyond settings_advanced at 19731 and
 * 17963, so offsets here cannot be inferred from name order.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings(): StringResource {
    return StringResource(
          id = "string:settings", 
          key = "settings",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 41099, 32),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 37586, 28),
        )
    )
}

/**
 * Public getter for settings_advanced.
 */
val Res.string.settings_advanced: StringResource
    get() = CommonMainString0.settings_advanced

/**
 * Italian 19731/37 and default 17963/37. Each starts one byte past set_role: 19698 + 32 + 1 and
 * 17934 + 28 + 1.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_advanced(): StringResource {
    return StringResource(
          id = "string:settings_advanced", 
          key = "settings_advanced",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19731, 37),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17963, 37),
        )
    )
}

/**
 * Public; returns CommonMainString0.settings_app_updates_auto_desc.
 */
val Res.string.settings_app_updates_auto_desc: StringResource
    get() = CommonMainString0.settings_app_updates_auto_desc

/**
 * Italian 146 bytes from 19769 and default 126 bytes from 18001, ending at 19914 and 18126.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_app_updates_auto_desc(): StringResource {
    return StringResource(
          id = "string:settings_app_updates_auto_desc", 
          key = "settings_app_updates_auto_desc",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19769, 146),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 18001, 126),
        )
    )
}

/**
 * Public by default; reads the member of the same name.
 */
val Res.string.settings_app_updates_auto_title: StringResource
    get() = CommonMainString0.settings_app_updates_auto_title

/**
 * Italian 19916/71 and default 18128/63.
 */
@OptIn(InternalResourceApi::class)
internal fun init_settings_app_updates_auto_title(): StringResource {
    return StringResource(
          id = "string:settings_app_updates_auto_title", 
          key = "settings_app_updates_auto_title",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19916, 71),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 18128, 63),
        )
    )
}

/**
 * Public by default; returns CommonMainString0.settings_app_updates_check_desc.
 */
val Res.string.settings_app_updates_check_desc: StringResource
    get() = CommonMainString0.settings_app_updates_check_desc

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
 * The OptIn on the property allows InternalResourceApi declarations in its getter without passing
 * that requirement on to readers of the property.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_app_updates_check_interval_desc: StringResource
  get() = CommonMainString0.settings_app_updates_check_interval_desc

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
 * Public with OptIn; reads CommonMainString0.settings_app_updates_check_interval_title.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_app_updates_check_interval_title: StringResource
  get() = CommonMainString0.settings_app_updates_check_interval_title

/**
 * Italian 20225 to 20305 (81 bytes) and default 18385 to 18453 (69 bytes). Callers need opt-in
 * because of the marker on this function.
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
 * Public accessor for settings_app_updates_check_title; the OptIn applies only to this property.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_app_updates_check_title: StringResource
  get() = CommonMainString0.settings_app_updates_check_title

/**
 * Italian 20307/76 and default 18455/64. The named arguments qualifiers, path, offset and size
 * spell out the order that the positional forms elsewhere rely on.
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
 * Public; returns the stored StringResource for settings_app_updates_desc.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_app_updates_desc: StringResource
  get() = CommonMainString0.settings_app_updates_desc

/**
 * Italian 149 bytes at 20384 and default 101 bytes at 18520, a 48-byte difference.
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
 * Public with OptIn; the accessor for settings_app_updates_title.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_app_updates_title: StringResource
  get() = CommonMainString0.settings_app_updates_title

/**
 * Italian 20534/66 and default 18622/50. Each starts right after the updates description: 20384 +
 * 149 + 1 and 18520 + 101 + 1.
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
 * Public; reads CommonMainString0.settings_calls_desc.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_desc: StringResource
  get() = CommonMainString0.settings_calls_desc

/**
 * Italian 20601 to 20683 and default 18673 to 18735, 83 and 63 bytes.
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
 * Public with OptIn; the getter for settings_calls_enable_desc.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_enable_desc: StringResource
  get() = CommonMainString0.settings_calls_enable_desc

/**
 * Italian 20685/94 and default 18737/102. Here the default text is eight bytes longer than the
 * Italian one.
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
 * Public accessor for settings_calls_enable_title.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_enable_title: StringResource
  get() = CommonMainString0.settings_calls_enable_title

/**
 * Italian 20780/55 and default 18840/51. Each follows the enable description at 20685 + 94 + 1 and
 * 18737 + 102 + 1.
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
 * Public; returns CommonMainString0.settings_calls_enable_voicemail_desc.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_enable_voicemail_desc: StringResource
  get() = CommonMainString0.settings_calls_enable_voicemail_desc

/**
 * Italian 148 bytes from 20836 and default 116 bytes from 18892, ending at 20983 and 19007.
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
 * Public with OptIn; reads the member of the same name.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_enable_voicemail_title: StringResource
  get() = CommonMainString0.settings_calls_enable_voicemail_title

/**
 * Italian 20985/85 and default 19009/69.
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
 * Public accessor for settings_calls_max_rings_desc.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_rings_desc: StringResource
  get() = CommonMainString0.settings_calls_max_rings_desc

/**
 * Italian 21071 to 21231 (161 bytes) and default 19079 to 19211 (133 bytes), the largest items in
 * the calls group.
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
 * Public; returns CommonMainString0.settings_calls_max_rings_label.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_rings_label: StringResource
  get() = CommonMainString0.settings_calls_max_rings_label

/**
 * Italian 21233/62 and default 19213/58. Each starts one byte past the max-rings description.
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
 * Public with OptIn; the getter for settings_calls_max_rings_title.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_rings_title: StringResource
  get() = CommonMainString0.settings_calls_max_rings_title

/**
 * Italian 21296/62 and default 19272/58, the same sizes as the label entry but at different
 * offsets, so the two items stay distinct.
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
 * Public accessor for settings_calls_max_voicemail_duration_desc.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_voicemail_duration_desc: StringResource
  get() = CommonMainString0.settings_calls_max_voicemail_duration_desc

/**
 * Italian 21359/134 and default 19331/122. Each follows the max-rings title at 21296 + 62 + 1 and
 * 19272 + 58 + 1.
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
 * Public; reads CommonMainString0.settings_calls_max_voicemail_duration_label.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_voicemail_duration_label: StringResource
  get() = CommonMainString0.settings_calls_max_voicemail_duration_label

/**
 * Italian 21494 to 21568 and default 19454 to 19528, 75 bytes each.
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
 * Public with OptIn; returns the stored resource for settings_calls_max_voicemail_duration_title.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_max_voicemail_duration_title: StringResource
  get() = CommonMainString0.settings_calls_max_voicemail_duration_title

/**
 * Italian 21570/91 and default 19530/79.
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
 * Public accessor for settings_calls_sound_fx_desc.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_sound_fx_desc: StringResource
  get() = CommonMainString0.settings_calls_sound_fx_desc

/**
 * Italian 128 bytes at 21662 and default 112 bytes at 19610, ending at 21789 and 19721.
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
 * Public; reads the member of the same name.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_sound_fx_title: StringResource
  get() = CommonMainString0.settings_calls_sound_fx_title

/**
 * Italian 21791/57 and default 19723/57.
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
 * Public with OptIn; the getter for settings_calls_title.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_title: StringResource
  get() = CommonMainString0.settings_calls_title

/**
 * Italian 21849/44 and default 19781/48. The entries that follow in the files are the bit rate
 * keys, not settings_calls_voicemail.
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
 * Public; returns CommonMainString0.settings_calls_voicemail.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_voicemail: StringResource
  get() = CommonMainString0.settings_calls_voicemail

/**
 * Italian 22312/60 and default 20208/44. These follow the greeting title at 22240 + 71 + 1 and
 * 20136 + 71 + 1, after all the longer voicemail keys.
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
 * Public accessor for settings_calls_voicemail_bit_rate_desc.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_voicemail_bit_rate_desc: StringResource
  get() = CommonMainString0.settings_calls_voicemail_bit_rate_desc

/**
 * Italian 21894/126 and default 19830/106. Each starts one byte past settings_calls_title: 21849 +
 * 44 + 1 and 19781 + 48 + 1.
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
 * Public with OptIn; reads CommonMainString0.settings_calls_voicemail_bit_rate_title.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_voicemail_bit_rate_title: StringResource
  get() = CommonMainString0.settings_calls_voicemail_bit_rate_title

/**
 * Italian 22021 to 22087 and default 19937 to 20003, 67 bytes each.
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
 * Public; the getter for settings_calls_voicemail_greeting_desc.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_voicemail_greeting_desc: StringResource
  get() = CommonMainString0.settings_calls_voicemail_greeting_desc

/**
 * Italian 150 bytes from 22089 and default 130 bytes from 20005.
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
 * Public accessor for settings_calls_voicemail_greeting_title.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.settings_calls_voicemail_greeting_title: StringResource
  get() = CommonMainString0.settings_calls_voicemail_greeting_title

/**
 * Italian 22240/71 and default 20136/71. The plain voicemail entry starts two bytes past their
 * ends.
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

/**
 * The getter returns the value held in CommonMainString0 and does not call the init
 * function. Callers reach every string through Res.string, and this file decides only how each
 * StringResource is built.
 */
internal val Res.string.settings_chat_animated_emojis_desc: StringResource
    get() = CommonMainString0.settings_chat_animated_emojis_desc

/**
 * Named arguments let items come before key; Kotlin matches them by name, so the result is the
 * same as id, key, items. Italian 22373/90 and default 20253/86 follow settings_calls_voicemail at
 * 22312 + 60 + 1 and 20208 + 44 + 1.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_animated_emojis_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_animated_emojis_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22373, 90),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20253, 86),
  ),
  key = "settings_chat_animated_emojis_desc",
)

/**
 * Internal, so only code in this module can reach this key through Res.string.
 */
internal val Res.string.settings_chat_animated_emojis_title: StringResource
    get() = CommonMainString0.settings_chat_animated_emojis_title

/**
 * Italian 22464 to 22526 and default 20340 to 20402, 63 bytes each.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_animated_emojis_title(): StringResource =
    StringResource(
  id = "string:settings_chat_animated_emojis_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22464, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20340, 63),
  ),
  key = "settings_chat_animated_emojis_title",
)

/**
 * Internal; returns CommonMainString0.settings_chat_avatars_desc.
 */
internal val Res.string.settings_chat_avatars_desc: StringResource
    get() = CommonMainString0.settings_chat_avatars_desc

/**
 * Italian 22528/94 and default 20404/74. Each starts one byte past the animated emojis title.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_avatars_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_avatars_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22528, 94),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20404, 74),
  ),
  key = "settings_chat_avatars_desc",
)

/**
 * Internal accessor for settings_chat_avatars_title.
 */
internal val Res.string.settings_chat_avatars_title: StringResource
    get() = CommonMainString0.settings_chat_avatars_title

/**
 * Italian 22623/59 and default 20479/51.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_avatars_title(): StringResource =
    StringResource(
  id = "string:settings_chat_avatars_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22623, 59),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20479, 51),
  ),
  key = "settings_chat_avatars_title",
)

/**
 * Internal; reads the member of the same name.
 */
internal val Res.string.settings_chat_desc: StringResource
    get() = CommonMainString0.settings_chat_desc

/**
 * Italian 102 bytes from 22683 and default 70 bytes from 20531, a 32-byte difference.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22683, 102),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20531, 70),
  ),
  key = "settings_chat_desc",
)

/**
 * Internal getter for settings_chat_groups_section.
 */
internal val Res.string.settings_chat_groups_section: StringResource
    get() = CommonMainString0.settings_chat_groups_section

/**
 * Italian 22786/44 and default 20602/44. Each follows settings_chat_desc at 22683 + 102 + 1 and
 * 20531 + 70 + 1.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_groups_section(): StringResource =
    StringResource(
  id = "string:settings_chat_groups_section", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22786, 44),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20602, 44),
  ),
  key = "settings_chat_groups_section",
)

/**
 * Internal; returns CommonMainString0.settings_chat_input_section.
 */
internal val Res.string.settings_chat_input_section: StringResource
    get() = CommonMainString0.settings_chat_input_section

/**
 * Italian 22831 to 22893 (63 bytes) and default 20647 to 20697 (51 bytes).
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_input_section(): StringResource =
    StringResource(
  id = "string:settings_chat_input_section", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22831, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20647, 51),
  ),
  key = "settings_chat_input_section",
)

/**
 * Internal accessor for settings_chat_markdown_desc.
 */
internal val Res.string.settings_chat_markdown_desc: StringResource
    get() = CommonMainString0.settings_chat_markdown_desc

/**
 * Italian 22895/95 and default 20699/87.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_markdown_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_markdown_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22895, 95),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20699, 87),
  ),
  key = "settings_chat_markdown_desc",
)

/**
 * Internal; reads CommonMainString0.settings_chat_markdown_title.
 */
internal val Res.string.settings_chat_markdown_title: StringResource
    get() = CommonMainString0.settings_chat_markdown_title

/**
 * Italian 22991/48 and default 20787/48. Each starts right after the markdown description: 22895 +
 * 95 + 1 and 20699 + 87 + 1.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_markdown_title(): StringResource =
    StringResource(
  id = "string:settings_chat_markdown_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22991, 48),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20787, 48),
  ),
  key = "settings_chat_markdown_title",
)

/**
 * Internal getter for settings_chat_max_messages_desc.
 */
internal val Res.string.settings_chat_max_messages_desc: StringResource
    get() = CommonMainString0.settings_chat_max_messages_desc

/**
 * Italian 179 bytes at 23040 and default 155 bytes at 20836, ending at 23218 and 20990.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_max_messages_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_max_messages_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23040, 179),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20836, 155),
  ),
  key = "settings_chat_max_messages_desc",
)

/**
 * Internal; returns the stored resource for settings_chat_max_messages_label.
 */
internal val Res.string.settings_chat_max_messages_label: StringResource
    get() = CommonMainString0.settings_chat_max_messages_label

/**
 * Italian 23220/80 and default 20992/72.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_max_messages_label(): StringResource =
    StringResource(
  id = "string:settings_chat_max_messages_label", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23220, 80),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 20992, 72),
  ),
  key = "settings_chat_max_messages_label",
)

/**
 * Internal accessor for settings_chat_max_messages_title.
 */
internal val Res.string.settings_chat_max_messages_title: StringResource
    get() = CommonMainString0.settings_chat_max_messages_title

/**
 * Italian 23301/68 and default 21065/76. Here the default is the longer text.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_max_messages_title(): StringResource =
    StringResource(
  id = "string:settings_chat_max_messages_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23301, 68),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21065, 76),
  ),
  key = "settings_chat_max_messages_title",
)

/**
 * Internal; reads the member of the same name.
 */
internal val Res.string.settings_chat_max_text_fx_desc: StringResource
    get() = CommonMainString0.settings_chat_max_text_fx_desc

/**
 * Italian 23370 to 23547 (178 bytes) and default 21142 to 21295 (154 bytes).
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_max_text_fx_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_max_text_fx_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23370, 178),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21142, 154),
  ),
  key = "settings_chat_max_text_fx_desc",
)

/**
 * Internal getter for settings_chat_max_text_fx_label.
 */
internal val Res.string.settings_chat_max_text_fx_label: StringResource
    get() = CommonMainString0.settings_chat_max_text_fx_label

/**
 * Italian 23549/63 and default 21297/59. Each follows the description at 23370 + 178 + 1 and 21142
 * + 154 + 1.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_max_text_fx_label(): StringResource =
    StringResource(
  id = "string:settings_chat_max_text_fx_label", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23549, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21297, 59),
  ),
  key = "settings_chat_max_text_fx_label",
)

/**
 * Internal; returns CommonMainString0.settings_chat_max_text_fx_title.
 */
internal val Res.string.settings_chat_max_text_fx_title: StringResource
    get() = CommonMainString0.settings_chat_max_text_fx_title

/**
 * Italian 23613/71 and default 21357/63.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_max_text_fx_title(): StringResource =
    StringResource(
  id = "string:settings_chat_max_text_fx_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23613, 71),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21357, 63),
  ),
  key = "settings_chat_max_text_fx_title",
)

/**
 * Internal accessor for settings_chat_mentions_enabled_desc.
 */
internal val Res.string.settings_chat_mentions_enabled_desc: StringResource
    get() = CommonMainString0.settings_chat_mentions_enabled_desc

/**
 * Italian 135 bytes from 23685 and default 111 bytes from 21421.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_mentions_enabled_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_mentions_enabled_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23685, 135),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21421, 111),
  ),
  key = "settings_chat_mentions_enabled_desc",
)

/**
 * Internal; reads CommonMainString0.settings_chat_mentions_enabled_title.
 */
internal val Res.string.settings_chat_mentions_enabled_title: StringResource
    get() = CommonMainString0.settings_chat_mentions_enabled_title

/**
 * Italian 23821 to 23884 and default 21533 to 21596, 64 bytes each.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_mentions_enabled_title(): StringResource =
    StringResource(
  id = "string:settings_chat_mentions_enabled_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23821, 64),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21533, 64),
  ),
  key = "settings_chat_mentions_enabled_title",
)

/**
 * Internal getter for settings_chat_message_alignment_desc.
 */
internal val Res.string.settings_chat_message_alignment_desc: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_desc

/**
 * Italian 23886/124 and default 21598/108. Each starts one byte past the mentions title.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_message_alignment_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 23886, 124),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21598, 108),
  ),
  key = "settings_chat_message_alignment_desc",
)

/**
 * Internal; returns the stored resource for settings_chat_message_alignment_left.
 */
internal val Res.string.settings_chat_message_alignment_left: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_left

/**
 * Italian 24011/56 and default 21707/52.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_message_alignment_left(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_left", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24011, 56),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21707, 52),
  ),
  key = "settings_chat_message_alignment_left",
)

/**
 * Internal accessor for settings_chat_message_alignment_right.
 */
internal val Res.string.settings_chat_message_alignment_right: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_right

/**
 * Italian 24068/53 and default 21760/53. Each follows the left entry at 24011 + 56 + 1 and 21707 +
 * 52 + 1.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_message_alignment_right(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_right", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24068, 53),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21760, 53),
  ),
  key = "settings_chat_message_alignment_right",
)

/**
 * Internal; reads the member of the same name.
 */
internal val Res.string.settings_chat_message_alignment_self_left: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_self_left

/**
 * Italian 24122 to 24186 (65 bytes) and default 21814 to 21874 (61 bytes).
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_message_alignment_self_left(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_self_left", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24122, 65),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21814, 61),
  ),
  key = "settings_chat_message_alignment_self_left",
)

/**
 * Internal getter for settings_chat_message_alignment_self_right.
 */
internal val Res.string.settings_chat_message_alignment_self_right: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_self_right

/**
 * Italian 24188/66 and default 21876/66.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_message_alignment_self_right(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_self_right", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24188, 66),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21876, 66),
  ),
  key = "settings_chat_message_alignment_self_right",
)

/**
 * Internal; returns CommonMainString0.settings_chat_message_alignment_title.
 */
internal val Res.string.settings_chat_message_alignment_title: StringResource
    get() = CommonMainString0.settings_chat_message_alignment_title

/**
 * Italian 24255/81 and default 21943/69. In both files it comes after all four alignment options,
 * not before them.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_message_alignment_title(): StringResource =
    StringResource(
  id = "string:settings_chat_message_alignment_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24255, 81),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 21943, 69),
  ),
  key = "settings_chat_message_alignment_title",
)

/**
 * Internal accessor for settings_chat_message_edits_desc.
 */
internal val Res.string.settings_chat_message_edits_desc: StringResource
    get() = CommonMainString0.settings_chat_message_edits_desc

/**
 * Italian 112 bytes at 24337 and default 92 bytes at 22013. Each starts one byte past the
 * alignment title.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_message_edits_desc(): StringResource =
    StringResource(
  id = "string:settings_chat_message_edits_desc", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24337, 112),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22013, 92),
  ),
  key = "settings_chat_message_edits_desc",
)

/**
 * Internal; reads CommonMainString0.settings_chat_message_edits_title.
 */
internal val Res.string.settings_chat_message_edits_title: StringResource
    get() = CommonMainString0.settings_chat_message_edits_title

/**
 * Italian 24450 to 24522 and default 22106 to 22166, 73 and 61 bytes.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal fun init_settings_chat_message_edits_title(): StringResource =
    StringResource(
  id = "string:settings_chat_message_edits_title", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24450, 73),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22106, 61),
  ),
  key = "settings_chat_message_edits_title",
)

// This file is one part of a larger generated set. It holds the string resource
// accessors for the settings chat and developer sections, and the
// initializers that build each resource's language and file entries.

val Res.string.settings_chat_message_history_desc: StringResource
  get() = CommonMainString0.settings_chat_message_history_desc

/**
 * Positional again, so the argument order id, key, item set matters here. Italian 24524/110 and
 * default 22168/94 follow the edits title at 24450 + 73 + 1 and 22106 + 61 + 1.
 */
internal fun init_settings_chat_message_history_desc(): StringResource =
    StringResource(
  "string:settings_chat_message_history_desc",
    "settings_chat_message_history_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24524, 110),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22168, 94)
    )
)

/**
 * No visibility modifier, so public; reads CommonMainString0.settings_chat_message_history_title.
 */
val Res.string.settings_chat_message_history_title: StringResource
  get() = CommonMainString0.settings_chat_message_history_title

/**
 * Italian 24635/71 and default 22263/67.
 */
internal fun init_settings_chat_message_history_title(): StringResource =
    StringResource(
  "string:settings_chat_message_history_title",
    "settings_chat_message_history_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24635, 71),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22263, 67)
    )
)

/**
 * Public by default; the getter for settings_chat_message_reactions_desc.
 */
val Res.string.settings_chat_message_reactions_desc: StringResource
  get() = CommonMainString0.settings_chat_message_reactions_desc

/**
 * Italian 24707 to 24810 (104 bytes) and default 22331 to 22426 (96 bytes).
 */
internal fun init_settings_chat_message_reactions_desc(): StringResource =
    StringResource(
  "string:settings_chat_message_reactions_desc",
    "settings_chat_message_reactions_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24707, 104),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22331, 96)
    )
)

/**
 * Public; returns the stored resource for settings_chat_message_reactions_title.
 */
val Res.string.settings_chat_message_reactions_title: StringResource
  get() = CommonMainString0.settings_chat_message_reactions_title

/**
 * Italian 24812/73 and default 22428/69. Each starts one byte past the reactions description.
 */
internal fun init_settings_chat_message_reactions_title(): StringResource =
    StringResource(
  "string:settings_chat_message_reactions_title",
    "settings_chat_message_reactions_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24812, 73),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22428, 69)
    )
)

/**
 * Public by default; the accessor for settings_chat_message_split_desc.
 */
val Res.string.settings_chat_message_split_desc: StringResource
  get() = CommonMainString0.settings_chat_message_split_desc

/**
 * Italian 200 bytes from 24886 and default 160 bytes from 22498. This is the largest pair in the
 * chat group and ends at 25085 and 22657.
 */
internal fun init_settings_chat_message_split_desc(): StringResource =
    StringResource(
  "string:settings_chat_message_split_desc",
    "settings_chat_message_split_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 24886, 200),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22498, 160)
    )
)

/**
 * Public; reads the member of the same name.
 */
val Res.string.settings_chat_message_split_label: StringResource
  get() = CommonMainString0.settings_chat_message_split_label

/**
 * Italian 25087/81 and default 22659/73.
 */
internal fun init_settings_chat_message_split_label(): StringResource =
    StringResource(
  "string:settings_chat_message_split_label",
    "settings_chat_message_split_label",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25087, 81),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22659, 73)
    )
)

/**
 * Public by default; the getter for settings_chat_message_split_title.
 */
val Res.string.settings_chat_message_split_title: StringResource
  get() = CommonMainString0.settings_chat_message_split_title

/**
 * Italian 25169/81 and default 22733/65. Each follows the split label at 25087 + 81 + 1 and 22659
 * + 73 + 1.
 */
internal fun init_settings_chat_message_split_title(): StringResource =
    StringResource(
  "string:settings_chat_message_split_title",
    "settings_chat_message_split_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25169, 81),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22733, 65)
    )
)

/**
 * Public; returns CommonMainString0.settings_chat_peer_connect_messages_desc.
 */
val Res.string.settings_chat_peer_connect_messages_desc: StringResource
  get() = CommonMainString0.settings_chat_peer_connect_messages_desc

/**
 * Italian 25251 to 25418 (168 bytes) and default 22799 to 22918 (120 bytes), a 48-byte difference.
 */
internal fun init_settings_chat_peer_connect_messages_desc(): StringResource =
    StringResource(
  "string:settings_chat_peer_connect_messages_desc",
    "settings_chat_peer_connect_messages_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25251, 168),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22799, 120)
    )
)

/**
 * Public by default; the accessor for settings_chat_peer_connect_messages_title.
 */
val Res.string.settings_chat_peer_connect_messages_title: StringResource
  get() = CommonMainString0.settings_chat_peer_connect_messages_title

/**
 * Italian 25420/93 and default 22920/85.
 */
internal fun init_settings_chat_peer_connect_messages_title(): StringResource =
    StringResource(
  "string:settings_chat_peer_connect_messages_title",
    "settings_chat_peer_connect_messages_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25420, 93),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 22920, 85)
    )
)

/**
 * Public; reads CommonMainString0.settings_chat_peer_name_messages_desc.
 */
val Res.string.settings_chat_peer_name_messages_desc: StringResource
  get() = CommonMainString0.settings_chat_peer_name_messages_desc

/**
 * Italian 141 bytes at 25514 and default 113 bytes at 23006. Each starts one byte past the peer
 * connect title.
 */
internal fun init_settings_chat_peer_name_messages_desc(): StringResource =
    StringResource(
  "string:settings_chat_peer_name_messages_desc",
    "settings_chat_peer_name_messages_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25514, 141),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23006, 113)
    )
)

/**
 * Public by default; the getter for settings_chat_peer_name_messages_title.
 */
val Res.string.settings_chat_peer_name_messages_title: StringResource
  get() = CommonMainString0.settings_chat_peer_name_messages_title

/**
 * Italian 25656/78 and default 23120/74.
 */
internal fun init_settings_chat_peer_name_messages_title(): StringResource =
    StringResource(
  "string:settings_chat_peer_name_messages_title",
    "settings_chat_peer_name_messages_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25656, 78),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23120, 74)
    )
)

/**
 * Public; returns the stored resource for settings_chat_text_fx_desc.
 */
val Res.string.settings_chat_text_fx_desc: StringResource
  get() = CommonMainString0.settings_chat_text_fx_desc

/**
 * Italian 25735 to 25848 and default 23195 to 23304, 114 and 110 bytes.
 */
internal fun init_settings_chat_text_fx_desc(): StringResource =
    StringResource(
  "string:settings_chat_text_fx_desc",
    "settings_chat_text_fx_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25735, 114),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23195, 110)
    )
)

/**
 * Public by default; the accessor for settings_chat_text_fx_title.
 */
val Res.string.settings_chat_text_fx_title: StringResource
  get() = CommonMainString0.settings_chat_text_fx_title

/**
 * Italian 25850/59 and default 23306/51. Each follows the text fx description at 25735 + 114 + 1
 * and 23195 + 110 + 1.
 */
internal fun init_settings_chat_text_fx_title(): StringResource =
    StringResource(
  "string:settings_chat_text_fx_title",
    "settings_chat_text_fx_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25850, 59),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23306, 51)
    )
)

/**
 * Public; reads the member of the same name.
 */
val Res.string.settings_chat_text_input_style_desc: StringResource
  get() = CommonMainString0.settings_chat_text_input_style_desc

/**
 * Italian 25910/135 and default 23358/107. The input style title is declared later but sits after
 * the tag entries in the files.
 */
internal fun init_settings_chat_text_input_style_desc(): StringResource =
    StringResource(
  "string:settings_chat_text_input_style_desc",
    "settings_chat_text_input_style_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 25910, 135),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23358, 107)
    )
)

/**
 * Public by default; the getter for settings_chat_text_input_style_tag_desc.
 */
val Res.string.settings_chat_text_input_style_tag_desc: StringResource
  get() = CommonMainString0.settings_chat_text_input_style_tag_desc

/**
 * Italian 26046 to 26192 (147 bytes) and default 23466 to 23584 (119 bytes).
 */
internal fun init_settings_chat_text_input_style_tag_desc(): StringResource =
    StringResource(
  "string:settings_chat_text_input_style_tag_desc",
    "settings_chat_text_input_style_tag_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26046, 147),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23466, 119)
    )
)

/**
 * Public; returns CommonMainString0.settings_chat_text_input_style_tag_title.
 */
val Res.string.settings_chat_text_input_style_tag_title: StringResource
  get() = CommonMainString0.settings_chat_text_input_style_tag_title

/**
 * Italian 26194/76 and default 23586/72.
 */
internal fun init_settings_chat_text_input_style_tag_title(): StringResource =
    StringResource(
  "string:settings_chat_text_input_style_tag_title",
    "settings_chat_text_input_style_tag_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26194, 76),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23586, 72)
    )
)

/**
 * Public by default; the accessor for settings_chat_text_input_style_title.
 */
val Res.string.settings_chat_text_input_style_title: StringResource
  get() = CommonMainString0.settings_chat_text_input_style_title

/**
 * Italian 26271/88 and default 23659/68. These follow the tag title at 26194 + 76 + 1 and 23586 +
 * 72 + 1.
 */
internal fun init_settings_chat_text_input_style_title(): StringResource =
    StringResource(
  "string:settings_chat_text_input_style_title",
    "settings_chat_text_input_style_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26271, 88),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23659, 68)
    )
)

/**
 * Public; reads CommonMainString0.settings_chat_text_style_desc.
 */
val Res.string.settings_chat_text_style_desc: StringResource
  get() = CommonMainString0.settings_chat_text_style_desc

/**
 * Italian 109 bytes from 26360 and default 101 bytes from 23728.
 */
internal fun init_settings_chat_text_style_desc(): StringResource =
    StringResource(
  "string:settings_chat_text_style_desc",
    "settings_chat_text_style_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26360, 109),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23728, 101)
    )
)

/**
 * Public by default; the getter for settings_chat_text_style_title.
 */
val Res.string.settings_chat_text_style_title: StringResource
  get() = CommonMainString0.settings_chat_text_style_title

/**
 * Italian 26470 to 26527 and default 23830 to 23883, 58 and 54 bytes.
 */
internal fun init_settings_chat_text_style_title(): StringResource =
    StringResource(
  "string:settings_chat_text_style_title",
    "settings_chat_text_style_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26470, 58),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23830, 54)
    )
)

/**
 * Public; returns the stored resource for settings_chat_title.
 */
val Res.string.settings_chat_title: StringResource
  get() = CommonMainString0.settings_chat_title

/**
 * Italian 26529/35 and default 23885/43. The default text is the longer one by eight bytes.
 */
internal fun init_settings_chat_title(): StringResource =
    StringResource(
  "string:settings_chat_title",
    "settings_chat_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26529, 35),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23885, 43)
    )
)

/**
 * Public by default; the accessor for settings_dev_console_enabled_desc.
 */
val Res.string.settings_dev_console_enabled_desc: StringResource
  get() = CommonMainString0.settings_dev_console_enabled_desc

/**
 * Italian 26565/117 and default 23929/109. Each starts one byte past settings_chat_title: 26529 +
 * 35 + 1 and 23885 + 43 + 1.
 */
internal fun init_settings_dev_console_enabled_desc(): StringResource =
    StringResource(
  "string:settings_dev_console_enabled_desc",
    "settings_dev_console_enabled_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26565, 117),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 23929, 109)
    )
)

/**
 * Public; reads the member of the same name.
 */
val Res.string.settings_dev_console_enabled_title: StringResource
  get() = CommonMainString0.settings_dev_console_enabled_title

/**
 * Italian 26683/74 and default 24039/66.
 */
internal fun init_settings_dev_console_enabled_title(): StringResource =
    StringResource(
  "string:settings_dev_console_enabled_title",
    "settings_dev_console_enabled_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26683, 74),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24039, 66)
    )
)

/**
 * Public by default; the getter for settings_dev_desc.
 */
val Res.string.settings_dev_desc: StringResource
  get() = CommonMainString0.settings_dev_desc

/**
 * Italian 81 bytes at 26758 and default 89 bytes at 24106. The default is the longer text.
 */
internal fun init_settings_dev_desc(): StringResource =
    StringResource(
  "string:settings_dev_desc",
    "settings_dev_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26758, 81),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24106, 89)
    )
)

/**
 * Public; returns CommonMainString0.settings_dev_disclaimer.
 */
val Res.string.settings_dev_disclaimer: StringResource
  get() = CommonMainString0.settings_dev_disclaimer

/**
 * Italian 26840 to 27002 (163 bytes) and default 24196 to 24338 (143 bytes).
 */
internal fun init_settings_dev_disclaimer(): StringResource =
    StringResource(
  "string:settings_dev_disclaimer",
    "settings_dev_disclaimer",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 26840, 163),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24196, 143)
    )
)

/**
 * Public by default; the accessor for settings_dev_experimental_features.
 */
val Res.string.settings_dev_experimental_features: StringResource
  get() = CommonMainString0.settings_dev_experimental_features

/**
 * Italian 27004/82 and default 24340/70. Each follows the disclaimer at 26840 + 163 + 1 and 24196
 * + 143 + 1.
 */
internal fun init_settings_dev_experimental_features(): StringResource =
    StringResource(
  "string:settings_dev_experimental_features",
    "settings_dev_experimental_features",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27004, 82),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24340, 70)
    )
)

// Extension properties that expose string resources on Res.string, along with the functions
// that build each StringResource descriptor with its Italian and default variants. The values
// the properties read come from CommonMainString0.
public val Res.string.settings_dev_feature_matrix_desc: StringResource
  get() = CommonMainString0.settings_dev_feature_matrix_desc

/**
 * Italian 27087/124 and default 24411/104. These start right after the experimental features
 * entry: 27004 + 82 + 1 and 24340 + 70 + 1.
 */
internal fun init_settings_dev_feature_matrix_desc(): StringResource =
    StringResource(
  "string:settings_dev_feature_matrix_desc", "settings_dev_feature_matrix_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27087, 124),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24411, 104)
    )
)

/**
 * Public; reads CommonMainString0.settings_dev_feature_matrix_title.
 */
public val Res.string.settings_dev_feature_matrix_title: StringResource
  get() = CommonMainString0.settings_dev_feature_matrix_title

/**
 * Italian 27212/61 and default 24516/57.
 */
internal fun init_settings_dev_feature_matrix_title(): StringResource =
    StringResource(
  "string:settings_dev_feature_matrix_title", "settings_dev_feature_matrix_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27212, 61),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24516, 57)
    )
)

/**
 * Public accessor for settings_dev_log_level_debug.
 */
public val Res.string.settings_dev_log_level_debug: StringResource
  get() = CommonMainString0.settings_dev_log_level_debug

/**
 * Italian 27274 to 27317 and default 24574 to 24617, 44 bytes each.
 */
internal fun init_settings_dev_log_level_debug(): StringResource =
    StringResource(
  "string:settings_dev_log_level_debug", "settings_dev_log_level_debug",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27274, 44),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24574, 44)
    )
)

/**
 * Public; returns the stored resource for settings_dev_log_level_desc.
 */
public val Res.string.settings_dev_log_level_desc: StringResource
  get() = CommonMainString0.settings_dev_log_level_desc

/**
 * Italian 27319/83 and default 24619/75. This entry sits between the debug and error levels,
 * matching the declaration order.
 */
internal fun init_settings_dev_log_level_desc(): StringResource =
    StringResource(
  "string:settings_dev_log_level_desc", "settings_dev_log_level_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27319, 83),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24619, 75)
    )
)

/**
 * Public getter for settings_dev_log_level_error.
 */
public val Res.string.settings_dev_log_level_error: StringResource
  get() = CommonMainString0.settings_dev_log_level_error

/**
 * Italian 27403/44 and default 24695/44. Each follows the description at 27319 + 83 + 1 and 24619
 * + 75 + 1.
 */
internal fun init_settings_dev_log_level_error(): StringResource =
    StringResource(
  "string:settings_dev_log_level_error", "settings_dev_log_level_error",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27403, 44),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24695, 44)
    )
)

/**
 * Public; reads the member of the same name.
 */
public val Res.string.settings_dev_log_level_title: StringResource
  get() = CommonMainString0.settings_dev_log_level_title

/**
 * Italian 27448 to 27507 (60 bytes) and default 24740 to 24787 (48 bytes).
 */
internal fun init_settings_dev_log_level_title(): StringResource =
    StringResource(
  "string:settings_dev_log_level_title", "settings_dev_log_level_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27448, 60),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24740, 48)
    )
)

/**
 * Public accessor for settings_dev_log_level_verbose.
 */
public val Res.string.settings_dev_log_level_verbose: StringResource
  get() = CommonMainString0.settings_dev_log_level_verbose

/**
 * Italian 27509/54 and default 24789/50.
 */
internal fun init_settings_dev_log_level_verbose(): StringResource =
    StringResource(
  "string:settings_dev_log_level_verbose", "settings_dev_log_level_verbose",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27509, 54),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24789, 50)
    )
)

/**
 * Public; returns CommonMainString0.settings_dev_log_level_warning.
 */
public val Res.string.settings_dev_log_level_warning: StringResource
  get() = CommonMainString0.settings_dev_log_level_warning

/**
 * Italian 27564/54 and default 24840/50, the same sizes as verbose. Each starts at the verbose end
 * plus two.
 */
internal fun init_settings_dev_log_level_warning(): StringResource =
    StringResource(
  "string:settings_dev_log_level_warning", "settings_dev_log_level_warning",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27564, 54),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24840, 50)
    )
)

/**
 * Public getter for settings_dev_title.
 */
public val Res.string.settings_dev_title: StringResource
  get() = CommonMainString0.settings_dev_title

/**
 * Italian 27619/62 and default 24891/50.
 */
internal fun init_settings_dev_title(): StringResource =
    StringResource(
  "string:settings_dev_title", "settings_dev_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27619, 62),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24891, 50)
    )
)

/**
 * Public; reads CommonMainString0.settings_embed_desc.
 */
public val Res.string.settings_embed_desc: StringResource
  get() = CommonMainString0.settings_embed_desc

/**
 * Italian 115 bytes at 27682 and default 119 bytes at 24942. The default is slightly longer.
 */
internal fun init_settings_embed_desc(): StringResource =
    StringResource(
  "string:settings_embed_desc", "settings_embed_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27682, 115),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 24942, 119)
    )
)

/**
 * Public accessor for settings_embed_enabled_desc.
 */
public val Res.string.settings_embed_enabled_desc: StringResource
  get() = CommonMainString0.settings_embed_enabled_desc

/**
 * Italian 27798 to 27920 (123 bytes) and default 25062 to 25164 (103 bytes).
 */
internal fun init_settings_embed_enabled_desc(): StringResource =
    StringResource(
  "string:settings_embed_enabled_desc", "settings_embed_enabled_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27798, 123),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25062, 103)
    )
)

/**
 * Public; returns the stored resource for settings_embed_enabled_title.
 */
public val Res.string.settings_embed_enabled_title: StringResource
  get() = CommonMainString0.settings_embed_enabled_title

/**
 * Italian 27922/68 and default 25166/68. Each follows the enabled description at 27798 + 123 + 1
 * and 25062 + 103 + 1.
 */
internal fun init_settings_embed_enabled_title(): StringResource =
    StringResource(
  "string:settings_embed_enabled_title", "settings_embed_enabled_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27922, 68),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25166, 68)
    )
)

/**
 * Public getter for settings_embed_hosts_add_host.
 */
public val Res.string.settings_embed_hosts_add_host: StringResource
  get() = CommonMainString0.settings_embed_hosts_add_host

/**
 * Italian 27991/61 and default 25235/53.
 */
internal fun init_settings_embed_hosts_add_host(): StringResource =
    StringResource(
  "string:settings_embed_hosts_add_host", "settings_embed_hosts_add_host",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 27991, 61),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25235, 53)
    )
)

/**
 * Public; reads the member of the same name.
 */
public val Res.string.settings_embed_hosts_desc: StringResource
  get() = CommonMainString0.settings_embed_hosts_desc

/**
 * Italian 128 bytes from 28053 would end at 28180, but the size is 129, so it ends at 28181; the
 * default ends at 25389 (25289 + 101 - 1). The header starts one byte later in each file.
 */
internal fun init_settings_embed_hosts_desc(): StringResource =
    StringResource(
  "string:settings_embed_hosts_desc", "settings_embed_hosts_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28053, 129),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25289, 101)
    )
)

/**
 * Public accessor for settings_embed_hosts_header.
 */
public val Res.string.settings_embed_hosts_header: StringResource
  get() = CommonMainString0.settings_embed_hosts_header

/**
 * Italian 28183/135 and default 25391/107.
 */
internal fun init_settings_embed_hosts_header(): StringResource =
    StringResource(
  "string:settings_embed_hosts_header", "settings_embed_hosts_header",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28183, 135),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25391, 107)
    )
)

/**
 * Public; returns CommonMainString0.settings_embed_hosts_hint.
 */
public val Res.string.settings_embed_hosts_hint: StringResource
  get() = CommonMainString0.settings_embed_hosts_hint

/**
 * Italian 28319 to 28387 and default 25499 to 25567, 69 bytes each.
 */
internal fun init_settings_embed_hosts_hint(): StringResource =
    StringResource(
  "string:settings_embed_hosts_hint", "settings_embed_hosts_hint",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28319, 69),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25499, 69)
    )
)

/**
 * Public getter for settings_embed_hosts_remove_host.
 */
public val Res.string.settings_embed_hosts_remove_host: StringResource
  get() = CommonMainString0.settings_embed_hosts_remove_host

/**
 * Italian 28389/64 and default 25569/60. Each starts one byte past the hint.
 */
internal fun init_settings_embed_hosts_remove_host(): StringResource =
    StringResource(
  "string:settings_embed_hosts_remove_host", "settings_embed_hosts_remove_host",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28389, 64),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25569, 60)
    )
)

/**
 * Public; reads CommonMainString0.settings_embed_hosts_title.
 */
public val Res.string.settings_embed_hosts_title: StringResource
  get() = CommonMainString0.settings_embed_hosts_title

/**
 * Italian 28454/62 and default 25630/54.
 */
internal fun init_settings_embed_hosts_title(): StringResource =
    StringResource(
  "string:settings_embed_hosts_title", "settings_embed_hosts_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28454, 62),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25630, 54)
    )
)

/**
 * Public accessor for settings_embed_images_desc.
 */
public val Res.string.settings_embed_images_desc: StringResource
  get() = CommonMainString0.settings_embed_images_desc

/**
 * Italian 28517 to 28602 (86 bytes) and default 25685 to 25762 (78 bytes).
 */
internal fun init_settings_embed_images_desc(): StringResource =
    StringResource(
  "string:settings_embed_images_desc", "settings_embed_images_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28517, 86),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25685, 78)
    )
)

/**
 * Public; returns the stored resource for settings_embed_images_title.
 */
public val Res.string.settings_embed_images_title: StringResource
  get() = CommonMainString0.settings_embed_images_title

/**
 * Italian 28604/63 and default 25764/67. The default text is four bytes longer here.
 */
internal fun init_settings_embed_images_title(): StringResource =
    StringResource(
  "string:settings_embed_images_title", "settings_embed_images_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28604, 63),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25764, 67)
    )
)

/**
 * Public getter for settings_embed_max_download_size_desc.
 */
public val Res.string.settings_embed_max_download_size_desc: StringResource
  get() = CommonMainString0.settings_embed_max_download_size_desc

/**
 * Italian 133 bytes at 28668 and default 109 bytes at 25832. Each follows the images title at
 * 28604 + 63 + 1 and 25764 + 67 + 1.
 */
internal fun init_settings_embed_max_download_size_desc(): StringResource =
    StringResource(
  "string:settings_embed_max_download_size_desc",
      "settings_embed_max_download_size_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28668, 133),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25832, 109)
    )
)

/**
 * Public; reads the member of the same name.
 */
public val Res.string.settings_embed_max_download_size_label: StringResource
  get() = CommonMainString0.settings_embed_max_download_size_label

/**
 * Italian 28802/78 and default 25942/66.
 */
internal fun init_settings_embed_max_download_size_label(): StringResource =
    StringResource(
  "string:settings_embed_max_download_size_label",
      "settings_embed_max_download_size_label",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28802, 78),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 25942, 66)
    )
)

/**
 * Public accessor for settings_embed_max_download_size_title.
 */
public val Res.string.settings_embed_max_download_size_title: StringResource
  get() = CommonMainString0.settings_embed_max_download_size_title

/**
 * Italian 28881 to 28970 (90 bytes) and default 26009 to 26078 (70 bytes).
 */
internal fun init_settings_embed_max_download_size_title(): StringResource =
    StringResource(
  "string:settings_embed_max_download_size_title",
      "settings_embed_max_download_size_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28881, 90),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26009, 70)
    )
)

/**
 * Public; returns CommonMainString0.settings_embed_title.
 */
public val Res.string.settings_embed_title: StringResource
  get() = CommonMainString0.settings_embed_title

/**
 * Italian 28972/48 and default 26080/52. Each starts one byte past the download size title.
 */
internal fun init_settings_embed_title(): StringResource =
    StringResource(
  "string:settings_embed_title", "settings_embed_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 28972, 48),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26080, 52)
    )
)

/**
 * Public getter for settings_file_transfer_auto_accept_add_rule.
 */
public val Res.string.settings_file_transfer_auto_accept_add_rule: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_add_rule

/**
 * Italian 29021/71 and default 26133/63. These follow settings_embed_title at 28972 + 48 + 1 and
 * 26080 + 52 + 1.
 */
internal fun init_settings_file_transfer_auto_accept_add_rule(): StringResource =
    StringResource(
  "string:settings_file_transfer_auto_accept_add_rule",
      "settings_file_transfer_auto_accept_add_rule",
    setOf(
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29021, 71),
      ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26133, 63)
    )
)

/**
 * Each public accessor returns the instance held by CommonMainString0 instead of calling its init
 * function. The init functions are internal and are called only by the lazy properties of
 * CommonMainString0.
 */
val Res.string.settings_file_transfer_auto_accept_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_desc

/**
 * StringResource and ResourceItem are written with their full package names. They are the same
 * classes as the imported ones, so the result is unchanged. Italian 29093/143 and default
 * 26197/135.
 */
internal fun init_settings_file_transfer_auto_accept_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_auto_accept_desc", 
    key = "settings_file_transfer_auto_accept_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29093, 143),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26197, 135)
    )
)

/**
 * No modifier, so public; reads CommonMainString0.settings_file_transfer_auto_accept_header.
 */
val Res.string.settings_file_transfer_auto_accept_header: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_header

/**
 * Italian 29237 to 29341 (105 bytes) and default 26333 to 26421 (89 bytes).
 */
internal fun init_settings_file_transfer_auto_accept_header(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_auto_accept_header", 
    key = "settings_file_transfer_auto_accept_header",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29237, 105),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26333, 89)
    )
)

/**
 * Public by default; the getter for settings_file_transfer_auto_accept_hint.
 */
val Res.string.settings_file_transfer_auto_accept_hint: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_hint

/**
 * Italian 29343/87 and default 26423/87. Each follows the header at 29237 + 105 + 1 and 26333 + 89
 * + 1.
 */
internal fun init_settings_file_transfer_auto_accept_hint(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_auto_accept_hint", 
    key = "settings_file_transfer_auto_accept_hint",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29343, 87),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26423, 87)
    )
)

/**
 * Public; returns the stored resource for settings_file_transfer_auto_accept_remove_rule.
 */
val Res.string.settings_file_transfer_auto_accept_remove_rule: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_remove_rule

/**
 * Italian 29431/74 and default 26511/70.
 */
internal fun init_settings_file_transfer_auto_accept_remove_rule(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_auto_accept_remove_rule", 
    key = "settings_file_transfer_auto_accept_remove_rule",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29431, 74),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26511, 70)
    )
)

/**
 * Public by default; the accessor for settings_file_transfer_auto_accept_title.
 */
val Res.string.settings_file_transfer_auto_accept_title: StringResource
  get() = CommonMainString0.settings_file_transfer_auto_accept_title

/**
 * Italian 29506/76 and default 26582/80. The default text is the longer one.
 */
internal fun init_settings_file_transfer_auto_accept_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_auto_accept_title", 
    key = "settings_file_transfer_auto_accept_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29506, 76),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26582, 80)
    )
)

/**
 * Public; reads the member of the same name.
 */
val Res.string.settings_file_transfer_avatar_expiration_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_avatar_expiration_desc

/**
 * Italian 153 bytes from 29583 and default 145 bytes from 26663, ending at 29735 and 26807.
 */
internal fun init_settings_file_transfer_avatar_expiration_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_avatar_expiration_desc", 
    key = "settings_file_transfer_avatar_expiration_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29583, 153),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26663, 145)
    )
)

/**
 * Public by default; the getter for settings_file_transfer_avatar_expiration_label.
 */
val Res.string.settings_file_transfer_avatar_expiration_label: StringResource
  get() = CommonMainString0.settings_file_transfer_avatar_expiration_label

/**
 * Italian 29737/90 and default 26809/82. Each starts one byte past the expiration description.
 */
internal fun init_settings_file_transfer_avatar_expiration_label(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_avatar_expiration_label", 
    key = "settings_file_transfer_avatar_expiration_label",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29737, 90),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26809, 82)
    )
)

/**
 * Public; returns CommonMainString0.settings_file_transfer_avatar_expiration_title.
 */
val Res.string.settings_file_transfer_avatar_expiration_title: StringResource
  get() = CommonMainString0.settings_file_transfer_avatar_expiration_title

/**
 * Italian 29828 to 29921 (94 bytes) and default 26892 to 26981 (90 bytes).
 */
internal fun init_settings_file_transfer_avatar_expiration_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_avatar_expiration_title", 
    key = "settings_file_transfer_avatar_expiration_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29828, 94),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26892, 90)
    )
)

/**
 * Public by default; the accessor for settings_file_transfer_avatars_desc.
 */
val Res.string.settings_file_transfer_avatars_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_avatars_desc

/**
 * Italian 29923/119 and default 26983/123. Here the default is four bytes longer.
 */
internal fun init_settings_file_transfer_avatars_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_avatars_desc", 
    key = "settings_file_transfer_avatars_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 29923, 119),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 26983, 123)
    )
)

/**
 * Public; reads CommonMainString0.settings_file_transfer_avatars_title.
 */
val Res.string.settings_file_transfer_avatars_title: StringResource
  get() = CommonMainString0.settings_file_transfer_avatars_title

/**
 * Italian 96 bytes at 30043 and default 68 bytes at 27107, a 28-byte difference.
 */
internal fun init_settings_file_transfer_avatars_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_avatars_title", 
    key = "settings_file_transfer_avatars_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30043, 96),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27107, 68)
    )
)

/**
 * Public by default; the getter for settings_file_transfer_confirmation_enabled_desc.
 */
val Res.string.settings_file_transfer_confirmation_enabled_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_confirmation_enabled_desc

/**
 * Italian 30140/132 and default 27176/116. Each follows the avatars title at 30043 + 96 + 1 and
 * 27107 + 68 + 1.
 */
internal fun init_settings_file_transfer_confirmation_enabled_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_confirmation_enabled_desc", 
    key = "settings_file_transfer_confirmation_enabled_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30140, 132),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27176, 116)
    )
)

/**
 * Public; returns the stored resource for settings_file_transfer_confirmation_enabled_title.
 */
val Res.string.settings_file_transfer_confirmation_enabled_title: StringResource
  get() = CommonMainString0.settings_file_transfer_confirmation_enabled_title

/**
 * Italian 30273 to 30373 (101 bytes) and default 27293 to 27385 (93 bytes).
 */
internal fun init_settings_file_transfer_confirmation_enabled_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_confirmation_enabled_title", 
    key = "settings_file_transfer_confirmation_enabled_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30273, 101),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27293, 93)
    )
)

/**
 * Public by default; the accessor for settings_file_transfer_desc.
 */
val Res.string.settings_file_transfer_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_desc

/**
 * Italian 30375/139 and default 27387/107. Unlike the key name order, this sits right after the
 * confirmation entries in both files.
 */
internal fun init_settings_file_transfer_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_desc", 
    key = "settings_file_transfer_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30375, 139),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27387, 107)
    )
)

/**
 * Public; reads the member of the same name.
 */
val Res.string.settings_file_transfer_download_directory_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_download_directory_desc

/**
 * Italian 102 bytes from 30515 and default 122 bytes from 27495. The default is twenty bytes
 * longer.
 */
internal fun init_settings_file_transfer_download_directory_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_download_directory_desc", 
    key = "settings_file_transfer_download_directory_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30515, 102),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27495, 122)
    )
)

/**
 * Public by default; the getter for settings_file_transfer_download_directory_title.
 */
val Res.string.settings_file_transfer_download_directory_title: StringResource
  get() = CommonMainString0.settings_file_transfer_download_directory_title

/**
 * Italian 30618/79 and default 27618/83. Each starts one byte past the directory description.
 */
internal fun init_settings_file_transfer_download_directory_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_download_directory_title", 
    key = "settings_file_transfer_download_directory_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30618, 79),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27618, 83)
    )
)

/**
 * Public; returns CommonMainString0.settings_file_transfer_drag_desc.
 */
val Res.string.settings_file_transfer_drag_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_drag_desc

/**
 * Italian 30698 to 30829 (132 bytes) and default 27702 to 27825 (124 bytes).
 */
internal fun init_settings_file_transfer_drag_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_drag_desc", 
    key = "settings_file_transfer_drag_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30698, 132),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27702, 124)
    )
)

/**
 * Public by default; the accessor for settings_file_transfer_drag_title.
 */
val Res.string.settings_file_transfer_drag_title: StringResource
  get() = CommonMainString0.settings_file_transfer_drag_title

/**
 * Italian 30831/69 and default 27827/73. Each follows the drag description at 30698 + 132 + 1 and
 * 27702 + 124 + 1.
 */
internal fun init_settings_file_transfer_drag_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_drag_title", 
    key = "settings_file_transfer_drag_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30831, 69),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27827, 73)
    )
)

/**
 * Public; reads CommonMainString0.settings_file_transfer_group_upload_desc.
 */
val Res.string.settings_file_transfer_group_upload_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_group_upload_desc

/**
 * Italian 148 bytes at 30901 and default 128 bytes at 27901.
 */
internal fun init_settings_file_transfer_group_upload_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_group_upload_desc", 
    key = "settings_file_transfer_group_upload_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 30901, 148),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 27901, 128)
    )
)

/**
 * Public by default; the getter for settings_file_transfer_group_upload_title.
 */
val Res.string.settings_file_transfer_group_upload_title: StringResource
  get() = CommonMainString0.settings_file_transfer_group_upload_title

/**
 * Italian 31050/89 and default 28030/73. Each starts one byte past the group upload description.
 */
internal fun init_settings_file_transfer_group_upload_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_group_upload_title", 
    key = "settings_file_transfer_group_upload_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31050, 89),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28030, 73)
    )
)

/**
 * Public; returns the stored resource for settings_file_transfer_paste_desc.
 */
val Res.string.settings_file_transfer_paste_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_paste_desc

/**
 * Italian 31140 to 31256 (117 bytes) and default 28104 to 28216 (113 bytes).
 */
internal fun init_settings_file_transfer_paste_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_paste_desc", 
    key = "settings_file_transfer_paste_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31140, 117),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28104, 113)
    )
)

/**
 * Public by default; the accessor for settings_file_transfer_paste_title.
 */
val Res.string.settings_file_transfer_paste_title: StringResource
  get() = CommonMainString0.settings_file_transfer_paste_title

/**
 * Italian 31258/62 and default 28218/70. The default is the longer text.
 */
internal fun init_settings_file_transfer_paste_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_paste_title", 
    key = "settings_file_transfer_paste_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31258, 62),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28218, 70)
    )
)

/**
 * Public; reads the member of the same name.
 */
val Res.string.settings_file_transfer_title: StringResource
  get() = CommonMainString0.settings_file_transfer_title

/**
 * Italian 31321/64 and default 28289/56. Each follows the paste title at 31258 + 62 + 1 and 28218
 * + 70 + 1.
 */
internal fun init_settings_file_transfer_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_title", 
    key = "settings_file_transfer_title",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31321, 64),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28289, 56)
    )
)

/**
 * Public by default; the getter for settings_file_transfer_upload_config_desc.
 */
val Res.string.settings_file_transfer_upload_config_desc: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_desc

/**
 * Italian 149 bytes from 31386 and default 129 bytes from 28346, ending at 31534 and 28474.
 */
internal fun init_settings_file_transfer_upload_config_desc(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_upload_config_desc", 
    key = "settings_file_transfer_upload_config_desc",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31386, 149),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28346, 129)
    )
)

/**
 * Public; returns CommonMainString0.settings_file_transfer_upload_config_file_size.
 */
val Res.string.settings_file_transfer_upload_config_file_size: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_file_size

/**
 * Italian 31536/90 and default 28476/82. The form entries that follow begin at 31627 and 28559,
 * one byte past these ends.
 */
internal fun init_settings_file_transfer_upload_config_file_size(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings_file_transfer_upload_config_file_size", 
    key = "settings_file_transfer_upload_config_file_size",
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31536, 90),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28476, 82)
    )
)

// Accessors and initialisers for the settings file transfer upload config and general keys.

public val Res.string.settings_file_transfer_upload_config_form_add_field: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_form_add_field

/**
 * Italian 31627/71 and default 28559/71. From here on, each pair has equal sizes, so the Italian
 * offset stays 3068 above the default one: 31627 - 28559 = 3068.
 */
internal fun init_settings_file_transfer_upload_config_form_add_field(): StringResource = StringResource(
  "string:settings_file_transfer_upload_config_form_add_field", "settings_file_transfer_upload_config_form_add_field",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31627, 71),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28559, 71),
  )
)

/**
 * Public; reads CommonMainString0.settings_file_transfer_upload_config_form_file_name.
 */
public val Res.string.settings_file_transfer_upload_config_form_file_name: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_form_file_name

/**
 * Italian 31699/79 and default 28631/79. The gap between the offsets is still 3068, because the
 * previous pair had equal sizes.
 */
internal fun init_settings_file_transfer_upload_config_form_file_name(): StringResource = StringResource(
  "string:settings_file_transfer_upload_config_form_file_name", "settings_file_transfer_upload_config_form_file_name",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31699, 79),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28631, 79),
  )
)

/**
 * Public accessor for settings_file_transfer_upload_config_form_key.
 */
public val Res.string.settings_file_transfer_upload_config_form_key: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_form_key

/**
 * Italian 31779 to 31835 and default 28711 to 28767, 57 bytes each.
 */
internal fun init_settings_file_transfer_upload_config_form_key(): StringResource = StringResource(
  "string:settings_file_transfer_upload_config_form_key", "settings_file_transfer_upload_config_form_key",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31779, 57),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28711, 57),
  )
)

/**
 * Public; returns the stored resource for settings_file_transfer_upload_config_form_remove_field.
 */
public val Res.string.settings_file_transfer_upload_config_form_remove_field: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_form_remove_field

/**
 * Italian 31837/78 and default 28769/78. Each follows the form key at 31779 + 57 + 1 and 28711 +
 * 57 + 1.
 */
internal fun init_settings_file_transfer_upload_config_form_remove_field(): StringResource = StringResource(
  "string:settings_file_transfer_upload_config_form_remove_field", "settings_file_transfer_upload_config_form_remove_field",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31837, 78),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28769, 78),
  )
)

/**
 * Public getter for settings_file_transfer_upload_config_form_value.
 */
public val Res.string.settings_file_transfer_upload_config_form_value: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_form_value

/**
 * Italian 31916/63 and default 28848/63.
 */
internal fun init_settings_file_transfer_upload_config_form_value(): StringResource = StringResource(
  "string:settings_file_transfer_upload_config_form_value", "settings_file_transfer_upload_config_form_value",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31916, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28848, 63),
  )
)

/**
 * Public; reads the member of the same name.
 */
public val Res.string.settings_file_transfer_upload_config_label: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_label

/**
 * Italian 31980 to 32037 and default 28912 to 28969, 58 bytes each.
 */
internal fun init_settings_file_transfer_upload_config_label(): StringResource = StringResource(
  "string:settings_file_transfer_upload_config_label", "settings_file_transfer_upload_config_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 31980, 58),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28912, 58),
  )
)

/**
 * Public accessor for settings_file_transfer_upload_config_open.
 */
public val Res.string.settings_file_transfer_upload_config_open: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_open

/**
 * Italian 32039/65 and default 28971/65. Each starts one byte past the config label.
 */
internal fun init_settings_file_transfer_upload_config_open(): StringResource = StringResource(
  "string:settings_file_transfer_upload_config_open", "settings_file_transfer_upload_config_open",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32039, 65),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 28971, 65),
  )
)

/**
 * Public; returns CommonMainString0.settings_file_transfer_upload_config_share.
 */
public val Res.string.settings_file_transfer_upload_config_share: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_share

/**
 * Italian 32105/66 and default 29037/66. The trailing comma after the last item is allowed and
 * adds nothing to the set.
 */
internal fun init_settings_file_transfer_upload_config_share(): StringResource = StringResource(
  "string:settings_file_transfer_upload_config_share", "settings_file_transfer_upload_config_share",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32105, 66),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29037, 66),
  )
)

/**
 * Public getter for settings_file_transfer_upload_config_title.
 */
public val Res.string.settings_file_transfer_upload_config_title: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_title

/**
 * Italian 32172 to 32241 and default 29104 to 29173, 70 bytes each.
 */
internal fun init_settings_file_transfer_upload_config_title(): StringResource = StringResource(
  "string:settings_file_transfer_upload_config_title", "settings_file_transfer_upload_config_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32172, 70),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29104, 70),
  )
)

/**
 * Public; reads CommonMainString0.settings_file_transfer_upload_config_url.
 */
public val Res.string.settings_file_transfer_upload_config_url: StringResource
  get() = CommonMainString0.settings_file_transfer_upload_config_url

/**
 * Italian 32243/52 and default 29175/52. Their difference is still 3068 (32243 - 29175).
 */
internal fun init_settings_file_transfer_upload_config_url(): StringResource = StringResource(
  "string:settings_file_transfer_upload_config_url", "settings_file_transfer_upload_config_url",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32243, 52),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29175, 52),
  )
)

/**
 * Public accessor for settings_general_auto_away_desc.
 */
public val Res.string.settings_general_auto_away_desc: StringResource
  get() = CommonMainString0.settings_general_auto_away_desc

/**
 * Italian 111 bytes at 32296 and default 111 bytes at 29228. Each follows the URL entry at 32243 +
 * 52 + 1 and 29175 + 52 + 1.
 */
internal fun init_settings_general_auto_away_desc(): StringResource = StringResource(
  "string:settings_general_auto_away_desc", "settings_general_auto_away_desc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32296, 111),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29228, 111),
  )
)

/**
 * Public; returns the stored resource for settings_general_auto_away_label.
 */
public val Res.string.settings_general_auto_away_label: StringResource
  get() = CommonMainString0.settings_general_auto_away_label

/**
 * Italian 32408/52 and default 29340/52.
 */
internal fun init_settings_general_auto_away_label(): StringResource = StringResource(
  "string:settings_general_auto_away_label", "settings_general_auto_away_label",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32408, 52),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29340, 52),
  )
)

/**
 * Public getter for settings_general_auto_away_title.
 */
public val Res.string.settings_general_auto_away_title: StringResource
  get() = CommonMainString0.settings_general_auto_away_title

/**
 * Italian 32461 to 32512 and default 29393 to 29444, 52 bytes each.
 */
internal fun init_settings_general_auto_away_title(): StringResource = StringResource(
  "string:settings_general_auto_away_title", "settings_general_auto_away_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32461, 52),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29393, 52),
  )
)

/**
 * Public; reads the member of the same name.
 */
public val Res.string.settings_general_density_desc: StringResource
  get() = CommonMainString0.settings_general_density_desc

/**
 * Italian 32514/81 and default 29446/81. Each starts one byte past the auto away title.
 */
internal fun init_settings_general_density_desc(): StringResource = StringResource(
  "string:settings_general_density_desc", "settings_general_density_desc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32514, 81),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29446, 81),
  )
)

/**
 * Public accessor for settings_general_density_title.
 */
public val Res.string.settings_general_density_title: StringResource
  get() = CommonMainString0.settings_general_density_title

/**
 * Italian 32596/58 and default 29528/58.
 */
internal fun init_settings_general_density_title(): StringResource = StringResource(
  "string:settings_general_density_title", "settings_general_density_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32596, 58),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29528, 58),
  )
)

/**
 * Public; returns CommonMainString0.settings_general_desc.
 */
public val Res.string.settings_general_desc: StringResource
  get() = CommonMainString0.settings_general_desc

/**
 * Italian 32655 to 32727 and default 29587 to 29659, 73 bytes each.
 */
internal fun init_settings_general_desc(): StringResource = StringResource(
  "string:settings_general_desc", "settings_general_desc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32655, 73),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29587, 73),
  )
)

/**
 * Public getter for settings_general_locale_desc.
 */
public val Res.string.settings_general_locale_desc: StringResource
  get() = CommonMainString0.settings_general_locale_desc

/**
 * Italian 32729/68 and default 29661/68. Each follows the general description at 32655 + 73 + 1
 * and 29587 + 73 + 1.
 */
internal fun init_settings_general_locale_desc(): StringResource = StringResource(
  "string:settings_general_locale_desc", "settings_general_locale_desc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32729, 68),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29661, 68),
  )
)

/**
 * Public; reads CommonMainString0.settings_general_locale_title.
 */
public val Res.string.settings_general_locale_title: StringResource
  get() = CommonMainString0.settings_general_locale_title

/**
 * Italian 32798/49 and default 29730/49.
 */
internal fun init_settings_general_locale_title(): StringResource = StringResource(
  "string:settings_general_locale_title", "settings_general_locale_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32798, 49),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29730, 49),
  )
)

/**
 * Public accessor for settings_general_time_dash_separator.
 */
public val Res.string.settings_general_time_dash_separator: StringResource
  get() = CommonMainString0.settings_general_time_dash_separator

/**
 * Italian 32848 to 32911 and default 29780 to 29843, 64 bytes each.
 */
internal fun init_settings_general_time_dash_separator(): StringResource = StringResource(
  "string:settings_general_time_dash_separator", "settings_general_time_dash_separator",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32848, 64),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29780, 64),
  )
)

/**
 * Public; returns the stored resource for settings_general_time_day_month_year.
 */
public val Res.string.settings_general_time_day_month_year: StringResource
  get() = CommonMainString0.settings_general_time_day_month_year

/**
 * Italian 32913/64 and default 29845/64. Each starts one byte past the dash separator entry.
 */
internal fun init_settings_general_time_day_month_year(): StringResource = StringResource(
  "string:settings_general_time_day_month_year", "settings_general_time_day_month_year",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32913, 64),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29845, 64),
  )
)

/**
 * Public getter for settings_general_time_display_desc.
 */
public val Res.string.settings_general_time_display_desc: StringResource
  get() = CommonMainString0.settings_general_time_display_desc

/**
 * Italian 32978/82 and default 29910/82.
 */
internal fun init_settings_general_time_display_desc(): StringResource = StringResource(
  "string:settings_general_time_display_desc", "settings_general_time_display_desc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 32978, 82),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29910, 82),
  )
)

/**
 * Public; reads the member of the same name.
 */
public val Res.string.settings_general_time_display_title: StringResource
  get() = CommonMainString0.settings_general_time_display_title

/**
 * Italian 33061 to 33123 and default 29993 to 30055, 63 bytes each.
 */
internal fun init_settings_general_time_display_title(): StringResource = StringResource(
  "string:settings_general_time_display_title", "settings_general_time_display_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33061, 63),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 29993, 63),
  )
)

/**
 * Public accessor for settings_general_time_full_year.
 */
public val Res.string.settings_general_time_full_year: StringResource
  get() = CommonMainString0.settings_general_time_full_year

/**
 * Italian 33125/51 and default 30057/51. Each follows the display title at 33061 + 63 + 1 and
 * 29993 + 63 + 1.
 */
internal fun init_settings_general_time_full_year(): StringResource = StringResource(
  "string:settings_general_time_full_year", "settings_general_time_full_year",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33125, 51),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30057, 51),
  )
)

/**
 * Public; returns CommonMainString0.settings_general_time_include_ampm.
 */
public val Res.string.settings_general_time_include_ampm: StringResource
  get() = CommonMainString0.settings_general_time_include_ampm

/**
 * Italian 33177/62 and default 30109/62.
 */
internal fun init_settings_general_time_include_ampm(): StringResource = StringResource(
  "string:settings_general_time_include_ampm", "settings_general_time_include_ampm",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33177, 62),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30109, 62),
  )
)

/**
 * Public getter for settings_general_time_include_seconds.
 */
public val Res.string.settings_general_time_include_seconds: StringResource
  get() = CommonMainString0.settings_general_time_include_seconds

/**
 * Italian 33240 to 33304 and default 30172 to 30236, 65 bytes each. The offsets still differ by
 * 3068, as they have since the form entries began.
 */
internal fun init_settings_general_time_include_seconds(): StringResource = StringResource(
  "string:settings_general_time_include_seconds", "settings_general_time_include_seconds",
  setOf(
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 33240, 65),
    ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 30172, 65),
  )
)
