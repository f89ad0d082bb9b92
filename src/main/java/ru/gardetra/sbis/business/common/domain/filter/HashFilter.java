package ru.gardetra.sbis.business.common.domain.filter;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback;

/**
 * Фильтр, запоминающий хеши построенных фильтров контроллера, чтобы сопоставлять с ними коллбеки синхронизации.
 */
public interface HashFilter {

    /** Относится ли коллбек синхронизации к одному из запросов этого фильтра. */
    boolean equalCallback(@NonNull RefreshCallback callback);
}
