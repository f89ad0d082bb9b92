/*
 * Builds ParallelCallViewModel for a ViewModelProvider, passing it the call manager, view pool and
 * room id given to the factory.
 */
package ru.gardetra.sbis.videocall.ui.parallel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

/**
 * Фабрика для создания [ParallelCallViewModel].
 */
class ParallelCallViewModelFactory(
    private val callManager: VideoCallManager,
    private val personViewPool: PersonCollageLineViewPool,
    private val roomId: UUID
) : ViewModelProvider.Factory {

    /**
     * @see [ViewModelProvider.Factory.create]
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked: whatever modelClass is requested, a ParallelCallViewModel is
        // returned, so the factory only fits that class.
        @Suppress("UNCHECKED_CAST")
        return ParallelCallViewModel(
            callManager,
            personViewPool,
            roomId
        ) as T
    }
}
