/*
 * Maps notification data into a ReportAcceptedNotificationVM. This subclass only provides the
 * empty view model and a success-styled status. The field mapping itself is inherited unchanged
 * from BaseReportNotificationVMMapper.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.report;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.report.ReportAcceptedNotificationVM;

/**
 * Реализация {@link BaseReportNotificationVMMapper}, предназначенная для создания
 * {@link ReportAcceptedNotificationVM}.
 */
public class ReportAcceptedNotificationVMMapper extends BaseReportNotificationVMMapper<ReportAcceptedNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context            инстанс {@link Context}.
     * @param syncType     тип синхронизации.
     * @param singleMode   режим отображения (одиночный или групповой).
     */
    public ReportAcceptedNotificationVMMapper(
        @NonNull Context context,
        @NonNull NotificationSyncType syncType,
        boolean singleMode
    ) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public NotificationStatus createStatus() {
        // The accepted-report title, the success text colour resolved through mContext, and a
        // check-mark icon are passed to the inherited generateStatusVM.
        return generateStatusVM(
            ru.gardetra.sbis.notification.R.string.notification_status_title_accepted_report,
            StyleColor.SUCCESS.getTextColor(mContext),
            SbisMobileIcon.Icon.smi_checked
        );
    }

    @NonNull
    @Override
    public ReportAcceptedNotificationVM createBlank(@NonNull String module) {
        // Returns an empty view model that knows only its module. Its fields are filled later by
        // the inherited mapViewModel.
        return new ReportAcceptedNotificationVM(module);
    }
}
