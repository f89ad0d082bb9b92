/*
 * Runs widget event handling in the background and can promote that work to the foreground on
 * older Android versions. WorkManager calls doWork, which passes the worker's input map to
 * WidgetFeatureFacade.widgetController and blocks until the result arrives. Construction also
 * posts a delayed check on the main thread. That check may call setForegroundAsync and observe
 * this work's WorkInfo, so the foreground future is cancelled once the work finishes. The
 * foregroundRequested, foregroundFuture and workInfoLiveData fields carry state between those
 * callbacks. The companion start method builds the input data and enqueues two unique requests.
 */
package ru.gardetra.sbis.widget_impl.domain.processor

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.widget_impl.R
import ru.gardetra.sbis.widget_impl.WidgetFeatureFacade
import ru.gardetra.sbis.widget_impl.data.WidgetEvent
import ru.gardetra.sbis.widget_impl.domain.controller.WidgetInputData

/**
 * Worker, занимающийся обработкой различных событий для виджета.
 */
internal class WidgetWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), Observer<WorkInfo?> {

    /**
     * Set by getForegroundInfo; once true, the delayed check no longer calls setForegroundAsync
     * itself.
     */
    private var foregroundRequested = false
    /**
     * Future returned by setForegroundAsync; onChanged cancels it when the work reaches a finished
     * state.
     */
    private var foregroundFuture: ListenableFuture<Void>? = null
    /**
     * Kept so onChanged can remove this observer; observeForever has no lifecycle that would
     * remove it automatically.
     */
    private var workInfoLiveData: LiveData<WorkInfo?>? = null

    /**
     * WorkManager may call this for expedited work that runs as a foreground service; the flag
     * records that the promotion is already handled.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        foregroundRequested = true
        return createForegroundInfo()
    }

    /**
     * blockingGet holds the worker thread until the Single completes. Any error becomes
     * Result.retry, so WorkManager reschedules the work under its backoff.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        val handler = WidgetFeatureFacade.widgetController
        return handler.handle(inputData.keyValueMap)
            .map { it.toSuccessResult() }
            .onErrorReturn(::retryOnError)
            .blockingGet()
    }

    init {
        // Runs during construction, so the 500 ms timer starts before doWork is called.
        scheduleForegroundUpdate()
    }

    override fun onChanged(workInfo: WorkInfo?) {
        if (workInfo == null) {
            return
        }

        if (workInfo.state.isFinished) { // отписываемся от потока и убираем инфо-состояние после завершения работы
            workInfoLiveData?.removeObserver(this)
            foregroundFuture?.cancel(true)
        }
    }

    /** Запланировать обновление состояния работы. */
    private fun scheduleForegroundUpdate() {
        // The main looper is used because observeForever must be called on the main thread. The
        // delay gives getForegroundInfo time to set foregroundRequested first.
        Handler(Looper.getMainLooper()).postDelayed({
            foregroundFuture = startForegroundIfNeeded()
        }, 500)
    }

