/*
 * Fills license connection and renewal notification models from their JSON data, and leaves
 * creating the blank model to each subclass. The header gets a fixed secondary text color and its
 * title from the "title" field. mapViewModel runs the shared base mapping first, then sets the
 * main text and, when one is present, a phase comment.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.license

import android.content.Context

import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.data.viewmodel.license.BaseLicenseNotificationVM

/**
 * Базовый класс NotificationVM mapper для уведомлений о подключении/продлении лицензии.
 *
 * @param context        android context.
 * @param syncType       notification sync type.
 * @param singleMode     a flag indicating whether notifications are displayed individually or grouped.
 */
abstract class BaseLicenseNotificationVMMapper<out T: BaseLicenseNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean
) : BaseNotificationVMMapper<T>(context, syncType, singleMode) {

    /**
     * The color is the same for every license notification, whatever the JSON holds.
     */
    override fun getHeaderColorAttr(jsonViewModel: JsonViewModel, notification: @UnsafeVariance T): Int {
        return ru.gardetra.sbis.design.R.attr.secondaryTextColor
    }

    /**
     * The return type allows null, so a missing "title" field is passed on as is.
     */
    override fun getHeaderTitle(jsonViewModel: JsonViewModel, notification: @UnsafeVariance T): CharSequence? {
        return jsonViewModel.getAsString("title")
    }

    override fun mapViewModel(notification: @UnsafeVariance T, jsonViewModel: JsonViewModel) {
        super.mapViewModel(notification, jsonViewModel)
        notification.mainText = jsonViewModel.getAsString("mainText")
        // When no phase comment is found, the notification's existing comment is left unchanged.
        getPhaseComment(jsonViewModel)?.let {
            notification.comment =
                NotificationComment(it, TextColor.LABEL_CONTRAST.getValue(mContext))
        }
    }
}
