package ru.gardetra.sbis.login.common.utils.web

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Base model for the login web screens (ESIA, Apple, ADFS). The schedulers can be replaced, for example in
 * tests.
 */
abstract class AuthWebViewVM(val resourceProvider: ResourceProvider,
                               val uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
                               val ioScheduler: Scheduler = Schedulers.io()) : ViewModel() {

    /**
     * Заголовок
     */
    val title = ObservableString()

    /**
     * Текст с описанием ошибки
     */
    val description = ObservableField<SpannableString>()

    /**
     * Команда на обновление
     */
    val clickAction = { refresh() }

    /**
     * Состояние видимости контента
     */
    val contentVisible = ObservableBoolean(true)

    /**
     * Поддержка JS
     */
    val javaScriptEnable = ObservableBoolean(true)

    /**
     * Url страницы
     */
    val loadUrl = ObservableString()

    /**
     * Обновить состояние
     */
    abstract fun refresh()

    /**
     * Обработчик события изменения редиректа
     */
    abstract val redirectAction: (url: String) -> Unit

    /**
     * Показать ошибку
     */
    fun showError(error: WebViewError) {
        // An error hides the page content and shows the title and description of the given error
        // instead.
        contentVisible.set(false)
        title.set(resourceProvider.getString(error.title))

        // The link colour is set at fixed character offsets, so these constants must match the
        // description strings. An out-of-range offset makes setSpan throw
        // IndexOutOfBoundsException.
        description.set(SpannableString(resourceProvider.getString(error.description)).apply {
            when (error) {
                // Colours the last 18 characters. For example, a 100-character text gets
                // characters 82 to 99.
                WebViewError.NETWORK -> setSpan(
                        ForegroundColorSpan(resourceProvider.getColor(R.color.auth_common_link_text_color)),
                        length - NETWORK_ERROR_LINK_TEXT_LENGTH, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Colours characters 43 to 60, because the end offset 61 is exclusive.
                WebViewError.UNKNOWN -> setSpan(
                        ForegroundColorSpan(resourceProvider.getColor(R.color.auth_common_link_text_color)),
                        UNKNOWN_ERROR_LINK_TEXT_START, UNKNOWN_ERROR_LINK_TEXT_END,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        })
    }

    companion object {
        internal const val URL_PARAM_CODE: String = "code"
        /**
         * Evaluates to "code=", so renaming URL_PARAM_CODE also changes this matcher.
         */
        internal const val URL_REDIRECT_MATCHER: String = "$URL_PARAM_CODE="

        const val NETWORK_ERROR_LINK_TEXT_LENGTH = 18
        const val UNKNOWN_ERROR_LINK_TEXT_START = 43
        const val UNKNOWN_ERROR_LINK_TEXT_END = 61
    }
}
