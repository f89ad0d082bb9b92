package ru.gardetra.sbis.common.util.scroll

import android.content.Context
import android.view.ViewConfiguration
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Переводит прокрутку списков в события [ScrollEvent] для панелей навигации.
 */
class ScrollHelper(context: Context) : Feature {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val scrollEventSubject = PublishSubject.create<ScrollEvent>()

    private var lastEvent: ScrollEvent? = null

    /**
     * События прокрутки.
     */
    val scrollEventObservable: Observable<ScrollEvent> = scrollEventSubject.hide()

    /**
     * Обработать прокрутку списка.
     *
     * @param dy смещение прокрутки
     * @param scrollOffset текущее положение прокрутки
     */
    fun onScroll(dy: Int, scrollOffset: Int) {
        val event = when {
            scrollOffset <= 0 || dy < -touchSlop -> ScrollEvent.SCROLL_UP
            dy > touchSlop -> ScrollEvent.SCROLL_DOWN
            else -> return
        }
        if (event != lastEvent) {
            lastEvent = event
            scrollEventSubject.onNext(event)
        }
    }

    /**
     * Отправить искусственное событие прокрутки.
     */
    fun sendFakeScrollEvent(event: ScrollEvent) {
        lastEvent = when (event) {
            ScrollEvent.SCROLL_DOWN, ScrollEvent.SCROLL_DOWN_FAKE -> ScrollEvent.SCROLL_DOWN
            else -> ScrollEvent.SCROLL_UP
        }
        scrollEventSubject.onNext(event)
    }

    /**
     * Показать панель навигации.
     */
    fun showNavigationPanel() = sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)

    /**
     * Скрыть панель навигации.
     */
    fun hideNavigationPanel() = sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)

    /**
     * Сбросить запомненное направление прокрутки.
     */
    fun resetState() {
        lastEvent = null
    }
}
