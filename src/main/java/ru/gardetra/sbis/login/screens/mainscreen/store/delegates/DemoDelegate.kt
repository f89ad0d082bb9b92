package ru.gardetra.sbis.login.screens.mainscreen.store.delegates

import android.app.Application
import java.util.Locale
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory.Msg.InProgress
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import timber.log.Timber

/**
 * Делегат используется для демо-авторизации.
 *
 * @property application       системный класс Context
 * @property requestDelegate  объект общения со слоем api
 * @property dependency       зависимость модуля авторизации
 * @property executor         данные исполнителя
 */
internal class DemoDelegate(
    private val application: Application,
    private val requestDelegate: RequestDelegate,
    private val dependency: AuthDependency,
    private val executor: ExecDelegate
) {

    /**
     * Read once on first use and kept, so later system locale changes are not seen by this
     * instance; NONE means no locking, so first access is assumed to come from a single thread.
     */
    private val demoLanguageLazy = lazy(NONE) { Locale.getDefault().language }
    private val demoLanguage by demoLanguageLazy

    /**
     * Точка входа в демо авторизацию.
     */
    fun runDemoOrLangSelection() {
        // Without a LanguageFeature, demo login starts at once with no language choice.
        dependency.languageFeature?.let { loadSupportedLanguages(it) } ?: authByDefaultDemo()
    }

    /**
     * Выполняет демо авторизацию на выбранном языке [language].
     */
    fun onDemoLangSelected(language: String) {
        requestDelegate.authByDemo(language)
    }

    /**
     * Выполняет обработку ошибки на UI.
     */
    fun publishError(throwable: Throwable) {
        // Progress is cleared before any error label, whatever the error type.
        executor.dispatch(InProgress(false))
        when (throwable) {
            is NetworkException -> {
                val networkError = application.getString(CommonR.string.auth_common_network_error)
                executor.publish(Label.Error(InternetConnectionError(networkError)))
            }
            else -> {
                executor.publish(Label.Error(throwable))
            }
        }
    }

    /**
     * Загружает доступные для демо входа языки.
     */
    private fun loadSupportedLanguages(languageFeature: LanguageFeature): Job =
        executor.scope.launch {
            // Dispatching progress inside runCatching means a failure there also reaches
            // publishError, which clears progress again.
            runCatching {
                executor.dispatch(InProgress(true))
                languageFeature.supportedLanguagesFor(demoLanguage).map { it.code }
            }.onSuccess(::handleSupportedLanguages)
                .onFailure(::publishError)
        }

    /**
     * Обрабатывает список языков для демо авторизации. Переходит далее.
     */
    private fun handleSupportedLanguages(supportedLanguages: List<String>) {
        executor.dispatch(InProgress(false))
        // Reached only through loadSupportedLanguages, which is started only when languageFeature
        // was non-null.
        val currentLocale = dependency.languageFeature!!.currentLocaleTag
        val systemLocales = dependency.languageFeature!!.systemLocaleTags
        // With no system locale tags, nothing else happens: no login and no panel, though progress
        // has already been cleared.
        val systemLocale = systemLocales.firstOrNull() ?: return

        Timber.i(
            "Demo locale: current: $currentLocale, system langs: $systemLocales, supported demo langs: $supportedLanguages"
        )

        // Branch order decides the outcome. An empty list always goes straight to demo. Otherwise,
        // for example, system "de" with current "en" shows the language panel even when "en" is
        // supported.
        when {
            // Если не пришло ни одного языка, то переходим к демо без мульти языковой поддержки
            supportedLanguages.isEmpty() -> requestDelegate.authByDemo()
            // Если язык в сервисе не поддерживается, то показываем предложение переключить язык
            systemLocale !in defaultLocales && currentLocale in defaultLocales ->
                executor.publish(Label.ShowDemoLanguagePanel(demoLanguage))
            // Если текущая локаль входит в список поддерживаемы языков, то переходим к демо
            currentLocale in supportedLanguages -> {
                requestDelegate.authByDemo()
            }
            // Если текущей локали нет в списке поддерживаемы языков, то показываем предложение переключить язык
            else -> executor.publish(Label.ShowDemoLanguagePanel(demoLanguage))
        }
    }

    /**
     * Выполняет демо авторизацию по умолчанию.
     */
    private fun authByDefaultDemo() {
        Timber.i(
            "There is no ${LanguageFeature::class.java} in the app. Default demo login will be used."
        )
        requestDelegate.authByDemo()
    }

    private companion object {
        /**
         * Interface languages that the panel check treats as defaults.
         */
        val defaultLocales = listOf("en", "ru")
    }

}
