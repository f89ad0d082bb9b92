/*
 * Shows the payment-request section as a host container whose child fragments do the work.
 * Dependencies are injected in onAttach, the view model is created lazily from the injected
 * factory in onCreate, and the back button and keyboard measurements are handed down to child
 * fragments. newInstance puts the CompanyRequests into the arguments bundle under ARGS_KEY.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.host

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
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.payment_request.decl.data.CompanyRequests
import ru.gardetra.sbis.business.payment_request.impl.PaymentRequestsPlugin
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFragmentContainerBinding
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.withFactory
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Фрагмент для показа раздела заявка на оплату
 *
 */
class PaymentRequestHostFragment : BaseFragment(), HasAndroidInjector,
        AdjustResizeHelper.KeyboardEventListener {

    /**@SelfDocumented*/
    override fun swipeBackEnabled(): Boolean = false

    /**
     * Обёртка, удерживающая фрагмент в рамках его жизненного цикла
     */
    val wrapper: LifecycleAttendant<PaymentRequestHostFragment> by retain { this }

    /** @SelfDocumented */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /** @SelfDocumented */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /** @SelfDocumented */
    @Inject
    lateinit var factory: ViewModelFactory<PaymentRequestHostScreenVM>

    /** @SelfDocumented */
    private val viewModel by lazy {
        // Created on first access, which happens in onCreate. The lateinit factory must already be
        // injected in onAttach, or reading it throws.
        withFactory(factory, PaymentRequestHostScreenVM::class.java).apply { initialize() }
    }

    /** @SelfDocumented */
    @Inject
    lateinit var router: PaymentRequestHostRouter

    /**
     * Инжектор зависимостей [PaymentRequestHostFragment]
     */
    private val fragmentInjector: FragmentInjector = withInjection {
        // Builds the host subcomponent from the plugin-wide component, passing this fragment. It
        // then fills the @Inject fields: childFragmentInjector, factory and router.
        PaymentRequestsPlugin.paymentRequestComponent
                .paymentRequestHostComponentFactory()
                .create(this)
                .inject(this)
    }

    /**@SelfDocumented*/
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onCreate touches viewModel, because the lazy
        // initializer reads the injected factory.
        fragmentInjector.inject()
    }

    /** @SelfDocumented */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is created and initialized with the saved state before super.onCreate
        // runs.
        viewModel.initialize(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    /** @SelfDocumented */
    override fun onBackPressed(): Boolean {
        // Tries to pop the back stack inside the last child fragment first, and leaves the section
        // through the router only when nothing was popped. This needs at least one child fragment,
        // since last() throws on an empty list.
        if (!this.childFragmentManager.fragments.last().childFragmentManager.popLastBackStackState()) {
            viewModel.router.goBack()
        }

        // Returning true in both cases marks the back press as handled by this fragment.
        return true
    }

    /** @SelfDocumented */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = RequestFragmentContainerBinding.inflate(inflater, container, false).root

    /**
     * Выбор нужного [AdjustResizeHelper.KeyboardEventListener]
     */
    private fun findKeyboardListener(): AdjustResizeHelper.KeyboardEventListener? {
        // Returns null when the request_host container is empty or its fragment does not implement
        // the listener.
        return childFragmentManager.findFragmentById(R.id.request_host) as? AdjustResizeHelper.KeyboardEventListener
    }

    /**@SelfDocumented*/
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // With no listener found the event is reported as not handled (false); the same holds for
        // the open event below.
        return findKeyboardListener()?.onKeyboardCloseMeasure(keyboardHeight) ?: false
    }

    /**@SelfDocumented*/
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return findKeyboardListener()?.onKeyboardOpenMeasure(keyboardHeight) ?: false
    }

    companion object {

        fun newInstance(arguments: CompanyRequests): PaymentRequestHostFragment {
            return PaymentRequestHostFragment().apply {
                setArguments(Bundle().apply {
                    // The requests are stored under ARGS_KEY so the arguments can be read back
                    // when the fragment is recreated.
                    putParcelable(ARGS_KEY, arguments)
                })
            }
        }

        /**
         * Ключ для передачи [CompanyRequests] при создании фрагмента
         */
        private const val ARGS_KEY = "request_args"
    }
}
