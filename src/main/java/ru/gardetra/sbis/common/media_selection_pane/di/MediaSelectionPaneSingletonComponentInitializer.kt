/*
 * Builds the Dagger singleton component of the media selection pane from the supplied dependency,
 * and each call to init builds a new component.
 */
package ru.gardetra.sbis.common.media_selection_pane.di

import ru.gardetra.sbis.common.media_selection_pane.contract.MediaSelectionPaneDependency

object MediaSelectionPaneSingletonComponentInitializer {

    @JvmStatic
    fun init(mediaSelectionPaneDependency: MediaSelectionPaneDependency): MediaSelectionPaneSingletonComponent =
        DaggerMediaSelectionPaneSingletonComponent.builder()
            .mediaSelectionPaneDependency(mediaSelectionPaneDependency)
            .build()
}
