package ru.gardetra.sbis.videocall.ui.views.indicator

import androidx.annotation.FloatRange

/**
 * Класс для отображения индикатора то, что пользователь говорит.
 */
internal class Speech : Indicator() {

    /**
     * Значение уровня микрофона от 0.0 до 1.0. 0.0 значит, что пользователь не говорти в микрофон.
     */
    @FloatRange(from = 0.0, to = 1.0)
    val speechValue: Float = 1.0f
}
