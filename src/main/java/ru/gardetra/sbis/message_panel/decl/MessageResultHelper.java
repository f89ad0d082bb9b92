package ru.gardetra.sbis.message_panel.decl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.message_panel.model.MessageSender;

/**
 * Помощник для разбора результатов операций над сообщением типа [MESSAGE_RESULT].
 */
public interface MessageResultHelper<MESSAGE_RESULT, SEND_RESULT> {

    /** Завершилась ли операция ошибкой. */
    boolean isResultError(@NonNull MESSAGE_RESULT result);

    /** Текст ошибки операции, если он есть. */
    @Nullable
    String getResultError(@NonNull MESSAGE_RESULT result);

    /**
     * Завершилась ли ошибкой отправка сообщения. По умолчанию результат отправки разбирается как результат
     * операции: так для помощников, у которых оба типа результатов совпадают.
     */
    @SuppressWarnings("unchecked")
    default boolean isSentResultError(@NonNull SEND_RESULT result) {
        return isResultError((MESSAGE_RESULT) result);
    }

    /** Текст ошибки отправки сообщения, если он есть; по умолчанию как у [getResultError]. */
    @SuppressWarnings("unchecked")
    @Nullable
    default String getSentResultError(@NonNull SEND_RESULT result) {
        return getResultError((MESSAGE_RESULT) result);
    }

    /** Отправитель сообщения из результата [result]; нужен для ответа на сообщение. */
    @NonNull
    default MessageSender getSender(@NonNull MESSAGE_RESULT result) {
        throw new UnsupportedOperationException("Message senders are not provided by " + getClass().getSimpleName());
    }
}
