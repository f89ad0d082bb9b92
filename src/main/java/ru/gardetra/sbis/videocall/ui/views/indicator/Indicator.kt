package ru.gardetra.sbis.videocall.ui.views.indicator

/**
 * Базовый класс для [IndicatorView]. Определяет отображение индикатора.
 *
 */
internal sealed class Indicator {

    internal companion object {

        /**
         * Метод получения соответствующего индикатора в зависимости от состояния микрофона.
         *
         * @param isConnected Состояние подключения пользователя.
         * @param isMicrophoneOn Состояние микрофона пользователя.
         */
        fun getIndicator(isConnected: Boolean, isMicrophoneOn: Boolean): Indicator = when {
            // A lost connection wins over the microphone state. Disconnected gives Progress,
            // connected with the mic off gives MicrophoneOff, and anything else gives a new
            // Speech.
            !isMicrophoneOn && isConnected -> MicrophoneOff
            !isConnected -> Progress
            else -> Speech()
        }
    }
}
