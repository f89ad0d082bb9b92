package ru.gardetra.sbis.message_panel.helper

import androidx.annotation.Px

/**
 * Класс выставленного ограничения по высоте поля ввода (в пикселях).
 */
internal data class MaxHeight(@Px val height: Int) : MaxHeightParams()
