/*
 * Applies each camera registry state to the view model. It stores the state, updates list
 * progress, handles the error and success branches, and signals when a single camera has loaded.
 * The error branch runs before the success branch, so a state carrying both ends with the error
 * view hidden.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import ru.gardetra.sbis.video_monitoring.view.register.CameraRegistryState

internal class RegistryStateCollector(private val vm: VideoPlayerDataVm) : FlowCollector<CameraRegistryState> {

    override suspend fun emit(value: CameraRegistryState) {
        collectState(value)
    }

    suspend fun collectState(state: CameraRegistryState) {

        vm.currentRegistryState = state
        // Progress shows only while loading when fullscreenMode is exactly false. A null
        // fullscreen value hides it, just as fullscreen does.
        vm.displayListProgress.set(state.isLoading && vm.fullscreenMode.value == false)

        state.onError?.let { error ->
            vm.handleStreamError(error, false)
            if (vm.displayMode.isNotFloatingPlayer()) {
                vm.displayError.set(true)
            }
            // Progress is cleared after an error even if the state still reports loading.
            vm.displayListProgress.set(false)
        }

        if (state.onSuccess) {
            vm.displayError.set(false)
            vm.updateLayout()
            vm.updateLoadingState()
        }

        if (vm.cameraLoadedListening && state.camerasCount == 1) {
            // The emit is launched rather than awaited, so this collector never suspends on it. It
            // fires for every one-camera state while listening is on, not just once.
            vm.viewModelScope.launch { vm.mutableOnSingleCameraLoadedEvent.emit(Unit) } // Сообщить о том, что камера загружена
        }
    }
}
