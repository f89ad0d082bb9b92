package ru.gardetra.sbis.design.cloud_view.utils.swipe

import android.graphics.Canvas

/**
 * Поведение ячейки сообщения при свайпе для цитирования.
 */
interface MessageSwipeToQuoteBehavior {

    /** Можно ли процитировать сообщение свайпом. */
    var canBeQuoted: Boolean

    /** Флаги направлений свайпа для ItemTouchHelper; 0 - свайп недоступен. */
    val movementFlags: Int

    /** Вызывается, когда свайп для цитирования совершён. */
    var swipeToQuoteListener: (() -> Unit)?

    /**
     * Нарисовать состояние свайпа со смещением [dX].
     *
     * @param isCanceled отменён ли свайп
     * @return true, если нужна перерисовка
     */
    fun draw(canvas: Canvas, dX: Float, isCanceled: Boolean): Boolean
}
