package nand.apps.chat.ui.navigation

/**
 * Route values are the strings saved and restored, so changing one breaks saved state.
 */
val TutorialRoute = NavRoute("tutorial")
val LoginRoute = NavRoute("login")
val MainRoute = NavRoute("main")

val SettingsRoute = NavRoute("settings")
