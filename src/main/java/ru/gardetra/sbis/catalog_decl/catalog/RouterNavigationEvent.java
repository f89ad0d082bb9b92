package ru.gardetra.sbis.catalog_decl.catalog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Передаёт события навигации каталога подписчику.
 */
public interface RouterNavigationEvent extends Feature {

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
