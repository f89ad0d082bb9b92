package ru.gardetra.sbis.design.toolbar.util.collapsingimage

/** Состояние, когда анимация в процессе выполнения */
data class Expanding(val fraction: Float) : CollapsingImageState
