/*
 * Hosts the launch of the certificate list activity and routes its result to a component looked up
 * in the host's ViewModelStore. The calls depend on lifecycle order: onAttach registers the result
 * launcher, onStart finds the component and injects the router, and onResume and onPause attach
 * and detach that router. showCertificateListScreen packs its arguments into a Bundle and launches
 * the list. The result comes back through handleCertificateResult, which turns a certificate into
 * a selection and a null result into a back action on the shared component.
 */
package ru.gardetra.sbis.certificate_selection.presentation

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import ru.gardetra.sbis.certificate_selection.component.impl.CertificateSelectionComponentImpl
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.CERTIFICATES_ARG
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.CERTIFICATES_LIST_CONFIG
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.CERTIFICATES_PROVIDER_ARG
import ru.gardetra.sbis.certificate_selection.presentation.list.CertificateSelectionListActivity.Companion.SELECTED_CERTIFICATE_THUMBPRINT_ARG
import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Координирующий фрагмент выбора сертификата.
 */
class CertificateSelectionSupportFragment @Inject constructor() : Fragment() {

    /**
     * Stays null until onAttach runs, so a launch before attachment does nothing because of the
     * safe call.
     */
    private var certificateLauncher: ActivityResultLauncher<Bundle>? = null
    /**
     * Filled by component.inject in onStart, and only while still null and a component was found.
     */
    @Inject
    @JvmField
    var router: CertificateSelectionRouterImpl? = null
    /**
     * Null when the ViewModelStore lookup fails, and then both result outcomes are dropped
     * silently.
     */
    private var component: CertificateSelectionComponentImpl? = null

    companion object {
        /**
         * The fragment is passed in explicitly because the helper lives in the companion and has
         * no receiver.
         */
        private fun handleCertificateResult(componentHolder: CertificateSelectionSupportFragment, certificate: Certificate?) {
            if (certificate != null) {
                componentHolder.component?.onCertificateSelected(certificate)
            } else {
                componentHolder.component?.onBackClicked()
            }
        }
    }

    /**
     * Создание лаунчера результатов запускаемых activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach happens before the fragment is created, which AndroidX requires
        // for registerForActivityResult.
        certificateLauncher = registerForActivityResult(CertificateSelectionContract()) { certificate ->
            handleCertificateResult(this, certificate)
        }
    }

    private fun reportRouterNotInitialized() {
        val exception = IllegalStateException("Router not initialized")
        exception.safeThrow()
    }

    override fun onPause() {
        // A missing router is reported through safeThrow instead of failing with a null pointer.
        router?.detach() ?: reportRouterNotInitialized()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The router holds the fragment only between onResume and onPause.
        router?.attachTo(this) ?: reportRouterNotInitialized()
    }

    /**
     * Поиск компонента, [CertificateSelectionComponentImpl] как вью модели. Если родительского фрагмента
     * нет, то компонент ищется в Activity.
     */
    override fun onStart() {
        super.onStart()
        // The parent fragment takes precedence, so a component scoped to it wins over one held by
        // the activity.
        val targetOwner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        // Ошибки поиска компонента не прерывают работу, компонент в этом случае остаётся пустым
        component = try {
            // The factory refuses to create anything, so only a component already stored under the
            // default key is returned. Otherwise create throws and the catch yields null.
            ViewModelProvider(targetOwner,  object: ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = throw IllegalArgumentException("Unexpected view model creation")
            })[CertificateSelectionComponentImpl::class.java]
        } catch (e: Throwable) {
            null
        }

        // Injection runs once, and later onStart calls keep the router that was injected first.
        if (router == null && component != null) {
            component?.inject(this)
        }
    }

    /**
     * Запуск экрана выбора сертификата.
     * @param certificates Сертификаты
     * @param selectedThumbprint Идентификатор сертификата, который помечан как выбранный
     * @param certificatesProvider Поставщик данных
     * @param certificatesListConfig Конфигурация списка сертификатов
     */
    internal fun showCertificateListScreen(
        certificates: CertificatesByAvailability,
        selectedThumbprint: String?,
        certificatesProvider: CertificatesProvider?,
        certificatesListConfig: CertificatesListConfig
    ) {
        // The keys come from the list activity's companion, which is how the receiving screen
        // reads these values.
        certificateLauncher?.launch(bundleOf().apply {
            putParcelable(CERTIFICATES_ARG, certificates)
            putString(SELECTED_CERTIFICATE_THUMBPRINT_ARG, selectedThumbprint)
            putParcelable(CERTIFICATES_PROVIDER_ARG, certificatesProvider)
            putParcelable(CERTIFICATES_LIST_CONFIG, certificatesListConfig)
        })
    }
}
