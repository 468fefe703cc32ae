/*
 * Sets up Koin with the application context once, when the process starts.
 */
package nand.apps.chat

import android.app.Application
import nand.apps.chat.di.initAndroidKoin

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        initAndroidKoin(this)
    }
}
