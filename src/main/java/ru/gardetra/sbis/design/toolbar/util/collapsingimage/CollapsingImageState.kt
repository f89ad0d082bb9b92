package ru.gardetra.sbis.design.toolbar.util.collapsingimage

/** Состояние скрываемой фотографии: [Collapsed] или [Expanding]. */
sealed interface CollapsingImageState

/** Слушатель состояния скрываемой фотографии. */
fun interface CollapsingImageStateListener {

    /** Состояние фотографии изменилось на [state]. */
    fun onStateChanged(state: CollapsingImageState)
}

/** Состояние - фотография видна полностью, анимации нет. */
object Settled : CollapsingImageState

/**
 * Состояние - фотография скрывается.
 *
 * @property fraction доля пройденной анимации.
 * @property imageEnd правая граница фотографии.
 * @property imageTop верхняя граница фотографии.
 * @property imageBottom нижняя граница фотографии.
 */
data class Collapsing(
    val fraction: Float,
    val imageEnd: Float,
    val imageTop: Float,
    val imageBottom: Float
) : CollapsingImageState
