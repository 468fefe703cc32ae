/*
 * A route is just its string: equality, hashing and text all come from value alone.
 */
package nand.apps.chat.ui.navigation

/**
 * A screen the app can navigate to, named by [value]; routes with the same value are the same.
 */
data class NavRoute(val value: String) {
    override fun toString(): String = value
}
