/*
 * Maps notification data into a ReportRejectedNotificationVM. This subclass only provides the
 * empty view model and a danger-styled status. The field mapping is inherited as is from
 * BaseReportNotificationVMMapper.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.report;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.report.ReportRejectedNotificationVM;

/**
 * Реализация {@link BaseReportNotificationVMMapper}, предназначенная для создания {@link ReportRejectedNotificationVM}.
 */
public class ReportRejectedNotificationVMMapper extends BaseReportNotificationVMMapper<ReportRejectedNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context    инстанс {@link Context}.
     * @param syncType   тип синхронизации.
     * @param singleMode режим отображения (одиночный или групповой).
     */
    public ReportRejectedNotificationVMMapper(
            @NonNull Context context,
            @NonNull NotificationSyncType syncType,
            boolean singleMode
    ) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public NotificationStatus createStatus() {
        // The rejected-report title, the danger text colour resolved through mContext, and a
        // negative icon are passed to the inherited generateStatusVM.
        return generateStatusVM(
                ru.gardetra.sbis.notification.R.string.notification_status_title_rejected_report,
                StyleColor.DANGER.getTextColor(mContext),
                SbisMobileIcon.Icon.smi_Negative
        );
    }

    @NonNull
    @Override
    public ReportRejectedNotificationVM createBlank(@NonNull String module) {
        // Returns an empty view model holding only its module name. It is filled later by the
        // inherited mapViewModel.
        return new ReportRejectedNotificationVM(module);
    }
}
