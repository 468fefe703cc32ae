/*
 * Fixed navigation routes, each built from a constant name.
 */
package nand.apps.chat.ui.navigation

val tutorialRoute = NavRoute("tutorial")
val loginRoute = NavRoute("login")
val mainRoute = NavRoute("main")

val settingsRoute = NavRoute("settings")
