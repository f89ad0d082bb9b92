package ru.gardetra.sbis.consent.consent

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.common.utils.ConsentConfig

/**
 * Роутер экрана соглашения: ответ пользователя возвращается результатом активности с кодом
 * запроса 1234567 (см. [extractAgreement]).
 *
 * @property fragment экран соглашения.
 * @property consentConfig настройки экрана соглашения.
 */
class ConsentRouter(
    private val fragment: Fragment,
    private val consentConfig: ConsentConfig
) {

    /** Пользователь дал согласие. */
    fun agree() = finishWith(true)

    /** Пользователь отказался от соглашения. */
    fun disagree() = finishWith(false)

    /** Открыть согласие на обработку персональных данных по ссылке [url]. */
    fun openDataProcessingConsentPage(url: String?) = openLink(url)

    /** Открыть регламент использования по ссылке [url]. */
    fun openSbisReglamentPage(url: String?) = openLink(url)

    /** Открыть дополнительное (третье) условие соглашения. */
    fun openThirdTermPage() = openLink(consentConfig.thirdTermDataProvider?.thirdTermUrl)

    private fun finishWith(agreementGiven: Boolean) {
        val activity = fragment.activity ?: return
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("ConsentFragment.ARG_AGREEMENT_GIVEN", agreementGiven)
        )
        activity.finish()
    }

    /** Открыть документ по ссылке [url]; без ссылки или без браузера ничего не происходит. */
    private fun openLink(url: String?) {
        if (url.isNullOrBlank()) return
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // Нет приложения для открытия ссылки.
        }
    }
}
