package ru.gardetra.sbis.swipeablelayout.api

/**
 * Событие свайпа элемента списка.
 */
sealed class SwipeEvent

/** Меню свайпа открыто. */
object Opened : SwipeEvent()

/** Меню свайпа закрыто. */
object Closed : SwipeEvent()
