package ru.gardetra.sbis.catalog_decl.catalog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Передаёт события навигации каталога подписчику.
 */
public interface RouterNavigationEvent {

    @Nullable
    Listener getListener();

    void setListener(@Nullable Listener listener);

    /** Отправить событие навигации. */
    void sendNavigationEvent(@NonNull NavigationEvent navigationEvent);

    /**
     * Подписчик на события навигации каталога.
     */
    interface Listener {

        void onNavigationEvent(@NonNull NavigationEvent navigationEvent);
    }
}
