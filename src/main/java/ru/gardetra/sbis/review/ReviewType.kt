package ru.gardetra.sbis.review

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Тип запроса отзыва: куда отправляется пользователь.
 *
 * @property action действие запроса отзыва.
 */
enum class ReviewType(val action: ReviewAction) {

    /**
     * Страница приложения в магазине Google Play.
     */
    GOOGLE(ReviewAction { activity ->
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // Без приложения магазина открываем страницу в браузере.
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            } catch (e: ActivityNotFoundException) {
                Timber.w(e)
            }
        }
    })
}
