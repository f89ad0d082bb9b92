package ru.gardetra.sbis.videocall.ui.views.indicator

/**
 * Класс для отображения индикатора процесса загрузки данных.
 */
internal object Progress : Indicator()
