package ru.gardetra.sbis.videocall.ui.views.indicator

/**
 * Класс для отображения индикатора то, что микрофон выключен.
 */
internal object MicrophoneOff : Indicator()
