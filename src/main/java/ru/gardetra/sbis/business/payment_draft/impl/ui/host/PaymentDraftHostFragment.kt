/*
 * Hosts the screen for drafting a payment document: a container view whose child fragments are
 * shown by the view model's router. Dependencies are injected in onAttach, so the factory exists
 * before onCreate first reads viewModel and builds it lazily. The view model is initialized before
 * super.onCreate. Back presses go first to the last child fragment's own back stack and only then
 * to the router. Keyboard measurements go to the child in the payment_draft_host container.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs
import ru.gardetra.sbis.business.payment_draft.impl.PaymentDraftPlugin
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftFragmentContainerBinding
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.withFactory
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/** Контейнер экрана формирования черновика ПП */
class PaymentDraftHostFragment : BaseFragment(),
    HasAndroidInjector,
    AdjustResizeHelper.KeyboardEventListener {

    /** Стандартный подход к внедрению зависимостей. */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    @Inject
    lateinit var factory: ViewModelFactory<PaymentDraftHostScreenVM>

    /**
     * Evaluated at most once; the init block decides when that first evaluation happens.
     */
    private val wrapperLazy = lazy { retain { this } }

    init {
        // If the lifecycle has already reached the created state, retain runs at once; otherwise
        // it waits until the fragment is created.
        if (isCreated) wrapperLazy.value
        else lifecycleScope.launchWhenCreated { wrapperLazy.value }
    }

    private val viewModelLazy = lazy {
        // Reads the injected factory, so the first access must come after
        // fragmentInjector.inject() in onAttach.
        withFactory(factory, PaymentDraftHostScreenVM::class.java).apply { initialize() }
    }

    private val fragmentInjector = withInjection {
        PaymentDraftPlugin
            .paymentDraftComponent
            .paymentDraftHostComponentFactory()
            .create(this)
            .inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    val wrapper: LifecycleAttendant<PaymentDraftHostFragment>
        get() = wrapperLazy.value as LifecycleAttendant<PaymentDraftHostFragment>

    /**
     * Найти фрагмент, который хочет получить информационные сообщения от клавиатуры
     */
    private fun findKeyboardListener(): AdjustResizeHelper.KeyboardEventListener? {
        // Returns null when the container is empty or its fragment does not implement the
        // listener.
        return childFragmentManager
            .findFragmentById(R.id.payment_draft_host)
                as? AdjustResizeHelper.KeyboardEventListener
    }

    private val viewModel: PaymentDraftHostScreenVM
        get() = viewModelLazy.value

    companion object {
        /** Создать экземпляр фрагмента [PaymentDraftHostFragment] с переданными данными */
        fun newInstance(arguments: PaymentDraftOpenArgs): PaymentDraftHostFragment {
            return PaymentDraftHostFragment().apply {
                val args = Bundle().apply {
                    // The open arguments are stored as a Parcelable under this key.
                    putParcelable("payment_document", arguments)
                }
                this.arguments = args
            }
        }
    }

    /**
     * With swipe-back disabled, leaving the screen goes through onBackPressed and the router.
     */
    override fun swipeBackEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.initialize(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentInjector.inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PaymentDraftFragmentContainerBinding.inflate(inflater, container, false).root

    override fun onBackPressed(): Boolean {
        // Expects at least one child fragment; last() throws on an empty list.
        val fragment = childFragmentManager.fragments.last()
        val backStackShow = fragment.childFragmentManager.popLastBackStackState()
        if (!backStackShow) {
            // The router leaves the host only when the child had no back stack entry to pop.
            viewModel.router.goBack()
        }
        // Always reports the press as handled, so default back handling never runs.
        return true
    }

    /**
     * Reports false when no child listener is found, leaving the keyboard event unhandled here.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
        findKeyboardListener()?.onKeyboardOpenMeasure(keyboardHeight) ?: false

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
        findKeyboardListener()?.onKeyboardCloseMeasure(keyboardHeight) ?: false
}
