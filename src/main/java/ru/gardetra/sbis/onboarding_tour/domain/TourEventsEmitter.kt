package ru.gardetra.sbis.onboarding_tour.domain

/**
 * Источник событий тура.
 */
internal interface TourEventsEmitter {

    /** Тур закрыт. */
    fun onTourClose()
}
