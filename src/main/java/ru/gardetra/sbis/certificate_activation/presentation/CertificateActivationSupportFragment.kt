/*
 * Connects this fragment's lifecycle to an activation component kept in the ViewModel store of the
 * parent fragment or activity. onStart looks up that component and injects the router from it,
 * onResume attaches the router to this fragment, onPause detaches it, and onDestroy drops both
 * references. Confirmation dialog clicks are passed to the component as ActivationUiEventListener
 * calls.
 */
package ru.gardetra.sbis.certificate_activation.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import kotlin.jvm.JvmField
import ru.gardetra.sbis.certificate_activation.component.CertificateActivationComponentImpl
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Вспомогательный фрагмент активации сертификата.
 */
internal class CertificateActivationSupportFragment @Inject constructor() : Fragment(), ConfirmationButtonHandler {

    /**
     * Null until the component injects it in onStart, and null again after onDestroy.
     */
    @Inject
    @JvmField
    internal var router: CertificateActivationRouterImpl? = null

    private var component: CertificateActivationComponentImpl? = null
    /**
     * Null when no component was found or it does not implement ActivationUiEventListener.
     */
    val activationUiEventListener: ActivationUiEventListener?
        get() = component as? ActivationUiEventListener

    override fun onStart() {
        super.onStart()
        // The component is looked up in the parent fragment's store first, and in the activity's
        // store only when there is no parent.
        val viewModelStoreOwner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        // If the component is not in the store, the factory throws and runCatching turns that into
        // null, so no component is injected.
        component = kotlin.runCatching {
            // Фабрика только ищет уже созданный компонент и никогда не создаёт новый.
            ViewModelProvider(viewModelStoreOwner, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    throw IllegalArgumentException("Unexpected view model creation")
            }).get(CertificateActivationComponentImpl::class.java)
        }.getOrNull()
        // Injection runs once, so later onStart calls reuse the router already injected.
        if (router == null) {
            component?.inject(this)
        }
    }

    override fun onResume() {
        super.onResume()
        router?.attachTo(this) ?: onRouterNotInitialized()
    }

    override fun onPause() {
        router?.detach() ?: onRouterNotInitialized()
        super.onPause()
    }

    override fun onDestroy() {
        component = null
        router = null
        super.onDestroy()
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // The container is dismissed for every click, including other tags and a missing listener.
        sbisContainer.dismiss()
        if (tag != "CONFIRMATION_DIALOG_TAG") return
        val uiEventListener = activationUiEventListener
        if (uiEventListener == null) {
            safeThrow(IllegalStateException("ActivationUiEventListener cannot be null."))
            return
        }
        when {
            // Button ids are compared with the enum constant names, and any other id is ignored.
            id == DialogButtonId.ESIA_CONFIRM.toString() -> uiEventListener.onConfirmAuthorizationClicked()
            id == DialogButtonId.ESIA_REGISTER.toString() -> uiEventListener.onRegisterClicked()
        }
    }

    companion object {
        internal const val TAG = "CERTIFICATE_ACTIVATION_SUPPORT_FRAGMENT_TAG"

        /** Создание нового экземпляра фрагмента. */
        fun newInstance(): CertificateActivationSupportFragment {
            return CertificateActivationSupportFragment()
        }
    }
}

private fun onRouterNotInitialized() {
    safeThrow(IllegalStateException("Router is not initialized"))
}
