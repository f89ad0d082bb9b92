package ru.gardetra.sbis.list.view.section

import android.graphics.Rect

/**
 * Отображение элементов секции на карточках.
 */
sealed class CardOption

/**
 * Элементы секции без карточек.
 */
object NoCards : CardOption()

/**
 * Все элементы секции на одной карточке.
 *
 * @property margins отступы карточки, null - отступы по умолчанию.
 * @property roundBottomCorner скруглять ли нижние углы карточки.
 * @property corners скругление углов карточки, null - все углы скруглены.
 */
class SingleCard @JvmOverloads constructor(
    val margins: Rect? = null,
    val roundBottomCorner: Boolean = true,
    val corners: CardCorners? = null
) : CardOption() {

    /**
     * Карточка с отступами [margins] и скруглением углов [corners].
     */
    constructor(margins: Rect?, corners: CardCorners) : this(
        margins,
        corners.bottomLeft || corners.bottomRight,
        corners
    )
}

/**
 * Скругление углов карточки.
 */
data class CardCorners(
    val topLeft: Boolean,
    val topRight: Boolean,
    val bottomLeft: Boolean,
    val bottomRight: Boolean
)
