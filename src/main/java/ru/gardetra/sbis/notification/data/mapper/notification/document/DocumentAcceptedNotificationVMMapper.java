/*
 * Maps a JSON notification about an accepted document onto a DocumentAcceptedNotificationVM. It
 * creates the empty view model for a given uuid and supplies a fixed accepted status. All other
 * mapping is inherited from BaseDocumentNotificationVMMapper. The status does not depend on the
 * model's content, so every notification of this type gets the same title, success text color and
 * checked icon.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.document;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.document.DocumentAcceptedNotificationVM;

/**
 * Маппер ViewModel уведомлений о принятии документа.
 */
public class DocumentAcceptedNotificationVMMapper extends BaseDocumentNotificationVMMapper<DocumentAcceptedNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context          контекст
     * @param notificationType тип уведомления
     * @param cardModeEnable   состояние отображения карточки (true - отображение карточки уведомления)
     * @param manager          маппер вложений
     */
    public DocumentAcceptedNotificationVMMapper(@NonNull Context context,
                                                @NonNull NotificationSyncType notificationType,
                                                boolean cardModeEnable,
                                                @NonNull NotificationAttachmentMapper<AttachmentManagerHolder> manager) {
        // All four arguments go unchanged to the document base mapper; this class stores nothing
        // of its own.
        super(context, notificationType, cardModeEnable, manager);
    }

    @NonNull
    @Override
    public DocumentAcceptedNotificationVM createBlank(@NonNull String uuid) {
        return new DocumentAcceptedNotificationVM(uuid);
    }

    @Nullable
    @Override
    public NotificationStatus createStatus(@NonNull JsonViewModel model) {
        // The model argument is never read. The color is resolved through mContext on each call
        // rather than cached, and is passed with the accepted title and checked icon to
        // generateStatusVM.
        return generateStatusVM(R.string.notification_status_title_accepted_document, StyleColor.SUCCESS.getTextColor(mContext),
                SbisMobileIcon.Icon.smi_checked);
    }
}
