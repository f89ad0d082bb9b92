package ru.gardetra.sbis.videocall.ui.audio_output.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionPresenter

/**
 * Модуль окна выбора устройства вывода звука.
 */
@Module
class AudioDeviceSelectionModule {

    @Provides
    @AudioDeviceSelectionScope
    fun providePresenter(): AudioDeviceSelectionContract.Presenter = AudioDeviceSelectionPresenter()
}
