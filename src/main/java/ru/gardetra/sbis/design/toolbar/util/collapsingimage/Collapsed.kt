package ru.gardetra.sbis.design.toolbar.util.collapsingimage

/** Состояние - полностью скрыт */
data class Collapsed(
    val imageEnd: Float,
    val imageTop: Float,
    val imageBottom: Float
) : CollapsingImageState
