/*
 * Hosts the certificate activation router and shows MyDSS confirmation screens in its child
 * fragment manager. On start it looks up an existing CertificateActivationComponentImpl in the
 * view model store of its parent fragment, or of the activity if it has none, and uses it to
 * inject the router. The router is attached on resume and detached on pause, and a missing router
 * is reported through safeThrow instead of crashing here. hide pops every child back-stack entry,
 * which removes the screens added by showMyDssConfirmationScreen.
 */
package ru.gardetra.sbis.certificate_activation.impl.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import ru.gardetra.sbis.certificate_activation.impl.CertificateActivationComponentImpl
import ru.gardetra.sbis.certificate_activation.impl.router.CertificateActivationRouterImpl
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.CertificateOperation

/**
 * Вспомогательный фрагмент, к которому подключается роутер активации сертификата
 * и который показывает экран подтверждения MyDSS.
 */
class CertificateActivationSupportFragment @Inject constructor() : Fragment() {

    companion object {

        /** Тэг для идентификации в структуре фрагментов */
        public const val TAG = "CERTIFICATE_ACTIVATION_SUPPORT_FRAGMENT_TAG"
    }

    @Inject
    @JvmField
    public var router: CertificateActivationRouterImpl? = null
    public var component: CertificateActivationComponentImpl? = null

    public fun hide() {
        // popBackStackImmediate pops synchronously, so the count drops on each pass and the loop
        // stops once the child back stack is empty.
        while (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
        }
    }

    /** Выбрасываем исключение об ошибке инициализации компонента роутера */
    public fun reportMissingRouter() {
        val errorText = "Router not initialized"
        val exception = IllegalStateException(errorText)
        safeThrow(exception)
    }

    //region Lifecycle
    override fun onStart() {
        super.onStart()
        // requireActivity throws if the fragment is not attached to an activity.
        val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        // Компонент только ищется в хранилище владельца, создавать его здесь нельзя
        component = try {
            // The factory always throws, so the lookup only succeeds when a component is already
            // stored; any failure leaves component null and skips injection.
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    throw IllegalArgumentException("Unexpected view model creation")
            })[CertificateActivationComponentImpl::class.java]
        } catch (e: Throwable) {
            null
        }
        component?.inject(this)
        if (router == null) {
            component?.inject(this)
        }
    }

    override fun onPause() {
        (router)?.detach() ?: reportMissingRouter()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (router)?.attachTo(this) ?: reportMissingRouter()
    }
    //endregion

    //region Mydss
    public fun showMyDssConfirmationScreen(operation: CertificateOperation) {
        // Each call adds a new sheet and a back-stack entry under the same tag, and hide later
        // pops all of them.
        childFragmentManager.beginTransaction()
            .add(MyDssConfirmationFragment.newInstance(operation), MyDssConfirmationFragment.TAG)
            .addToBackStack(MyDssConfirmationFragment.TAG)
            .commit()
    }
    //endregion
}
