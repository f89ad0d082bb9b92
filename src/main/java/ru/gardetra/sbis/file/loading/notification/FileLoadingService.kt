/*
 * Runs a foreground service that shows a file-loading notification. The companion's start passes
 * the notification and its id in an intent, and onStartCommand promotes the service to foreground
 * with them, then reports itself through onServiceCreated. The service is created asynchronously,
 * so start sets isStarting. A stop that arrives in that window only sets stopRequested, and
 * onServiceCreated then stops the service at once. Otherwise stop tears down the recorded
 * instance, or stops the service by intent when none is recorded.
 */
package ru.gardetra.sbis.file.loading.notification

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.entrypoint_guard.service.EntryPointService

private const val NOTIFICATION_ID_ARG = "notification_id_arg"
private const val NOTIFICATION_ARG = "notification_arg"
private const val FILE_LOADING_SERVICE_LOG = "FileLoadingServiceLog"
/**
 * This is the default for a missing id extra. An intent whose id equals this value is treated as
 * invalid.
 */
private const val NO_NOTIFICATION_ID = 138938

internal class FileLoadingService : EntryPointService() {

    override fun onReady() {
        logFileLoadingService("onCreate")
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        logFileLoadingService("onStartCommand $intent")
        // A null intent, a missing notification or a missing id leaves message non-null, which is
        // reported after the branch. In that case onServiceCreated is not called.
        val message = if (intent != null) {
            val notificationId = intent.getIntExtra(NOTIFICATION_ID_ARG, NO_NOTIFICATION_ID)
            val notification = intent.getParcelableExtra<Notification>(NOTIFICATION_ARG)
            if (notification == null || notificationId == NO_NOTIFICATION_ID) {
                "Notification is null. Id - $notificationId, $notification"
            } else {
                startForegroundSafely(
                    notificationId = notificationId,
                    notification = notification
                )
                // Clears isStarting, then either records this instance or applies a stop that was
                // requested while starting.
                onServiceCreated(this)
                null
            }
        } else {
            "Intent is null"
        }

        if (message != null) {
            safeThrow(IllegalStateException(message))
        }

        // The system is not asked to recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onUnbind(intent: Intent?): Boolean {
        logFileLoadingService("onUnbind $intent")
        return super.onUnbind(intent)
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        logFileLoadingService("onRebind $intent")
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        logFileLoadingService("onTaskRemoved $rootIntent")
    }

    private fun startForegroundSafely(
        notificationId: Int,
        notification: Notification
    ) {
        try {
            // From Q on, the foreground service type is passed explicitly as data sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    notificationId,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                // Suppress deprecation for < Q API
                @Suppress("DEPRECATION")
                startForeground(notificationId, notification)
            }
        } catch (e: Exception) {
            // If promotion fails, it is reported, and the service removes its notification and
            // stops itself.
            safeThrow(FILE_LOADING_SERVICE_LOG, e)
            stopForegroundAndSelf(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        logFileLoadingService("onDestroy")
    }

    companion object {

        /**
         * Shared start state, read and written by the synchronized companion methods.
         */
        private var startedService: FileLoadingService? = null
        private var isStarting = false
        private var stopRequested = false

        @Synchronized
        private fun onServiceCreated(service: FileLoadingService) {
            val shouldStop = stopRequested
            logFileLoadingService("onServiceCreated $service, shouldStop - $shouldStop")
            isStarting = false
            // A stop that came in while starting is applied now, so the newly promoted service
            // does not outlive the caller's request.
            if (stopRequested) {
                stopRequested = false
                stopForegroundAndSelf(service)
            } else {
                startedService = service
            }
        }

        /**
         * Both branches remove the notification when leaving foreground, and then the service ends
         * itself.
         */
        private fun stopForegroundAndSelf(service: FileLoadingService) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            } else {
                // Suppress deprecation for < N API
                @Suppress("DEPRECATION")
                service.stopForeground(true)
            }
            service.stopSelf()
        }

        @Synchronized
        fun start(context: Context, notificationId: Int, notification: Notification): Boolean {
            // The result is unused; the lifecycle tracker is fetched before its foreground flag is
            // logged.
            CommonSingletonComponentProvider.get(context).getAppLifecycleTracker()
            logFileLoadingService("start isAppInForeground - ${AppLifecycleTracker.isAppInForeground}")
            // This is set before the start request so that a stop arriving first is deferred. A
            // new start also cancels any earlier deferred stop.
            isStarting = true
            stopRequested = false
            return try {
                ContextCompat.startForegroundService(
                    context,
                    Intent(context, FileLoadingService::class.java)
                        .putExtra(NOTIFICATION_ID_ARG, notificationId)
                        .putExtra(NOTIFICATION_ARG, notification)
                )
                logFileLoadingService("startForegroundService success")
                true
            } catch (e: Exception) {
                logFileLoadingService("startForegroundService failed $e")
                isStarting = false
                false
            }
        }

        @Synchronized
        fun stop(context: Context) {
            logFileLoadingService("stop isStarting - $isStarting, startedService - $startedService")
            // While a start is pending there is no instance yet, so the stop is only recorded.
            if (isStarting) {
                stopRequested = true
            } else {
                try {
                    val started = startedService
                    if (started != null) {
                        stopForegroundAndSelf(started)
                    } else {
                        context.stopService(Intent(context, FileLoadingService::class.java))
                    }
                } catch (e: Exception) {
                    safeThrow(FILE_LOADING_SERVICE_LOG, e)
                }
                // This is cleared even if stopping threw, so the next stop falls back to stopping
                // by intent.
                startedService = null
            }
        }
    }
}
