package nand.apps.chat.ui.tutorial

import nand.apps.chat.ui.navigation.NavRoute

/**
 * Each route string is the navigation key, so changing one breaks any navigate call or graph entry
 * that still uses the old value.
 */
val TutorialAppUsageRoute = NavRoute("tutorial_app_usage")
val TutorialToxUsageRoute = NavRoute("tutorial_tox_usage")
val TutorialExistingProfileRoute = NavRoute("tutorial_existing_profile")
val TutorialImportProfileRoute = NavRoute("tutorial_import_profile")
val TutorialUsernameRoute = NavRoute("tutorial_username")
val TutorialPasswordRoute = NavRoute("tutorial_password")
val TutorialAppSettingsRoute = NavRoute("tutorial_app_settings")
val TutorialNetworkSettingsRoute = NavRoute("tutorial_network_settings")
