package seers.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is needed because StringResource and ResourceItem are built directly here through an
 * API marked internal to the resources library. Without it the call does not compile.
 */
@OptIn(InternalResourceApi::class)
internal fun init_profile_export_button(): StringResource {
    // The id is "string:" plus the key, and the key must match the name used in the strings file.
    // The lookup depends on both, so they should change only together with that file.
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
 * The getter returns the instance held by CommonMainString0 instead of building a new one, so
 * every read of this property gives the same object.
 */
val Res.string.profile_export_dialog_title: StringResource
    get() = CommonMainString0.profile_export_dialog_title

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

val Res.string.profile_export_profile_full: StringResource
    get() = CommonMainString0.profile_export_profile_full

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

val Res.string.profile_export_profile_only: StringResource
    get() = CommonMainString0.profile_export_profile_only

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

val Res.string.profile_settings: StringResource
    get() = CommonMainString0.profile_settings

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

val Res.string.profile_username_already_exists: StringResource
    get() = CommonMainString0.profile_username_already_exists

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

val Res.string.remove_friend: StringResource
    get() = CommonMainString0.remove_friend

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

val Res.string.remove_friend_confirmation: StringResource
    get() = CommonMainString0.remove_friend_confirmation

@OptIn(InternalResourceApi::class)
internal fun init_remove_friend_confirmation(): StringResource {
    // Offsets follow the order of the entries in the packed file, not the order of the keys here.
    // This entry (18915) lies before remove_friend (19034) even though it comes after it in this
    // listing. Do not assume the byte ranges increase from one function to the next.
    return StringResource(
          id = "string:remove_friend_confirmation", 
          key = "remove_friend_confirmation",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 18915, 118),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17239, 114),
        )
    )
}

val Res.string.rename_group: StringResource
    get() = CommonMainString0.rename_group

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

val Res.string.reply: StringResource
    get() = CommonMainString0.reply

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

val Res.string.reset: StringResource
    get() = CommonMainString0.reset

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

val Res.string.resume: StringResource
    get() = CommonMainString0.resume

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

val Res.string.resume_call: StringResource
    get() = CommonMainString0.resume_call

@OptIn(InternalResourceApi::class)
internal fun init_resume_call(): StringResource {
    // The resume_call and resume_transfer ranges (19173 and 19221) come before resume (19277) in
    // the Italian file. As with the other entries, file order and key order differ.
    return StringResource(
          id = "string:resume_call", 
          key = "resume_call",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19173, 47),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17477, 35),
        )
    )
}

val Res.string.resume_transfer: StringResource
    get() = CommonMainString0.resume_transfer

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

val Res.string.sample_username: StringResource
    get() = CommonMainString0.sample_username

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

val Res.string.save: StringResource
    get() = CommonMainString0.save

@OptIn(InternalResourceApi::class)
internal fun init_save(): StringResource {
    // Here both languages take 20 bytes. Equal lengths are a coincidence of the text itself; each
    // length has to be taken from its own file.
    return StringResource(
          id = "string:save", 
          key = "save",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 19348, 20),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 17620, 20),
        )
    )
}

val Res.string.search_contacts: StringResource
    get() = CommonMainString0.search_contacts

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

val Res.string.select: StringResource
    get() = CommonMainString0.select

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

val Res.string.select_image: StringResource
    get() = CommonMainString0.select_image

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

val Res.string.server: StringResource
    get() = CommonMainString0.server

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

val Res.string.set_alias: StringResource
    get() = CommonMainString0.set_alias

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

val Res.string.set_group_description: StringResource
    get() = CommonMainString0.set_group_description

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

val Res.string.set_group_nickname: StringResource
    get() = CommonMainString0.set_group_nickname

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

val Res.string.set_group_password: StringResource
    get() = CommonMainString0.set_group_password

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

val Res.string.set_role: StringResource
    get() = CommonMainString0.set_role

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

val Res.string.settings: StringResource
    get() = CommonMainString0.settings

@OptIn(InternalResourceApi::class)
internal fun init_settings(): StringResource {
    // These offsets (41099 and 37586) lie far past those of their neighbours in the same files.
    // The offset points into wherever the entry sits in the packed file, and it is not tied to the
    // position of this function.
    return StringResource(
          id = "string:settings", 
          key = "settings",
          items = setOf(
              ResourceItem(setOf(LanguageQualifier("it")), "composeResources/seers.composeapp.generated.resources/values-it/strings.commonMain.cvr", 41099, 32),
              ResourceItem(setOf(), "composeResources/seers.composeapp.generated.resources/values/strings.commonMain.cvr", 37586, 28),
        )
    )
}

val Res.string.settings_advanced: StringResource
    get() = CommonMainString0.settings_advanced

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

val Res.string.settings_app_updates_auto_desc: StringResource
    get() = CommonMainString0.settings_app_updates_auto_desc

@OptIn(InternalResourceApi::class)
internal fun init_settings_app_updates_auto_desc(): StringResource {
    // The lengths differ by language (146 Italian, 126 default), and each item must keep its own
    // length. Worked example: the default range is 18001 to 18126, and the next default entry
    // starts at 18128.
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
 * Like every property in this file, this one only forwards to CommonMainString0. The matching
 * init_ function builds the value that the holder stores.
 */
val Res.string.settings_app_updates_auto_title: StringResource
    get() = CommonMainString0.settings_app_updates_auto_title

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

val Res.string.settings_app_updates_check_desc: StringResource
    get() = CommonMainString0.settings_app_updates_check_desc
