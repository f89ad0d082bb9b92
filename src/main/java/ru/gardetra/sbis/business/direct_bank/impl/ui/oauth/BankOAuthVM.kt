/*
 * Drives the bank OAuth page: on creation it starts a timeout, loads the authorization URL and
 * watches connectivity, then reports the outcome as a BankOAuthResponse through response. The view
 * reads loadUrl, contentVisible and the error fields, and passes each redirect URL to
 * redirectHandler. Success, interruption and timeout all go out through response. All Rx
 * subscriptions share one CompositeDisposable, which onCleared releases.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.oauth

import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.R
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.business.direct_bank.impl.data.oauth.BankOAuthInfo
import ru.gardetra.sbis.business.direct_bank.impl.data.oauth.BankOAuthResponse
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankError
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * ViewModel для OAuth страницы
 *
 * @property config       Информация об авторизуемом банке
 * @property info         Информация об OAuth авторизации
 * @property directBankDependency   Механизм получения зависимостей
 */
class BankOAuthVM @Inject constructor(
    val config: ClientBankConfig,
    private val info: BankOAuthInfo,
    private val directBankDependency: DirectBankDependency
) : ViewModel() {

    val errorTitle = ObservableString()
    val errorDescription: ObservableField<SpannableString> = ObservableField()
    /**
     * Only showNetworkError sets this to false. Regaining the network does not set it back; only
     * refresh, also wired to clickAction, does.
     */
    val contentVisible = ObservableBoolean(true)
    val loadUrl: MutableLiveData<String> = MutableLiveData()
    val response: SingleLiveEvent<BankOAuthResponse> = SingleLiveEvent()
    val certificateResolver: SSLCertificateResolver by lazy {
        directBankDependency.apiService().certificateResolver
    }
    val clickAction: () -> Unit = { refresh() }

    private val disposables = CompositeDisposable()

    /**
     * The timer emits off the main thread, because RxJava's timer defaults to the computation
     * scheduler, so the fail response uses postValue. After OAUTH_TIMEOUT_IN_MINUTES, two minutes,
     * it fires unless the ViewModel has been cleared.
     */
    init {
        //По таймауту закрываем страницу
        Completable.timer(OAUTH_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES)
            .subscribe { response.postValue(BankOAuthResponse.fail(config, DirectBankError.OAuthTimeout())) }
            .addTo(disposables)
        //Сразу подтягиваем страничку по переданному URL авторизации
        refresh()

        // Only a disconnected state acts here. A true value leaves any error screen in place.
        directBankDependency.networkUtils.networkStateObservable()
            .subscribe { isConnected -> if (!isConnected) showNetworkError() }
            .addTo(disposables)
    }

    /**
     * Интерпретация шаблона URL редиректа
     *
     * @param url URL редиректа с кодом для проверки авторизации банком
     */
    fun redirectHandler(url: String) {
        // A redirect with no code parameter, or a blank one, is ignored. For example, ...?code=abc
        // yields a success carrying abc. value is set directly, so this must run on the main
        // thread.
        Uri.parse(url).getQueryParameter(CODE_PARAM)?.takeIf { !it.isBlank() }
            ?.let { response.value = BankOAuthResponse.success(config, it) }

    }

    /**
     * Обработчик нажатия кнопки "Прервать процесс авторизации"
     */
    fun interrupt() {
        response.value = BankOAuthResponse.interrupt(config)
    }

    /**
     * Повторная загрузка страницы
     */
    fun refresh() {
        contentVisible.set(true)
        loadUrl.value = applyFixHostPrefix(info.url)
    }

    /**
     * Отображение ошибки с отсутствием соединения.
     */
    private fun showNetworkError() {
        contentVisible.set(false)
        directBankDependency.resourceProvider.apply {
            val title = getString(R.string.direct_bank_impl_error_network_title)
            val description = SpannableString(getString(R.string.direct_bank_impl_error_network_description))
            // The span runs from the character after the first period to the end. With no period,
            // indexOf gives -1, so the span starts at 0 and colors the whole text.
            description.setSpan(
                ForegroundColorSpan(getColor(R.color.direct_bank_impl_link_text_color)),
                description.indexOf(".") + 1,
                description.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            errorTitle.set(title)
            errorDescription.set(description)
        }
    }

    /**
     * Disposing cancels the pending timeout and the network subscription, so nothing is posted
     * after clearing.
     */
    override fun onCleared() = super.onCleared().also { disposables.dispose() }

    /**
     * На тестовом и фикс контурах добавляет к домену URL префикс fix-,
     * если домен ещё не начинается с префикса текущего контура.
     */
    private fun applyFixHostPrefix(initUrl: String): String {
        // TEST and FIX use different prefixes for the check, 'test-' and 'fix-', but the inserted
        // prefix is always PREFIX_FIX_HOST. For example, on FIX the host auth.bank becomes
        // fix-auth.bank, while fix-auth.bank is left unchanged. On any other server the URL is
        // returned as is.
        val host: String? = when (Server.getInstance().host) {
            Server.Host.TEST -> "test-"
            Server.Host.FIX -> PREFIX_FIX_HOST
            else -> null
        }
        val domain = Uri.parse(initUrl).host.orEmpty()
        return if (host != null && !domain.startsWith(host)) initUrl.replace(domain, PREFIX_FIX_HOST + domain, true) else initUrl

    }

    companion object {
        const val CODE_PARAM = "code"

        @VisibleForTesting
        internal const val OAUTH_TIMEOUT_IN_MINUTES = 2L

        @VisibleForTesting
        internal const val PREFIX_FIX_HOST = "fix-"

    }
}
