/*
 * Turns notification JSON into an EncryptedAnswerNotificationVM. The base report mapper fills the
 * common fields. This class supplies the empty view model and a status built from a fixed title, a
 * neutral text colour and a document icon. After the base mapping, it also sets a comment built
 * from the same JSON data.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.report;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.report.EncryptedAnswerNotificationVM;

/**
 * Реализация {@link BaseReportNotificationVMMapper}, предназначенная для создания
 * {@link EncryptedAnswerNotificationVM}.
 */
public class EncryptedAnswerNotificationVMMapper extends BaseReportNotificationVMMapper<EncryptedAnswerNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context      инстанс {@link Context}.
     * @param syncType     тип синхронизации.
     * @param singleMode   режим отображения (одиночный или групповой).
     */
    public EncryptedAnswerNotificationVMMapper(
        @NonNull Context context,
        @NonNull NotificationSyncType syncType,
        boolean singleMode
    ) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public NotificationStatus createStatus() {
        // The status is built from three inputs passed to the inherited generateStatusVM: the
        // encrypted-report title resource, the unaccented text colour resolved against mContext,
        // and an unknown-document icon.
        return generateStatusVM(
            ru.gardetra.sbis.notification.R.string.notification_status_title_encrypted_report,
            StyleColor.UNACCENTED.getTextColor(mContext),
            SbisMobileIcon.Icon.smi_DocumentUnknownType
        );
    }

    @NonNull
    @Override
    public EncryptedAnswerNotificationVM createBlank(@NonNull String module) {
        // Only the module name is set here. Every other field is filled later by mapViewModel.
        return new EncryptedAnswerNotificationVM(module);
    }

    @Override
    public void mapViewModel(@NonNull EncryptedAnswerNotificationVM viewModel,
                                @NonNull JsonViewModel data) {
        // The base mapping must run first. The comment is then taken from createComment on the
        // same JSON, so it replaces any comment the base step may have set.
        super.mapViewModel(viewModel, data);
        viewModel.setComment(createComment(data));
    }

}
