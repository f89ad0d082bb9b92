/*
 * Maps a JSON notification about an incoming document onto an InputDocumentNotificationVM, reading
 * the document state from the model to decide three things. In mapViewModel, after the base
 * document mapping, a document in the CAN_POSTED state whose view model has identifiers also gets
 * an action button, built with the optional passage component factory. createStatus returns an
 * accepted or rejected status, or null for any other state. getCommentColor picks danger for
 * rejected documents and the unaccented color otherwise. Each of these methods derives the state
 * afresh with DocumentState.fromViewModel instead of sharing it.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.document;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.theme.global_variables.StyleColor;
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.document.DocumentState;
import ru.gardetra.sbis.notification.data.viewmodel.document.InputDocumentNotificationVM;

/**
 * Маппер ViewModel уведомлений о входящем документе.
 */
public class InputDocumentNotificationVMMapper extends BaseDocumentNotificationVMMapper<InputDocumentNotificationVM> {

    /**
     * Optional and may be null; it is held only to be handed to generateButtonVM when the posting
     * button is built.
     */
    @Nullable
    public final PassageComponentFactory passageComponentFactory;

    /**
     * Конструктор.
     *
     * @param context                 контекст
     * @param notificationType        тип уведомления
     * @param cardModeEnable          состояние отображения карточки (true - отображение карточки уведомления)
     * @param manager                 маппер вложений
     * @param passageComponentFactory фабрика компонента прохождения документа
     */
    public InputDocumentNotificationVMMapper(@NonNull Context context,
                                             @NonNull NotificationSyncType notificationType,
                                             boolean cardModeEnable,
                                             @NonNull NotificationAttachmentMapper<AttachmentManagerHolder> manager,
                                             @Nullable PassageComponentFactory passageComponentFactory) {
        super(context, notificationType, cardModeEnable, manager);
        this.passageComponentFactory = passageComponentFactory;
    }

    @NonNull
    @Override
    public InputDocumentNotificationVM createBlank(@NonNull String uuid) {
        return new InputDocumentNotificationVM(uuid);
    }

    @Override
    public void mapViewModel(@NonNull final InputDocumentNotificationVM vm, @NonNull final JsonViewModel model) {
        // The base mapping runs before the button step, which then reads vm through
        // hasIdentifiers.
        super.mapViewModel(vm, model);

        final DocumentState state = DocumentState.fromViewModel(model);
        // Both conditions are required. For example, an ACCEPTED document, or a CAN_POSTED one
        // whose vm has no identifiers, gets no setButton call at all.
        if (state == DocumentState.CAN_POSTED && hasIdentifiers(vm)) {
            String buttonTitle = model.getAsString("handleButtonTitle");
            // A title sent in handleButtonTitle wins. When CommonUtils.isEmpty reports it empty,
            // the localized default posting label is used instead.
            if (CommonUtils.isEmpty(buttonTitle)) {
                buttonTitle = mContext.getString(R.string.notification_list_item_input_document_posted_btn);
            }
            vm.setButton(generateButtonVM(vm, buttonTitle, passageComponentFactory));
        }
    }

    @Nullable
    @Override
    public NotificationStatus createStatus(@NonNull JsonViewModel model) {
        final DocumentState state = DocumentState.fromViewModel(model);
        // Only ACCEPTED and REJECTED produce a status; every other state, CAN_POSTED included,
        // falls through to return null.
        if (state == DocumentState.ACCEPTED) {
            return generateStatusVM(R.string.notification_status_title_accepted_document, StyleColor.SUCCESS.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_checked);
        } else if (state == DocumentState.REJECTED) {
            return generateStatusVM(R.string.notification_status_title_rejected_document, StyleColor.DANGER.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_Negative);
        }
        return null;
    }

    @Override
    public int getCommentColor(@NonNull JsonViewModel model) {
        final DocumentState state = DocumentState.fromViewModel(model);
        // REJECTED maps to the danger color; every other state falls back to the unaccented color.
        if (state == DocumentState.REJECTED) {
            return StyleColor.DANGER.getTextColor(mContext);
        }
        return StyleColor.UNACCENTED.getTextColor(mContext);
    }
}
