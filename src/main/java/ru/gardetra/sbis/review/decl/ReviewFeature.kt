package ru.gardetra.sbis.review.decl

import android.os.Handler
import android.os.Looper
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.review.ReviewEvent
import ru.gardetra.sbis.review.triggers.Trigger

/**
 * Фича запроса отзыва о приложении. Считает события и просит отзыв, когда срабатывает триггер.
 */
interface ReviewFeature : Feature {

    /**
     * Учесть событие [event].
     */
    fun onEvent(event: ReviewEvent)

    /**
     * Учесть событие [event] через [delayMs] мс на главном потоке, чтобы запрос отзыва не перебивал
     * действие, которое его вызвало.
     */
    fun onEvent(event: ReviewEvent, delayMs: Long) {
        Handler(Looper.getMainLooper()).postDelayed({ onEvent(event) }, delayMs)
    }

    /**
     * Учесть событие, переданное как значение перечисления. Значения, не являющиеся [ReviewEvent],
     * не учитываются.
     */
    fun onEventReview(event: Enum<*>) {
        if (event is ReviewEvent) {
            onEvent(event)
        }
    }

    /**
     * Добавить триггер запроса отзыва.
     */
    fun registerTrigger(trigger: Trigger)
}