    /**
     * Начать выполнение отдельного потока с дополнительной информацией о виджете, если это необходимо
     * для сохранения его актуальности при более долгой обработке событий.
     */
    private fun startForegroundIfNeeded(): ListenableFuture<Void>? {
        // Applies only to API 26 through 30, and only when the system has not requested foreground
        // info and the app process is not in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
                !foregroundRequested && !isAppInForeground()) {
            // Observes this worker's own id, so onChanged sees only this request's state changes.
            WorkManager.getInstance(applicationContext).getWorkInfoByIdLiveData(id)
                .also { workInfoLiveData = it }
                .observeForever(this)
            return setForegroundAsync(createForegroundInfo())
        }
        return null
    }

    /** Создать информацию о состоянии работы, чтобы поддерживать его в актуальном состоянии. */
    private fun createForegroundInfo(): ForegroundInfo {
        // From API 31 the data sync foreground service type is declared along with the
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ForegroundInfo(
                NOTIFICATION_ID,
                createNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        }
        return ForegroundInfo(NOTIFICATION_ID, createNotification())
    }

    /** Создать состояние работы для поддержания её актуальности. */
    private fun createNotification(): Notification {
        // Pending intent that cancels this work by its id; the notification's single action uses
        // it.
        val cCancel = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

        val cancelAction = NotificationCompat.Action.Builder(
            RDesign.drawable.ic_close,
            getResourceString(RDesign.string.design_undo),
            cCancel
        ).build()

        // Notification channels exist only from API 26, so the channel id is set only there.
        val hasChannel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        val builder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(getResourceString(R.string.widget_notification_title))
            .setContentText(getResourceString(R.string.widget_notification_text))
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setSmallIcon(RDesign.drawable.ic_push_notification_bird)
            .setOngoing(false)
            .setLocalOnly(true)
            .setAutoCancel(true)
            .addAction(cancelAction)

        if (hasChannel) {
            // The channel is rebuilt for every notification; creating it again with the same id
            // keeps the existing channel.
            builder.setChannelId(ensureNotificationChannel().id)
        }

        return builder.build()
    }

    /** Проверить, имеет ли приложение приоритет в данный момент. */
    private fun isAppInForeground(): Boolean {
        val am = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list is treated as not being in the foreground.
        val processes = am.runningAppProcesses ?: return false

        val myProcess = processes.firstOrNull { it.pid == android.os.Process.myPid() }

        // Lower importance values mean higher priority, so anything at IMPORTANCE_FOREGROUND (100)
        // or below counts as foreground.
        return myProcess != null && myProcess.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * Создать канал уведомления, если его не было.
     *
     * @return Созданный канал.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun ensureNotificationChannel(): NotificationChannel = NotificationChannel(
        NOTIFICATION_CHANNEL_ID,
        NOTIFICATION_CHANNEL_NAME,
        NotificationManager.IMPORTANCE_DEFAULT
    ).also {
        NotificationManagerCompat.from(applicationContext).createNotificationChannel(it)
    }

    /**
     * Получить ресурсную строку по ссылке [resourceId].
     *
     * @param resourceId Идентификатор ресурса.
     *
     * @return Текст ресурса.
     */
    private fun getResourceString(@StringRes resourceId: Int) = applicationContext.resources.getString(resourceId)

    /**
     * Every Boolean value, including false, maps to success, so false never triggers a retry.
     */
    private fun Boolean.toSuccessResult() = Result.success()

    /**
     * The error itself is discarded; every failure produces a retry.
     */
    private fun retryOnError(error: Throwable) = Result.retry()

    companion object {
        private const val NOTIFICATION_CHANNEL_ID: String = "ru.gardetra.sbis.business.UPDATE_WIDGET"
        private const val NOTIFICATION_ID: Int = 18000
        private const val NOTIFICATION_CHANNEL_NAME: String = "Widget update info"

        /** Получить менеджер работ. */
        private fun getWorkManager(context: Context) = Configuration.Builder()
            .build()
            .let {
                // Reached only after getInstance has thrown, so WorkManager is initialized here
                // with a default Configuration.
                WorkManager.initialize(context.applicationContext, it)
                WorkManager.getInstance(context.applicationContext)
            }

        /**
         * Сформировать имя для задачи.
         *
         * @param event [ru.gardetra.sbis.widget_impl.data.WidgetEvent].
         * @param ids Массив идентификаторов виджетов.
         *
         * @return Имя задачи.
         */
        private fun uniqueWorkName(event: WidgetEvent, ids: IntArray): String {
            // Sorting makes the name independent of id order. Ids [5, 2, 12] and [12, 5, 2] both
            // give the suffix "2, 5, 12", using joinToString's default separator.
            val idSuffix = ids.sorted().joinToString(transform = Int::toString)
            return "${WidgetWorker::class.java.simpleName}.${event.name}.$idSuffix"
        }

        /**
         * Начать выполнение работы для реагирования на [событие][event].
         *
         * @param event Событие, на которое нужно отреагировать.
         * @param ids Идентификаторы виджетов, которые требуется обновить.
         */
        fun start(context: Context, ids: IntArray, event: WidgetEvent, extras: Bundle? = null) {
            // An empty array returns before anything is enqueued, including the long-delayed
            // request.
            if (ids.isEmpty()) {
                return
            }
            val data = WidgetInputData.createWorkerData(ids, event, extras)
            // Requested as expedited; once the expedited quota is used up, it runs as ordinary
            // work instead.
            val replaceWork = OneTimeWorkRequest.Builder(WidgetWorker::class.java)
                .setInputData(data)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

            val infiniteWork = OneTimeWorkRequest.Builder(WidgetWorker::class.java)
                .setInitialDelay(3650, TimeUnit.DAYS) // задержка в 10 лет для запуска бесконечно долгого цикла
                .build()

            // getInstance throws IllegalStateException when WorkManager has not been initialized
            // yet, which leads to the fallback.
            val manager = try {
                WorkManager.getInstance(context.applicationContext)
            } catch (exception: IllegalStateException) {
                getWorkManager(context)
            }

            // With KEEP, an already-enqueued request under this name stays in place and the new
            // one is dropped, so at most one such request is pending.
            manager.enqueueUniqueWork(
                "INFINITE_LOOP_WORK",
                ExistingWorkPolicy.KEEP,
                infiniteWork
            )
            // With REPLACE, a new request for the same event and id set cancels the previous one,
            // so only the latest input and extras are processed.
            manager.enqueueUniqueWork(
                uniqueWorkName(event, ids),
                ExistingWorkPolicy.REPLACE,
                replaceWork
            )
        }
    }
}
