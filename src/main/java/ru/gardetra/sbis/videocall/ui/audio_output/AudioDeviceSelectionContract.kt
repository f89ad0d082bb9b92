package ru.gardetra.sbis.videocall.ui.audio_output

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Pairs the audio device selection window's view and presenter. The view shows the chosen option;
 * the presenter reacts to the user's pick.
 */
interface AudioDeviceSelectionContract {

    /**
     * [ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.View] that display audio devices options.
     */
    interface View : SelectionWindowContract.View {
        /**
         * Sets audio device selection.
         */
        fun selectAudioDevice(option: AudioDevicesSelectionVM.SelectionOption)
    }

    /**
     * [ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.Presenter] that handles screen logic.
     */
    interface Presenter : SelectionWindowContract.Presenter<View> {
        /**
         * Activates [option].
         */
        fun performAudioDeviceSelection(option: AudioDevicesSelectionVM.SelectionOption)
    }
}
