package ru.gardetra.sbis.videocall.ui.audio_output

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер окна выбора устройства вывода звука: передаёт выбранное устройство экрану и закрывает окно.
 */
internal class AudioDeviceSelectionPresenter : SelectionWindowPresenter<AudioDeviceSelectionContract.View>(),
    AudioDeviceSelectionContract.Presenter {

    override fun onDestroy() {
    }

    override fun performAudioDeviceSelection(option: AudioDevicesSelectionVM.SelectionOption) {
        view?.selectAudioDevice(option)
        onCloseClick()
    }
}
