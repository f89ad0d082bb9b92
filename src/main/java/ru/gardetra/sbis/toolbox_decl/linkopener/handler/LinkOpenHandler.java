package ru.gardetra.sbis.toolbox_decl.linkopener.handler;

import androidx.annotation.NonNull;

/**
 * Обработчик открытия ссылок определённых типов. Создаётся через
 * {@link ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator}.
 */
public interface LinkOpenHandler {

    /**
     * Поставщик обработчика открытия ссылок.
     */
    interface Provider {

        @NonNull
        LinkOpenHandler getLinkOpenHandler();
    }
}
