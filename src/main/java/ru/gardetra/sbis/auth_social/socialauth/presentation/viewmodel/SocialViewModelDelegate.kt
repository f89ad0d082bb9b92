/*
 * Drives the social sign-in buttons, with one visibility flag per provider taken from the
 * configured list. Each button action checks the network, starts auth on the manager and
 * subscribes to its result stream. Results, observed on the given scheduler, go to the request
 * delegate, show an error through the router, or close the screen. onSocialResult feeds incoming
 * bundles to the manager, and clearResources drops the subscription.
 */
package ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManagerImpl
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialRequestDelegate
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider
import timber.log.Timber

/** Вью модель регистрации через соц сети
 * @property networkUtils проверка сети до начала запроса
 * @property authManager сервис регистрации
 * @property noProviders флаг, что нет ни одного настроенного провайдера
 * @property router роутер из модуля авторизации
 * @property requestDelegate делегат запроса регистрации
 * @property socialMedia набор настроенных провайдеров
 * @property scheduler диспатчер подписки - основной поток
 * */
internal class SocialViewModelDelegate(
        private val networkUtils: NetworkUtils,
        private val authManager: SocialAuthManagerImpl,
        noProviders: Boolean = true,
        private val router: SocialAuthRouter,
        private val requestDelegate: SocialRequestDelegate,
        socialMedia: List<SocialProvider> = emptyList(),
        private val scheduler: Scheduler = AndroidSchedulers.mainThread()
) : SocialViewModel {

    /**
     * Holds the active auth subscription. It is a var because a disposed SerialDisposable also
     * disposes anything set into it later, so clearResources swaps in a new one.
     */
    private var authSubscription = SerialDisposable()

    /**
     * With noProviders the getter always returns false, whatever was set. Otherwise it returns the
     * stored value, which is false until something sets it.
     */
    override val socialMediaVisible = object: ObservableBoolean() {
            override fun get(): Boolean {
                return if(noProviders)
                    false
                else
                    super.get()
            }
        }
    override val socialButtonsEnability = ObservableBoolean()
    override val socialContainerMarginBotton = ObservableInt(R.dimen.auth_social_zero_value)
    /**
     * The constructor argument only makes this flag notify observers when socialMediaVisible
     * changes. Its own value is whether the list contains the provider: for [VK, ESIA], only the
     * VK and ESIA flags are true.
     */
    override val socialVkVisibility: ObservableBoolean = ObservableBoolean(socialMediaVisible)
            .apply { set(socialMedia.contains(SocialProvider.VK))}
    override val socialGoogleVisibility: ObservableBoolean = ObservableBoolean(socialMediaVisible)
            .apply { set(socialMedia.contains(SocialProvider.GOOGLE))}
    override val socialYandexVisibility: ObservableBoolean = ObservableBoolean(socialMediaVisible)
            .apply { set(socialMedia.contains(SocialProvider.YANDEX)) }
    override val socialESIAVisibility: ObservableBoolean = ObservableBoolean(socialMediaVisible)
            .apply { set(socialMedia.contains(SocialProvider.ESIA)) }
    override val socialAppleVisibility: ObservableBoolean = ObservableBoolean(socialMediaVisible)
        .apply { set(socialMedia.contains(SocialProvider.APPLE)) }
    override val socialMoreVisibility: ObservableBoolean = ObservableBoolean(socialMediaVisible)
            .apply { set(socialMedia.contains(SocialProvider.MORE_BUTTON)) }

    override val socialVKAction = { startSocialAuth(SocialProvider.VK) }
    override val socialGoogleAction = { startSocialAuth(SocialProvider.GOOGLE) }
    override val socialYandexAction = { startSocialAuth(SocialProvider.YANDEX) }
    override val socialEsiaAction = { startSocialAuth(SocialProvider.ESIA) }
    override val socialAppleAction = { startSocialAuth(SocialProvider.APPLE) }
    override val socialMoreAction = { startSocialAuth(SocialProvider.MORE_BUTTON) }

    /**
     * If the manager already has a current authorizer, this subscribes at construction so that a
     * result for it is still handled here.
     */
    init {
        Timber.d("SocialMediaVisible: $socialMediaVisible")
        if (authManager.getCurrentAuthorizer() != null) {
            subscribeAuth().connect(authSubscription)
        }
    }

    /**
     * requestDelegate is cleared after the subscription is dropped, so no late result reaches it.
     */
    override fun clearResources() {
        authSubscription.dispose()
        authSubscription = SerialDisposable()
        requestDelegate.clear()
    }

    override fun onSocialResult(bundle: Bundle) {
        authManager.onResult(bundle)
    }

    /**Старт аутентификации
     * @param provider провайдер соц сети
     * */
    private fun startSocialAuth(provider: SocialProvider) {
        // When offline, only the connection error is shown; no auth starts and no subscription is
        // made.
        if (!networkUtils.isConnected()) {
            router.showInternetConnectionError()
            return
        }
        authManager.startAuth(provider)
        // Subscribing comes after startAuth. The manager's subscribeAuth() must be non-null at
        // this point, or the !! throws.
        subscribeAuth().connect(authSubscription)
    }

    /**Подписка на результат аутентификации
     * */
    private fun subscribeAuth() = authManager.subscribeAuth()!!
            .observeOn(scheduler).subscribe(::processResult, ::processError)

    /**Обработка успешного ответа
     * @param result данные результата, см. [SocialAuthEvent]
     * */
    private fun processResult(result: SocialAuthEvent) {
        val socialData = result.authData
        // The branches are exclusive. A success with null authData falls through to the showError
        // check, so it shows an error only if showError is set.
        when {
            result.success && socialData != null -> {
                requestDelegate.sendDataAction(socialData)
            }
            result.showError -> {
                router.showSocialMediaError()
            }
        }

        // navigateBack is checked on its own, so a screen close can follow either branch or
        // neither.
        if(result.navigateBack) router.closeSocialAuthFragment()
    }

    /**Обработка ошибки запроса
     * @param throwable данные ошибки
     * */
    private fun processError(throwable: Throwable?) {
        // Any stream error shows the same message as showError. Under Rx rules the subscription
        // then ends until the next startSocialAuth.
        router.showSocialMediaError()
        Timber.e(throwable)
    }
}
