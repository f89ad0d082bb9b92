/*
 * Fills an SmsInformingNotificationVM from one JSON record so an SMS-mailing notice can be shown.
 * The base mapper builds the blank object through createBlank. Its own mapViewModel runs before
 * the fields added here: main text, details, icon URL and an optional status. The header title
 * comes from the "title" key.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.sms

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.smsinforming.SmsInformingNotificationVM

/**
 * Класс реализует базовый маппер полученных данных в модель [SmsInformingNotificationVM]
 * для отображения уведомления о SMS-рассылках.
 *
 * @param context      контекст приложения.
 * @param syncType     тип получаемых данных.
 * @param singleMode   признак маппинга с получением только первого уведомления.
 */
class SmsInformingNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<SmsInformingNotificationVM>(
    context,
    syncType,
    singleMode
) {

    override fun mapViewModel(vm: SmsInformingNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        with(vm) {
            mainText = jsonViewModel.getAsString("mainText")
            details = jsonViewModel.getAsStringNonEmpty("details")
            // The icon URL is resolved by the base mapper's helper from the "iconUrl" key, using
            // the stored context.
            iconUrl = getLogoImageUrl(mContext, jsonViewModel, "iconUrl")

            // Status is assigned only when this value is non-null; otherwise the view model keeps
            // its current status. Whatever the status text says, it is always coloured with the
            // success text colour.
            jsonViewModel.getAsStringNonEmpty("status")?.let { statusValue ->
                status = NotificationStatus(
                    statusValue,
                    StyleColor.SUCCESS.getTextColor(mContext)
                )
            }
        }
    }

    override fun createBlank(uuid: String) = SmsInformingNotificationVM(uuid)

    /**
     * The title is returned without an emptiness check, unlike details and status, which use
     * getAsStringNonEmpty.
     */
    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: SmsInformingNotificationVM): CharSequence? {
        return jsonViewModel.getAsString("title")
    }
}
