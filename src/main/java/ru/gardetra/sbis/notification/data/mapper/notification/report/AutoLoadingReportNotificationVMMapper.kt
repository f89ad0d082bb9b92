/*
 * Maps a JSON notification into an auto-loading report card. The base report mapper fills the
 * sender header, the icon or logo URL, the report and organization names and the document uuid. It
 * then calls setStatus, which stores the unaccented status built by createStatus. This subclass
 * adds the phase comment afterwards.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.report

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.report.AutoLoadingReportNotificationVM

class AutoLoadingReportNotificationVMMapper(
    pContext: Context,
    pSyncType: NotificationSyncType,
    pSingleMode: Boolean
) : BaseReportNotificationVMMapper<AutoLoadingReportNotificationVM>(pContext, pSyncType, pSingleMode) {

    override fun createBlank(uuid: String): AutoLoadingReportNotificationVM = AutoLoadingReportNotificationVM(uuid)

    override fun createStatus(): NotificationStatus {
        return generateStatusVM(
            R.string.notification_status_title_auto_loading_report,
            StyleColor.UNACCENTED.getTextColor(mContext),
            null
        )
    }

    override fun mapViewModel(vm: AutoLoadingReportNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        // Runs after super, so the comment sits on top of the base fields. It is null when the
        // JSON carries no phase comment.
        vm.comment = createComment(jsonViewModel)
    }
}
