package ru.gardetra.sbis.edo.faces.selection.decl.event;

import io.reactivex.Observable;

/**
 * Источник событий выбора лиц.
 */
public interface EdoFacesSelectionEventsProvider {

    /** Поток событий выбора лиц. */
    Observable<EdoFacesSelectionEvent> getEvents();
}
