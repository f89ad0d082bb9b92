/*
 * Dagger component, scoped to AudioDeviceSelectionScope, that builds the audio device selection
 * presenter from AudioDeviceSelectionModule. Its shared bindings come from the
 * VideocallSingletonComponent instance passed to the factory.
 */
package ru.gardetra.sbis.videocall.ui.audio_output.di

import dagger.Component
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract

@Component(
    dependencies = [VideocallSingletonComponent::class],
    modules = [AudioDeviceSelectionModule::class]
)
@AudioDeviceSelectionScope
interface AudioDeviceSelectionComponent {

    @Component.Factory
    interface Factory {
        fun create(videocallSingletonComponent: VideocallSingletonComponent): AudioDeviceSelectionComponent
    }

    fun getPresenter(): AudioDeviceSelectionContract.Presenter
}
