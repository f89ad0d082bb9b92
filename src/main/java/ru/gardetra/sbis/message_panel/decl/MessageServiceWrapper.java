package ru.gardetra.sbis.message_panel.decl;

import java.util.List;
import java.util.UUID;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.gardetra.sbis.attachments.generated.FileInfo;
import ru.gardetra.sbis.common.generated.CommandStatus;
import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions;

/**
 * Обертка над сервисом сообщений, с которым работает панель ввода.
 */
public interface MessageServiceWrapper<MESSAGE_RESULT, SEND_RESULT, DRAFT_RESULT> {

    /** Загрузить черновик темы [themeUuid] (и документа [documentUuid]). */
    @NonNull
    Single<DRAFT_RESULT> loadDraft(@NonNull UUID themeUuid, @Nullable UUID documentUuid, boolean clearDraft);

    /** Сохранить черновик. */
    @NonNull
    Completable saveDraft(@NonNull DraftArguments draft);

    /** Отправить сообщение с текстом [text] получателям [recipients] в тему [conversationUuid]. */
    @NonNull
    Single<SEND_RESULT> sendMessage(
            @NonNull UUID conversationUuid,
            @NonNull UUID messageUuid,
            @NonNull String text,
            @NonNull List<UUID> recipients,
            @Nullable UUID documentUuid
    );

    /**
     * Отправить сообщение со всеми его данными. По умолчанию поддержана только отправка текста в тему без
     * вложений, пересылки, цитаты и метаданных; остальное сервис должен переопределить.
     */
    @NonNull
    default Single<SEND_RESULT> sendMessage(
            @Nullable String text,
            @Nullable List<FileInfo> attachments,
            @NonNull List<UUID> recipients,
            @Nullable UUID documentUuid,
            @Nullable UUID conversationUuid,
            @Nullable List<UUID> forwardedIdList,
            @Nullable UUID parentIm,
            @Nullable UUID quotedMessageUuid,
            @Nullable UUID messageUuid,
            @Nullable String metaData
    ) {
        boolean textOnly = (attachments == null || attachments.isEmpty())
                && (forwardedIdList == null || forwardedIdList.isEmpty())
                && parentIm == null && quotedMessageUuid == null && metaData == null;
        if (textOnly && conversationUuid != null && text != null) {
            return sendMessage(conversationUuid, messageUuid != null ? messageUuid : UUID.randomUUID(), text, recipients, documentUuid);
        }
        return unsupported("Sending messages with attachments, quotes or metadata");
    }

    /** Загрузить сообщение [messageUuid] темы [conversationUuid] (документа [documentUuid]). */
    @NonNull
    default Single<MESSAGE_RESULT> getMessageByUuid(@NonNull UUID messageUuid, @NonNull UUID conversationUuid, @Nullable UUID documentUuid) {
        return unsupported("Loading messages");
    }

    /** Получить текст сообщения [messageUuid] темы [conversationUuid] с упоминаниями. */
    @NonNull
    default Single<MessageTextWithMentions> getMessageText(@NonNull UUID messageUuid, @NonNull UUID conversationUuid) {
        return unsupported("Loading message texts");
    }

    /** Начать редактирование сообщения [messageUuid]. */
    @NonNull
    default Single<MESSAGE_RESULT> beginEditMessage(@NonNull UUID messageUuid) {
        return unsupported("Editing messages");
    }

    /** Отменить начатое редактирование сообщения [messageUuid]. */
    @NonNull
    default Single<CommandStatus> cancelEditMessage(@NonNull UUID messageUuid) {
        return unsupported("Editing messages");
    }

    /** Заменить текст сообщения [messageUuid] на [text]. */
    @NonNull
    default Single<MESSAGE_RESULT> editMessage(@NonNull UUID messageUuid, @NonNull String text) {
        return unsupported("Editing messages");
    }

    /** Завершить начатое редактирование сообщения [messageUuid] с текстом [text] и метаданными [metaData]. */
    @NonNull
    default Single<MESSAGE_RESULT> commitEditMessage(@NonNull UUID messageUuid, @NonNull String text, @Nullable String metaData) {
        return unsupported("Editing messages");
    }

    @NonNull
    private <T> Single<T> unsupported(@NonNull String operation) {
        return Single.error(new UnsupportedOperationException(operation + " is not supported by " + getClass().getSimpleName()));
    }
}
