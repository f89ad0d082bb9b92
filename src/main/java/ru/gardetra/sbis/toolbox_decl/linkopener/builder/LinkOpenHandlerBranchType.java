package ru.gardetra.sbis.toolbox_decl.linkopener.builder;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType;

/**
 * Тип объекта ссылки ветки {@link LinkOpenHandlerBuilder.Branch}: задаётся и свойством {@code type}, и вызовом
 * {@code setType(...)}.
 */
public interface LinkOpenHandlerBranchType {

    /** Тип объекта ссылки. */
    @Nullable
    DocType getType();

    /** Обрабатывать ссылки только типа [type]. */
    void setType(@Nullable DocType type);
}
