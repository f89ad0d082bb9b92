package ru.gardetra.sbis.message_panel.decl;

import java.util.List;
import java.util.UUID;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.message_panel.model.QuoteContent;

/**
 * Помощник для доступа к полям черновика типа [DRAFT_RESULT].
 */
public interface DraftResultHelper<DRAFT_RESULT> {

    /** Идентификатор черновика. */
    @NonNull
    UUID getId(DRAFT_RESULT draft);

    /** Текст черновика. */
    @NonNull
    String getText(DRAFT_RESULT draft);

    /** Идентификаторы получателей черновика. */
    @NonNull
    List<UUID> getRecipients(DRAFT_RESULT draft);

    /** Цитата черновика, если она есть. */
    @Nullable
    QuoteContent getQuoteContent(DRAFT_RESULT draft);

    /** Пуст ли черновик. */
    boolean isEmpty(DRAFT_RESULT draft);
}
