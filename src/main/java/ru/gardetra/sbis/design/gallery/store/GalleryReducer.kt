/*
 * Applies executor messages to the gallery store state.
 */
package ru.gardetra.sbis.design.gallery.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.store.primitives.GalleryState

class GalleryReducer @Inject constructor() : Reducer<GalleryState, GalleryMessage> {

    /**
     * SetupState discards the previous state and returns the carried one, so every message must
     * hold a complete state.
     */
    override fun GalleryState.reduce(msg: GalleryMessage): GalleryState {
        return when (msg) {
            is GalleryMessage.SetupState -> msg.state
        }
    }

}
