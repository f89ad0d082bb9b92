package ru.gardetra.sbis.common.data;

import androidx.annotation.NonNull;

/**
 * Создатель зависимости для {@link DependencyProvider}.
 */
public interface DependencyCreator<T> {

    @NonNull
    T create();
}
