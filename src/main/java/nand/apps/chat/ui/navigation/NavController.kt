/*
 * Tracks a current route over an insertion-ordered back stack and reports each change of current
 * route to the listener given to init. navigate pushes or trims the stack, navigateBack pops it,
 * and routeList gives the stack followed by the current route for saving.
 */
package nand.apps.chat.ui.navigation

class NavController internal constructor() {

    private var currentRoute : NavRoute? = null
        set (value) {

            // Equal or null values are skipped, so the listener fires only on a real change of
            // route.
            if (value == field) return

            if (value == null) return

            field = value
            onRouteChanged(value)
        }

    private var onRouteChanged : (NavRoute) -> Unit = {}

    /**
     * Ordered set, so last() is the newest entry and no route appears twice.
     */
    private val backStack : MutableSet<NavRoute> = mutableSetOf()

    val canNavigateBack : Boolean
        get() = backStack.isNotEmpty()

    /**
     * A stack restored from saved state that starts at [startRoute] is kept with its current route.
     */
    fun init (startRoute : NavRoute, onRouteChanged : (NavRoute) -> Unit) {
        this.onRouteChanged = onRouteChanged
        if (routeList.firstOrNull() == startRoute) return onRouteChanged(currentRoute!!)
        backStack.clear()
        currentRoute = startRoute
    }

    fun navigate (vararg routes : NavRoute, reset : Boolean = false) {

        // With reset no previous route is pushed for any route in this call, so navigate(A, B,
        // reset = true) ends with an empty stack and B current.
        if (reset) backStack.clear()

        routes.forEach { route ->

            if (route == currentRoute) {
                return@forEach
            }

            // Example: with stack [A, B] and C current, navigate(A) leaves an empty stack with A
            // current, and C is dropped.
            if (backStack.contains(route)) {

                // Going back to a route already on the stack drops it and everything above it
                backStack
                    .toList()
                    .let { stack ->

                        backStack.clear()

                        stack.forEach { listedRoute ->

                            if (listedRoute == route) {
                                return@let
                            }

                            backStack += listedRoute
                        }
                    }

            } else if (!reset) {
                currentRoute?.let { backStack += it }
            }

            currentRoute = route
        }
    }

    fun navigateBack() {

        if (backStack.isEmpty()) return

        backStack
            .last()
            .let { route ->
                backStack.remove(route)
                currentRoute = route
            }
    }

    val routeList : List<NavRoute>
        get() = (currentRoute?.let {
            backStack + it
        } ?: backStack).toList()
}
