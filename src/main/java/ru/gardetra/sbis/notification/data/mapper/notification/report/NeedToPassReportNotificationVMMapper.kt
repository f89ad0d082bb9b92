/*
 * Maps a need-to-pass report notification whose layout depends on single-card mode. In list mode
 * it keeps the base behaviour: the sender is the header, the unaccented status is set, and the
 * icon stays on the card body. In single mode no status is set here, and the header becomes the
 * fixed need-to-pass title string. The sender name and its icon or logo URL move into a toolbar
 * model and are cleared from the body. The phase comment is added in both modes.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.report

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.data.viewmodel.report.NeedToPassReportNotificationVM

class NeedToPassReportNotificationVMMapper(
    pContext: Context,
    pSyncType: NotificationSyncType,
    pSingleMode: Boolean
) : BaseReportNotificationVMMapper<NeedToPassReportNotificationVM>(pContext, pSyncType, pSingleMode) {

    override fun createBlank(uuid: String): NeedToPassReportNotificationVM =
        NeedToPassReportNotificationVM(uuid)

    override fun setStatus(vm: NeedToPassReportNotificationVM) {
        // In single mode vm.status is left as it is, because the header already shows the same
        // string resource the status would carry.
        if (!mSingleMode) {
            super.setStatus(vm)
        }
    }

    override fun createStatus(): NotificationStatus {
        return generateStatusVM(
            R.string.notification_status_title_need_to_pass_report,
            StyleColor.UNACCENTED.getTextColor(mContext),
            null
        )
    }

    // заголовок отличается в зависимости от режима карточки
    override fun getHeaderTitle(jsonViewModel: JsonViewModel, vm: NeedToPassReportNotificationVM): CharSequence? =
        if (mSingleMode) {
            mContext.getString(R.string.notification_status_title_need_to_pass_report)
        } else {
            super.getHeaderTitle(jsonViewModel, vm)
        }

    override fun mapViewModel(vm: NeedToPassReportNotificationVM, jsonViewModel: JsonViewModel) {
        super.mapViewModel(vm, jsonViewModel)
        vm.comment = createComment(jsonViewModel)
        if (mSingleMode) {
            // The base mapping sets iconUrl only when no icon model filled vm.icon. The toolbar
            // therefore takes the icon if one is present, else the URL, which may itself be null.
            vm.toolbarVM = if (vm.icon != null) {
                NotificationCardToolbarVM(
                    title = jsonViewModel.getAsString("sender"),
                    icon = vm.icon
                )
            } else {
                NotificationCardToolbarVM(
                    title = jsonViewModel.getAsString("sender"),
                    iconUrl = vm.iconUrl
                )
            }
            // These are cleared only after being copied into the toolbar, so the sender image is
            // not also set on the card body. Swapping the order would hand the toolbar nulls.
            vm.iconUrl = null
            vm.icon = null
        }
    }
}
