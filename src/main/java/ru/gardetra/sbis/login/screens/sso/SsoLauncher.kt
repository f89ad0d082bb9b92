/*
 * Starts single sign-on either through the MSAL feature or through an ADFS activity, and hands the
 * outcome to SsoExternalCallbacks as an SsoResult. The constructor attaches a lifecycle observer
 * to the fragment. On create it registers the ADFS activity-result launcher and starts collecting
 * MSAL results while the fragment is resumed, and on destroy it unregisters the launcher. Because
 * registerForActivityResult must run before the fragment passes the CREATED state, an instance has
 * to be built early in the fragment's life. launch checks connectivity and the provider, then
 * sends it down one of the two paths, whose results return through handleAdfsResponse or
 * handleMsalResponse.
 */
package ru.gardetra.sbis.login.screens.sso

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsResponse
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsActivityContract
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.login.screens.sso.panel.presentation.utils.SsoProviderValidator
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalResponse

/**
 * Класс-помощник для активити и фрагментов, которые используют в качестве точки входа SSO.
 */
internal class SsoLauncher(
    private val fragment: Fragment,
    private val feature: MsalFeature?,
    private val networkUtils: NetworkUtils,
    private val callbacks: SsoExternalCallbacks,
) {

    /**
     * Null before onCreate and after onDestroy, so the ADFS branch of launch does nothing then.
     */
    private var activityLauncher: ActivityResultLauncher<AdfsInfo>? = null
    /**
     * The validator is built only when launch first reaches the validation step, which happens
     * only with a network connection.
     */
    private val validatorLazy = lazy { SsoProviderValidator() }
    private val providerValidator: SsoProviderValidator by validatorLazy

    init {
        observeLifecycle()
    }

    /**
     * Отслеживание стадий жизненного цикла фрагмента.
     */
    private fun observeLifecycle() {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {

                override fun onCreate(owner: LifecycleOwner) {
                    // Results from the ADFS activity are routed to handleAdfsResponse.
                    activityLauncher = fragment.registerForActivityResult(
                        AdfsActivityContract(),
                        this@SsoLauncher::handleAdfsResponse,
                    )
                    // The Rx stream is turned into a Flow that is collected only while the
                    // fragment is resumed, in lifecycleScope, so collection ends with the
                    // fragment. If the feature or its result stream is null, nothing is collected.
                    feature?.msalFeatureResult?.asFlow()
                        ?.flowWithLifecycle(
                            lifecycle = owner.lifecycle,
                            minActiveState = Lifecycle.State.RESUMED,
                        )
                        ?.onEach(this@SsoLauncher::handleMsalResponse)
                        ?.launchIn(owner.lifecycleScope)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // Unregistering and clearing the launcher drops the registration, so a later
                    // launch cannot start ADFS on a destroyed fragment.
                    fragment.lifecycle.removeObserver(this)
                    activityLauncher?.unregister()
                    activityLauncher = null
                }
            },
        )
    }

    /**
     * Обработка ADFS-ответа об аутентификации.
     */
    fun handleAdfsResponse(response: AdfsResponse?) {
        // A null response means the user cancelled, so no callback fires. An SSL error shows the
        // provider error dialog, and anything else passes code and state on.
        when {
            // Отмена действия.
            response == null -> return
            // Ошибка SSL, показываем ошибку.
            response.isSslError -> callbacks.showErrorDialog(R.string.auth_sso_provider_error)
            // Успешный вход.
            else -> callbacks.onResult(
                SsoResult(
                    providerName = response.providerName,
                    code = response.code,
                    state = response.state,
                ),
            )
        }
    }

    /**
     * Обработка MSAL-ответа об аутентификации.
     */
    fun handleMsalResponse(response: MsalResponse) {
        // The MSAL path carries a token instead of the code and state that ADFS supplies.
        callbacks.onResult(SsoResult(providerName = response.providerName, token = response.token))
    }

    /**
     * Совершить вход в систему через этого провайдера.
     */
    fun launch(provider: SsoProvider) {
        // Branches are checked in order and the first match wins. With no network, a toast is
        // shown and no validation happens. A provider that fails validation gets the error dialog,
        // an MSAL provider goes to the feature (nothing happens if the feature is null), and every
        // other provider opens the ADFS activity.
        when {
            !networkUtils.isConnected() -> SbisPopupNotification.pushToast(
                fragment.requireContext(),
                ru.gardetra.sbis.login.common.R.string.auth_common_network_error,
            )
            providerValidator.check(provider).not() -> callbacks.showErrorDialog(R.string.auth_sso_provider_error)
            provider.isMsal -> feature?.login(
                fragment.requireActivity(),
                provider.clientId,
                provider.internalName,
                provider.url,
            )
            else -> activityLauncher?.launch(AdfsInfo(url = provider.url, providerName = provider.internalName))
        }
    }

}
