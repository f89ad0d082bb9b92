package ru.gardetra.sbis.notification.data.mapper.notification.videomonitoring

import android.content.Context

import androidx.annotation.StringRes

import java.util.Date

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.videomonitoring.VideoMonitoringNotificationVM
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringIntentProvider

/**
 * Базовый маппер для конкретных объектов VideoMonitoringNotificationVM.
 *
 * @property mContext                   контекст.
 * @property mSyncType                  тип загрузки уведомлений.
 * @property mSingleMode                признак режима списка.
 * @property intentProvider             поставщик интентов для открытия компонента видеонаблюдения.
 *
 * @see BaseNotificationVMMapper
 */
internal abstract class VideoMonitoringNotificationVMMapper<T : VideoMonitoringNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val intentProvider: VideoMonitoringIntentProvider?
) : BaseNotificationVMMapper<T>(context, syncType, singleMode) {

    /**
     * Subclasses choose the event kind. This prefix is always written, so the message never starts
     * empty.
     */
    @StringRes
    abstract fun getEventTypeNameRes(): Int

    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: T): CharSequence =
        mContext.getString(R.string.notification_status_title_video_monitoring)

    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        // Base fields are filled first. The message and button below only add to them.
        super.mapViewModel(vm, jsonViewModel)

        val roomName = jsonViewModel.getAsString("roomName", "")
        val cameraName = jsonViewModel.getAsString("cameraName", "")

        // Lines are joined by "\n". Empty values are skipped. Room, workplace and camera get
        // "Label: " prefixes and details get none. With only a room and a camera set, the text has
        // three lines: the event prefix plus time, "<room label>: <room>", and "<camera label>:
        // <camera>".
        val messageValue = StringBuilder()
            .apply {
                appendDate(
                    getEventTypeNameRes(),
                    getDate(jsonViewModel, "eventTime")
                )
                appendValue(R.string.notification_list_video_monitoring_room, roomName)
                appendValue(R.string.notification_list_video_monitoring_workplace, jsonViewModel.getAsString("workplace"))
                appendValue(R.string.notification_list_video_monitoring_camera, cameraName)
                appendValue(null, jsonViewModel.getAsStringNonEmpty("details"))
            }
        vm.userMessage = messageValue.toString()

        // The button is added only when an action could be built. Otherwise vm.button keeps
        // whatever the base mapper set.
        val action = createOpenAction(
            cameraName,
            roomName,
            getDate(jsonViewModel, "startTime"),
            jsonViewModel.getAsLong("cameraId")
        )
        if (action != null) {
            vm.button = NotificationButtonVM(mContext.getString(R.string.notification_list_video_monitoring_btn), action)
        }
    }

    /**
     * Добавляет значение типа события с датой, если она задана.
     *
     * @receiver            буфер для заполнения.
     * @param prefixRes     ресурс префикса.
     * @param date          дата, может быть не задана.
     * @return              переданный буфер.
     */
    private fun StringBuilder.appendDate(@StringRes prefixRes: Int, date: Date?): StringBuilder {
        append(mContext.getString(prefixRes))
        date?.let {
            val dateNotNull: Date = it
            // If the formatter returns null, only the prefix is written, with no trailing space.
            DateFormatUtils.format(dateNotNull, "dd.MM.yy HH:mm:ss")?.let {
                append(" $it")
            }
        }
        return this
    }

    /**
     * Добавляет значение в буфер.
     *
     * @receiver        буфер для заполнения.
     * @param prefixRes ресурс префикса, может быть не задан.
     * @param value     значение, если пустое - то не будет добавлено в буфер.
     * @return          переданный буфер.
     */
    private fun StringBuilder.appendValue(@StringRes prefixRes: Int? = null, value: String?): StringBuilder {
        if (!value.isNullOrEmpty()) {
            // A newline is added only when text already exists. Since appendDate always writes
            // first, every later value starts on its own line.
            if (isNotEmpty()) {
                append("\n")
            }
            prefixRes?.let {
                append("${mContext.getString(it)}: ")
            }
            append(value)
        }
        return this
    }

    /**
     * Создать действие открытия компонента видеонаблюдения.
     *
     * @param cameraName    отображаемое название камеры видеонаблюдения.
     * @param roomName      отображаемое название места, где расположена камера.
     * @param startTime     время начала отображения видео. Если не задано, действие не создаётся.
     * @param cameraId      идентификатор камеры.
     * @return              действие для запуска компонента видеонаблюдения или null, если оно недоступно.
     */
    private fun createOpenAction(
        cameraName: String,
        roomName: String,
        startTime: Date?,
        cameraId: Long
    ): Runnable? {
        // Both a start time and a camera id other than -1 are required. Without either, no action
        // and no button are produced.
        val startTimeNotNull = startTime ?: return null
        if (cameraId == -1L) return null

        val provider = intentProvider
        if (provider == null) {
            val message = "The \"${VideoMonitoringIntentProvider::class.java.name}\" is null, action unavailable!"
            // After reporting, the notification is still shown, just without the open button.
            safeThrow(message, UnsupportedOperationException(message))
            return null
        }

        // The intent is built only when the action runs, using the values captured here.
        return Runnable {
            val intent = provider.getVideoMonitoringActivityIntent(
                mContext,
                cameraName,
                roomName,
                cameraId,
                startTimeNotNull.time,
                0L
            )
            mContext.startActivity(intent)
        }
    }

}
