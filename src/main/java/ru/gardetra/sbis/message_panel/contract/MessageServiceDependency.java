package ru.gardetra.sbis.message_panel.contract;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.message_panel.decl.DraftResultHelper;
import ru.gardetra.sbis.message_panel.decl.MessageResultHelper;
import ru.gardetra.sbis.message_panel.decl.MessageServiceWrapper;

/**
 * Зависимости панели ввода от сервиса сообщений.
 */
public interface MessageServiceDependency<MESSAGE_RESULT, SEND_RESULT, DRAFT_RESULT> {

    @NonNull
    MessageServiceWrapper<MESSAGE_RESULT, SEND_RESULT, DRAFT_RESULT> getServiceWrapper();

    @NonNull
    MessageResultHelper<MESSAGE_RESULT, SEND_RESULT> getMessageResultHelper();

    @NonNull
    DraftResultHelper<DRAFT_RESULT> getDraftResultHelper();
}
