package ru.gardetra.sbis.design.container.locator.calculator

import ru.gardetra.sbis.design.container.locator.AnchorLocatorSrcData
import ru.gardetra.sbis.design.container.locator.LocatorAlignment

/**
 * Расчёт позиции контейнера относительно якоря [srcAnchorData]. Стороны якоря перебираются по приоритету
 * (сначала [alignment], затем противоположная), пока контейнер не поместится в области размещения.
 */
class AnchorPositionCalculator(alignment: LocatorAlignment) : PositionCalculator(alignment) {

    private var alignmentPriority: List<LocatorAlignment> = listOf(alignment, alignment.invert()).distinct()

    /** Данные якоря; задаются до расчёта позиции. */
    lateinit var srcAnchorData: AnchorLocatorSrcData

    /** Вызывается, когда контейнер не помещается ни с одной стороны якоря, а располагать его принудительно нельзя. */
    var onCantPlaceListener: (() -> Unit)? = null

    /** Задать порядок, в котором перебираются стороны якоря. */
    fun setAlignmentPriority(priority: List<LocatorAlignment>) {
        alignmentPriority = priority
    }

    override fun calculatePosition(contentSize: Int): Int {
        val boundsStart = srcData.boundsPosition
        val boundsEnd = boundsStart + srcData.boundsSize
        alignmentPriority.forEach { alignment ->
            val position = positionFor(alignment, contentSize)
            if (position >= boundsStart && position + contentSize <= boundsEnd) return position
        }
        val position = positionFor(alignmentPriority.firstOrNull() ?: LocatorAlignment.CENTER, contentSize)
        if (srcAnchorData.force) return position
        onCantPlaceListener?.invoke()
        // Не помещающийся контейнер прижимается к краю области размещения
        return position.coerceIn(boundsStart, maxOf(boundsStart, boundsEnd - contentSize))
    }

    private fun positionFor(alignment: LocatorAlignment, contentSize: Int): Int = with(srcAnchorData) {
        when (alignment) {
            LocatorAlignment.START ->
                if (innerPosition) anchorPosition + pixelOffset else anchorPosition - contentSize - pixelOffset
            LocatorAlignment.CENTER -> anchorPosition + (anchorSize - contentSize) / 2
            LocatorAlignment.END ->
                if (innerPosition) {
                    anchorPosition + anchorSize - contentSize - pixelOffset
                } else {
                    anchorPosition + anchorSize + pixelOffset
                }
        }
    }
}
