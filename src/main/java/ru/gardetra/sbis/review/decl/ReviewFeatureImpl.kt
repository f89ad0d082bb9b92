package ru.gardetra.sbis.review.decl

import android.app.Application
import android.content.Context
import ru.gardetra.sbis.review.ActivityProvider
import ru.gardetra.sbis.review.ReviewAction
import ru.gardetra.sbis.review.ReviewEvent
import ru.gardetra.sbis.review.triggers.Trigger
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Реализация [ReviewFeature]. Счётчики событий хранятся в настройках отдельно для каждого
 * пользователя; отзыв запрашивается один раз.
 *
 * @param application     приложение.
 * @param trigger         триггер, заданный при настройке плагина.
 * @param activityProvider поставщик текущей активити.
 * @param versionProvider действие запроса отзыва.
 * @param provider        текущий аккаунт, null - счётчики общие для всех пользователей.
 */
internal class ReviewFeatureImpl(
    application: Application,
    trigger: Trigger,
    private val activityProvider: ActivityProvider,
    private val versionProvider: ReviewAction,
    private val provider: CurrentAccount?
) : ReviewFeature {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val triggers: MutableList<Trigger> = CopyOnWriteArrayList(listOf(trigger))

    override fun onEvent(event: ReviewEvent) {
        val prefix = userPrefix()
        if (preferences.getBoolean(prefix + KEY_REVIEW_ASKED, false)) {
            return
        }
        val key = eventKey(prefix, event)
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply()

        val eventCount = { e: ReviewEvent -> preferences.getInt(eventKey(prefix, e), 0) }
        if (triggers.any { it.isTriggered(eventCount) }) {
            // Без активити на переднем плане запрос откладывается до следующего события.
            val activity = activityProvider.activity() ?: return
            preferences.edit().putBoolean(prefix + KEY_REVIEW_ASKED, true).apply()
            versionProvider.requestReview(activity)
        }
    }

    override fun registerTrigger(trigger: Trigger) {
        triggers.add(trigger)
    }

    private fun userPrefix(): String =
        provider?.currentAccount?.userId?.let { "$it." } ?: ""

    private fun eventKey(prefix: String, event: ReviewEvent): String =
        "$prefix${event.javaClass.name}.$event"

    private companion object {
        const val PREFERENCES_NAME = "review_events"
        const val KEY_REVIEW_ASKED = "review_asked"
    }
}
