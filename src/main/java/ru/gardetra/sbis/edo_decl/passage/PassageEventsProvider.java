package ru.gardetra.sbis.edo_decl.passage;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Поставщик событий прохождения документов.
 */
public interface PassageEventsProvider extends Feature {

    /** Поток событий прохождения. */
    @NonNull
    Observable<PassageEvent> getEvents();
}
