/*
 * Maps a JSON notification about a rejected document onto a DocumentRejectedNotificationVM.
 * Besides the blank view model, it overrides three hooks of BaseDocumentNotificationVMMapper: the
 * phase comment, the comment color and the status. All three use the danger text color, so the
 * comment text and the status share one color. The status and the comment color ignore the model;
 * only the comment reads it, through getPhaseComment.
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
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.document.DocumentRejectedNotificationVM;

/**
 * Маппер ViewModel уведомлений об отклонении документа.
 */
public class DocumentRejectedNotificationVMMapper extends BaseDocumentNotificationVMMapper<DocumentRejectedNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context          контекст
     * @param notificationType тип уведомления
     * @param cardModeEnable   состояние отображения карточки (true - отображение карточки уведомления)
     * @param manager          маппер вложений
     */
    public DocumentRejectedNotificationVMMapper(@NonNull Context context,
                                                @NonNull NotificationSyncType notificationType,
                                                boolean cardModeEnable,
                                                @NonNull NotificationAttachmentMapper<AttachmentManagerHolder> manager) {
        super(context, notificationType, cardModeEnable, manager);
    }

    @NonNull
    @Override
    public DocumentRejectedNotificationVM createBlank(@NonNull String uuid) {
        return new DocumentRejectedNotificationVM(uuid);
    }

    @Nullable
    @Override
    public NotificationComment createComment(@NonNull JsonViewModel model) {
        // When the base mapper finds no phase comment, no comment object is built and null is
        // returned. Otherwise the text is wrapped together with the danger color.
        String phaseComment = getPhaseComment(model);
        if (phaseComment != null) {
            int commentColor = StyleColor.DANGER.getTextColor(mContext);
            return new NotificationComment(phaseComment, commentColor);
        }
        return null;
    }

    @Override
    public int getCommentColor(@NonNull JsonViewModel model) {
        // The model is not read: every rejected-document notification gets the danger color, the
        // same one createComment applies to its text.
        return StyleColor.DANGER.getTextColor(mContext);
    }

    @Nullable
    @Override
    public NotificationStatus createStatus(@NonNull JsonViewModel model) {
        // Fixed status regardless of model content: the rejected-document title, the danger color
        // and the negative icon.
        return generateStatusVM(R.string.notification_status_title_rejected_document, StyleColor.DANGER.getTextColor(mContext),
                SbisMobileIcon.Icon.smi_Negative);
    }
}
