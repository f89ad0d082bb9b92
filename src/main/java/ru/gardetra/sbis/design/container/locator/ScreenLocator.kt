package ru.gardetra.sbis.design.container.locator

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import io.reactivex.Completable
import ru.gardetra.sbis.design.container.locator.calculator.PositionCalculator

/**
 * Локейтор контейнера вдоль одной оси: по горизонтали или, если [isVertical], по вертикали. Контейнер
 * выравнивается [alignment] в корневой области [parent] или в области view [boundsViewId] внутри неё.
 */
open class ScreenLocator(
    private val alignment: LocatorAlignment,
    @IdRes private val boundsViewId: Int = -1,
) {

    /** Корневая область, в которой размещается контейнер; задаётся до [prepareLocator]. */
    lateinit var parent: ViewGroup

    /** Располагает ли локейтор контейнер по вертикали. */
    internal var vertical: Boolean = false

    /** Расчёт позиции контейнера. */
    open var positionCalculator: PositionCalculator = PositionCalculator(alignment)

    /** Располагает ли локейтор контейнер по вертикали. */
    fun isVertical(): Boolean = vertical

    /**
     * Подготовить данные расчёта позиции по текущей разметке [parent]: размер корневой области и область
     * размещения контейнера.
     */
    open fun prepareLocator(): Completable = Completable.fromAction {
        val srcData = positionCalculator.srcData
        srcData.rootSize = if (isVertical()) parent.height else parent.width
        val bounds = boundsViewId.takeIf { it != -1 }
            ?.let { parent.findViewById<View>(it) }
            ?.getRectDescendantParent(parent)
        if (bounds == null) {
            srcData.boundsPosition = 0
            srcData.boundsSize = srcData.rootSize
        } else {
            srcData.boundsPosition = if (isVertical()) bounds.top else bounds.left
            srcData.boundsSize = if (isVertical()) bounds.height() else bounds.width()
        }
    }

    /** Позиция контейнера размером [contentSize] вдоль оси локейтора после [prepareLocator]. */
    fun getPosition(contentSize: Int): Int = positionCalculator.calculatePosition(contentSize)

    /** Освободить ресурсы локейтора. */
    open fun dispose() = Unit
}
