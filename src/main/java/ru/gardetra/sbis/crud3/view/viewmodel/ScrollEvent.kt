package ru.gardetra.sbis.crud3.view.viewmodel

/**
 * Смещения прокрутки списка по горизонтали [dx] и вертикали [dy].
 */
data class ScrollEvent(
    val dx: Int,
    val dy: Int
)
