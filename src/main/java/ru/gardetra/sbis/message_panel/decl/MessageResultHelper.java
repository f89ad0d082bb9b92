package ru.gardetra.sbis.message_panel.decl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Помощник для разбора результатов операций над сообщением типа [MESSAGE_RESULT].
 */
public interface MessageResultHelper<MESSAGE_RESULT, SEND_RESULT> {

    /** Завершилась ли операция ошибкой. */
    boolean isResultError(@NonNull MESSAGE_RESULT result);

    /** Текст ошибки операции, если он есть. */
    @Nullable
    String getResultError(@NonNull MESSAGE_RESULT result);
}
