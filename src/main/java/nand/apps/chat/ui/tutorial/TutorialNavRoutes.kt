/*
 * Top-level route values for each tutorial step, shared so screens navigate by referencing the
 * same objects.
 */
package nand.apps.chat.ui.tutorial

import nand.apps.chat.ui.navigation.NavRoute

val tutorialAppUsageRoute = NavRoute("tutorial_app_usage")
val tutorialToxUsageRoute = NavRoute("tutorial_tox_usage")
/**
 * Reached when the user answers yes to the Tox question.
 */
val tutorialExistingProfileRoute = NavRoute("tutorial_existing_profile")
val tutorialImportProfileRoute = NavRoute("tutorial_import_profile")
/**
 * Reached when the user answers no to the Tox question.
 */
val tutorialUsernameRoute = NavRoute("tutorial_username")
val tutorialPasswordRoute = NavRoute("tutorial_password")
val tutorialAppSettingsRoute = NavRoute("tutorial_app_settings")
val tutorialNetworkSettingsRoute = NavRoute("tutorial_network_settings")
