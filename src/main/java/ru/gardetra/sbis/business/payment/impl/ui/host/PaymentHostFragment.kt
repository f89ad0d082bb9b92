/*
 * Hosts the payment document screen: it injects itself through the payment host component, builds
 * PaymentHostScreenVM and binds that view model's router to itself. In onCreate the router is
 * bound before the view model is initialized, so the first navigation has a fragment to act on.
 * Back presses go to the router. Keyboard measurements go to whichever child fragment sits in the
 * payment_host container.
 */
package ru.gardetra.sbis.business.payment.impl.ui.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.impl.PaymentDocumentPlugin
import ru.gardetra.sbis.business.payment.impl.R
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentFragmentContainerBinding
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.AdjustResizeHelper.KeyboardEventListener
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.withFactory

internal class PaymentHostFragment : BaseFragment(), HasAndroidInjector, AdjustResizeHelper.KeyboardEventListener {

    /**
     * Returned by androidInjector, so child fragments are injected through this fragment's
     * component.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Set only by injector.inject() in onAttach; reading viewModel before that throws, because
     * this is lateinit.
     */
    @Inject
    lateinit var factory: ViewModelFactory<PaymentHostScreenVM>

    /**
     * Created on first access, which is in onCreate, after onAttach has injected factory.
     */
    val viewModel: PaymentHostScreenVM by lazy {
        withFactory(this, factory, PaymentHostScreenVM::class.java).apply { initialize() }
    }

    /**
     * Builds the host component with this fragment as its argument and injects into it; runs only
     * when inject() is called.
     */
    val injector = withInjection(this) {
        PaymentDocumentPlugin.paymentDocumentComponent.paymentHostComponentFactory().create(this).inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun swipeBackEnabled() = false

    /**
     * Поиск фрагмента, который поддерживает интерфейс [KeyboardEventListener].
     * Отдадим ему [onKeyboardOpenMeasure] и [onKeyboardCloseMeasure].
     */
    private fun findKeyboardListener(): KeyboardEventListener? =
        childFragmentManager.findFragmentById(R.id.payment_host) as? KeyboardEventListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate touches viewModel, since the lazy delegate needs factory.
        injector.inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding comes before initialize because initialization may call
        // router.showPaymentDocument.
        viewModel.router.bind(this)
        viewModel.initialize(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed(): Boolean {
        viewModel.router.goBack()
        // Always reports the back press as handled; the router decides where to go.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = PaymentFragmentContainerBinding.inflate(inflater, container, false).root

    /**
     * Returns false when the payment_host container holds no fragment, or one that is not a
     * KeyboardEventListener.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
        findKeyboardListener()?.onKeyboardOpenMeasure(keyboardHeight) ?: false

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
        findKeyboardListener()?.onKeyboardCloseMeasure(keyboardHeight) ?: false

    companion object {
        /**
         * Создает экземпляр [PaymentHostFragment] с переданными аргументами на показ.
         *
         * @param arguments Аргументы для открытия документа.
         * @return Экземпляр [PaymentHostFragment].
         */
        fun newInstance(arguments: PaymentDocArgs) = PaymentHostFragment().apply {
            this.arguments = Bundle().apply {
                // Stores the document arguments in the fragment's arguments Bundle under the key
                // payment_document.
                putParcelable("payment_document", arguments)
            }
        }
    }
}
