/*
 * Runs the chat engine inside a foreground service so it keeps working while the app is in the
 * background. Each start posts a silent, ongoing notification and promotes the service to the
 * foreground with the data-sync type. It then starts the engine in a main-thread scope owned by
 * the service. onDestroy stops the engine and then cancels that scope.
 */
package nand.apps.chat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

import chat.seers.app.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import nand.apps.chat.engine.ChatEngine

import org.koin.android.ext.android.inject

private const val ENGINE_CHANNEL_ID = "engine"
private const val ENGINE_NOTIFICATION_ID = 1

/**
 * Keeps the chat engine running while the app is logged in: MainActivity starts it after login
 * and stops it on logout or when the activity is destroyed. The engine's loop runs in this
 * service's scope on the main thread, the thread the UI calls the engine from.
 */
class ChatEngineService : Service() {

    private val engine: ChatEngine by inject()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the rest of the engine's
     * work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(ENGINE_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
        val notification = NotificationCompat.Builder(this, ENGINE_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_notification)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .setSilent(true)
            .build()
        ServiceCompat.startForeground(
            this, ENGINE_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )

        engine.start(scope)
        // The system does not recreate this service after killing it, so the engine runs only
        // after an explicit start.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        engine.stop()
        scope.cancel()
        super.onDestroy()
    }
}
