/*
 * Hosts the expense-operation selection panel in a shared host container layout. On attach it
 * builds its own Dagger component, injects itself and exposes the injected child injector to
 * nested fragments. Keyboard open and close measurements go to common handlers, and a close result
 * posted through the parent fragment manager is passed on to the view model.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.databinding.BusinessFragmentHostContainerBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardCloseMeasure
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardOpenMeasure
import ru.gardetra.sbis.business.payment_draft.impl.PaymentDraftPlugin
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Хост-фрагмент выбора расходной операции по платежу.
 */
class ExpensePanelHostFragment : VMFragment<ExpensePanelHostScreenVM, BusinessFragmentHostContainerBinding>(),
    HasAndroidInjector,
    AdjustResizeHelper.KeyboardEventListener {

    /**
     * Внедрение зависимостей.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override val vmClass: Class<ExpensePanelHostScreenVM>
        get() = ExpensePanelHostScreenVM::class.java

    override var layoutId: Int = R.layout.business_fragment_host_container

    /**
     * Разрешает закрытие свайпом.
     */
    override fun swipeBackEnabled(): Boolean = true

    /**
     * Lazy, so retain runs once, whether the first access comes from init or from the wrapper
     * property.
     */
    private val wrapperLazy = lazy { retain { this } }

    val wrapper: LifecycleAttendant<ExpensePanelHostFragment> by wrapperLazy

    /**
     * If isCreated already holds, the wrapper is built at once; otherwise building waits in
     * lifecycleScope until the lifecycle reaches CREATED.
     */
    init {
        if (isCreated) {
            wrapperLazy.value
        } else {
            lifecycleScope.launchWhenCreated {
                wrapperLazy.value
            }
        }
    }

    /**
     * The block creates the expense panel component for this fragment and injects into it;
     * onAttach calls inject() after super.onAttach.
     */
    private val injector: FragmentInjector = withInjection {
        PaymentDraftPlugin
            .paymentDraftComponent
            .expenseSelectPanelFragmentComponentFactory()
            .create(this)
            .inject(this)
    }

    /** @SelfDocumented */
    override fun androidInjector(): AndroidInjector<Any> {
        // childFragmentInjector is lateinit and filled only by the injection in onAttach, so
        // nested fragments can be injected only after that.
        return childFragmentInjector
    }

    /** @SelfDocumented */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injector.inject()
    }

    /** @SelfDocumented */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = handleKeyboardCloseMeasure(keyboardHeight)

    /** @SelfDocumented */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = handleKeyboardOpenMeasure(keyboardHeight)

    /** @SelfDocumented */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to this fragment's lifecycle; the result bundle is ignored, and only the key
        // triggers processExpenseItemEvent.
        parentFragmentManager.setFragmentResultListener("close_expense_panel_key", this) { _, _ ->
            viewModel.processExpenseItemEvent()
        }
    }

    /**
     * newInstance sets no arguments, so the fragment carries no Bundle.
     */
    companion object {
        /**
         * Создает фрагмент выбора расходной операции по платежу.
         */
        fun newInstance() = ExpensePanelHostFragment()
    }
}
