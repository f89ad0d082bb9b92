/*
 * Maps requirement notifications for encrypted content into EncryptedRequirementNotificationVM, on
 * top of the base requirement mapper. It changes the base behaviour in three ways. Details text is
 * built from the deadline date as either an expiring message or an overdue message. Attachments
 * are skipped. After base mapping, the comment is replaced with a fixed encrypted-reporting
 * message.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.requirement;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.date.DateFormatUtils;
import ru.gardetra.sbis.design.theme.global_variables.TextColor;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment;
import ru.gardetra.sbis.notification.data.viewmodel.requirement.EncryptedRequirementNotificationVM;

/**
 * Реализация {@link BaseRequirementNotificationVMMapper}, предназначенная для создания
 * {@link EncryptedRequirementNotificationVM}.
 */
public class EncryptedRequirementNotificationVMMapper extends BaseRequirementNotificationVMMapper<EncryptedRequirementNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context            инстанс {@link Context}.
     * @param syncType           тип синхронизации.
     * @param singleMode         режим отображения (одиночный или групповой).
     * @param attachmentModeHolder Mapper для вложений.
     */
    public EncryptedRequirementNotificationVMMapper(
            @NonNull Context context,
            @NonNull NotificationSyncType syncType,
            boolean singleMode,
            @NonNull NotificationAttachmentMapper<AttachmentManagerHolder> attachmentModeHolder
    ) {
        // The attachment mapper is passed to the base class, even though mapAttachments in this
        // class does nothing with it.
        super(context, syncType, singleMode, attachmentModeHolder);
    }

    @Nullable
    @Override
    public String getDetailsTextByDate(@NonNull JsonViewModel data, @Nullable Date date) {
        // Without a date there is no details text, and null is returned before any formatting.
        if (date == null) {
            return null;
        }

        // The date is formatted in milliseconds as a term string relative to mContext.
        String dateTerm = DateFormatUtils.formatDateAsTerm(mContext, date.getTime());
        // A non-null term goes into the expiring-time message. A null result falls through to the
        // overdue message below.
        if (dateTerm != null) {
            return mContext.getString(ru.gardetra.sbis.common.R.string.common_confirmation_expiring_time_message, dateTerm);
        }
        return mContext.getString(ru.gardetra.sbis.common.R.string.common_confirmation_overdue_message);
    }

    /**
     * Left empty, so this view model gets no attachments, whatever the JSON contains.
     */
    @Override
    public void mapAttachments(@NonNull EncryptedRequirementNotificationVM notificationVM, @NonNull JsonViewModel jsonViewModel) {
    }

    @NonNull
    @Override
    public EncryptedRequirementNotificationVM createBlank(@NonNull String module) {
        // Only the module is set. All other fields come from mapViewModel.
        return new EncryptedRequirementNotificationVM(module);
    }

    @Override
    public void mapViewModel(@NonNull EncryptedRequirementNotificationVM viewModel,
                                @NonNull JsonViewModel data) {
        // Base mapping runs first, so the comment set next replaces any comment from it.
        super.mapViewModel(viewModel, data);
        // The comment text and its contrast label colour are fixed and do not depend on the data,
        // so every encrypted requirement shows the same message.
        viewModel.setComment(new NotificationComment(
            mContext.getString(ru.gardetra.sbis.common_views.R.string.common_reporting_encrypted_message),
            TextColor.LABEL_CONTRAST.getValue(mContext)
        ));
    }

}
