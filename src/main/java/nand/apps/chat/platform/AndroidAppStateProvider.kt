/*
 * Tracks whether the app is in the foreground or focused by counting started and resumed
 * activities through lifecycle callbacks.
 */
package nand.apps.chat.platform

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Bundle

/**
 * Foreground while at least one of the app's activities is started, focused while one is
 * resumed. init() reads the process importance once, as the first activity may have started
 * before it was called.
 */
class AndroidAppStateProvider(
    private val application: Application,
) : AppStateProvider, Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    private var resumedActivities = 0

    override val currentState: AppState
        get() = if (startedActivities > 0) AppState.FOREGROUND else AppState.BACKGROUND

    override val isAppFocused: Boolean
        get() = resumedActivities > 0

    override fun init() {
        // Unregistering first keeps a repeated init from registering the callbacks twice and
        // counting every event double.
        application.unregisterActivityLifecycleCallbacks(this)
        // getMyMemoryState fills the info for this process; a lower importance value means the
        // process is more important.
        val process = ActivityManager.RunningAppProcessInfo().also(ActivityManager::getMyMemoryState)
        // Seeds the counters with 0 or 1, because the real number of open activities is unknown
        // here.
        startedActivities = if (process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) 1 else 0
        resumedActivities = if (process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) 1 else 0
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
    }

    override fun onActivityStopped(activity: Activity) {
        // Clamped at zero: after seeding 0 while an activity was already started, that activity's
        // stop would otherwise leave -1.
        startedActivities = (startedActivities - 1).coerceAtLeast(0)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {
        resumedActivities++
    }

    override fun onActivityPaused(activity: Activity) {
        resumedActivities = (resumedActivities - 1).coerceAtLeast(0)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
