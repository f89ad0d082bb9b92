package ru.gardetra.sbis.review

import android.app.Activity

/**
 * Действие запроса отзыва о приложении.
 */
fun interface ReviewAction {

    /**
     * Попросить пользователя оставить отзыв поверх [activity].
     */
    fun requestReview(activity: Activity)
}
