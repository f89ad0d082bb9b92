package ru.gardetra.sbis.business.common.domain.filter;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback;

/**
 * Фильтр запроса к контроллеру.
 *
 * @param <CPP_FILTER> фильтр контроллера
 */
public interface Filter<CPP_FILTER> {

    /**
     * Построить фильтр контроллера.
     *
     * @param hash       хеш фильтра из коллбека синхронизации: непустой - вернуть фильтр, по которому шла синхронизация
     * @param markAsUsed отметить фильтр с хешем hash как обработанный
     */
    CPP_FILTER build(@NonNull String hash, boolean markAsUsed);

    /** Построить новый фильтр контроллера. */
    default CPP_FILTER build() {
        return build("", true);
    }

    /** Построить фильтр контроллера по хешу из коллбека синхронизации, см. {@link #build(String, boolean)}. */
    default CPP_FILTER build(@NonNull String hash) {
        return build(hash, true);
    }

    /** Относится ли коллбек синхронизации к запросу этого фильтра. */
    boolean equalCallback(@NonNull RefreshCallback callback);
}
