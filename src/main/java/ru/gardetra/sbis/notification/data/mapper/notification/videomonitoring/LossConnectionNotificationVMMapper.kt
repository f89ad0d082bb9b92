package ru.gardetra.sbis.notification.data.mapper.notification.videomonitoring

import android.content.Context

import androidx.annotation.StringRes

import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.videomonitoring.LossConnectionNotificationVM
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringIntentProvider

/**
 * Маппер для [LossConnectionNotificationVM].
 *
 * @property mContext                    контекст.
 * @property mSyncType                   тип загрузки уведомлений.
 * @property mSingleMode                 признак режима списка.
 * @param intentProvider                 поставщик интентов для открытия компонента видеонаблюдения.
 */
internal class LossConnectionNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    intentProvider: VideoMonitoringIntentProvider?
) : VideoMonitoringNotificationVMMapper<LossConnectionNotificationVM>(
    context,
    syncType,
    singleMode,
    intentProvider
) {

    /**
     * Each subclass supplies its own blank view model so the base mapper can fill the shared
     * fields into the right concrete type.
     */
    override fun createBlank(uuid: String): LossConnectionNotificationVM = LossConnectionNotificationVM(uuid)

    /**
     * The prefix of the first message line. The base mapper adds the event time after it, when
     * that time is present.
     */
    @StringRes
    override fun getEventTypeNameRes(): Int = R.string.notification_status_title_loss_connection

}
