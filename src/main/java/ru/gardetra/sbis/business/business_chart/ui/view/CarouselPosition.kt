package ru.gardetra.sbis.business.business_chart.ui.view

/**
 * Интерфейс позиции элемента карусели.
 * По реализации позиции можно определить, какой элемент карусели заполняется.
 * С дополнительными параметрами: [direction] и [quantumCount].
 * [direction] - направление прокрутки карусели.
 * [quantumCount] - количество квантов (со знаком -/+), на которое смещается период элемента
 * в позиции [Next], [Front] или [Past].
 */
internal sealed interface CarouselPosition {

    /**
     * None means no swipe; the adapter then gives Past, Front and Next shifts of -1, 0 and 1.
     */
    var direction: CarouselDirection
    /**
     * Signed shift in quanta; the adapter keeps it within -2..2.
     */
    var quantumCount: Int

    /** Позиция прошлого элемента */
    class Past(
        override var direction: CarouselDirection = CarouselDirection.None,
        override var quantumCount: Int = 0
    ) : CarouselPosition

    /** Позиция текущего элемента */
    class Front(
        override var direction: CarouselDirection = CarouselDirection.None,
        override var quantumCount: Int = 0
    ) : CarouselPosition

    /** Позиция следующего элемента */
    class Next(
        override var direction: CarouselDirection = CarouselDirection.None,
        override var quantumCount: Int = 0
    ) : CarouselPosition
}
