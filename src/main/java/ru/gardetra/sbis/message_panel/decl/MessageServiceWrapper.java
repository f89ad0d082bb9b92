package ru.gardetra.sbis.message_panel.decl;

import java.util.List;
import java.util.UUID;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Single;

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
}
