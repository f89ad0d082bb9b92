package ru.gardetra.sbis.catalog_decl.catalog;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Источник событий навигации каталога для внешних модулей.
 */
public interface CatalogExternalNavigationEventsProvider extends Feature {

    /**
     * События навигации каталога.
     */
    @NonNull
    Observable<NavigationEvent> getObservable();
}
