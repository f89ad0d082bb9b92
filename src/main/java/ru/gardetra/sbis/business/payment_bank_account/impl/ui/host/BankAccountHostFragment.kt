/*
 * Hosts the bank account selection flow. On attach it injects its dependencies, then creates a
 * view model that asks its router to show the selection screen when there is no restored state.
 * Back presses first go to the back stack of the last child fragment and fall back to the router.
 * Keyboard measurements are forwarded to whichever child sits in the host container. The open
 * arguments travel in the fragment's argument bundle.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.host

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
import ru.gardetra.sbis.business.payment_bank_account.decl.data.BankAccountOpenArgs
import ru.gardetra.sbis.business.payment_bank_account.impl.BankAccountPlugin
import ru.gardetra.sbis.business.payment_bank_account.impl.R
import ru.gardetra.sbis.business.payment_bank_account.impl.databinding.BankAccountFragmentContainerBinding
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.withFactory
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Фрагмент экрана выбора банковского счета.
 */
internal class BankAccountHostFragment : BaseFragment(), HasAndroidInjector, AdjustResizeHelper.KeyboardEventListener {

    /** Фабрика создания viewModel. */
    @Inject
    lateinit var factory: ViewModelFactory<BankAccountHostScreenVM>

    /** @SelfDocumented */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Swipe-back is turned off for this host.
     */
    override fun swipeBackEnabled() = false

    //region AndroidInjection
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector
    //endregion

    /** Обертка, создается сразу после создания фрагмента. */
    val wrapper: LifecycleAttendant<BankAccountHostFragment> by lazy<LifecycleAttendant<BankAccountHostFragment>> {
        // The retained attendant wraps this fragment instance.
        retain { this }
    }.also { wrapperLazy ->
        if (isCreated()) {
            // The also block runs when the field is initialized during construction, so this
            // branch only fires if the lifecycle is already at least CREATED.
            wrapperLazy.value
        } else {
            // The lazy is forced once the lifecycle reaches CREATED, so the retained wrapper
            // exists without any caller touching it.
            lifecycleScope.launchWhenCreated { wrapperLazy.value }
        }
    }

    /** Viewmodel экрана выбора банковских счетов. */
    private val viewModel: BankAccountHostScreenVM by lazy {
        // The view model is created on first access and reads the factory, so that access must
        // come after injection in onAttach.
        withFactory(factory, BankAccountHostScreenVM::class.java).apply { initialize() }
    }

    /** Внедрение зависимостей. */
    private val injector = withInjection {
        // The injector builds the host subcomponent for this fragment and injects the factory and
        // the child injector into it.
        BankAccountPlugin.bankAccountComponent
            .bankAccountHostComponentFactory()
            .create(this)
            .inject(this)
    }

    // region BaseFragment
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate, because onCreate's first step touches the lazy
        // view model, which needs the factory.
        injector.inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The restored bundle goes to the view model, which uses it to decide whether to open the
        // selection screen again.
        viewModel.initialize(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BankAccountFragmentContainerBinding.inflate(inflater, container, false).root

    override fun onBackPressed(): Boolean {
        // This relies on at least one child fragment, since last() throws on an empty list.
        if (!childFragmentManager.fragments.last().childFragmentManager.popLastBackStackState()) {
            viewModel.router.goBack()
        }
        // The press is reported as handled in both branches.
        return true
    }
    // endregion

    private fun findKeyboardListener() =
        childFragmentManager.findFragmentById(R.id.bank_account_host) as? AdjustResizeHelper.KeyboardEventListener

    /**
     * This returns false when the host container holds no child that implements the keyboard
     * listener.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int) =
        findKeyboardListener()?.onKeyboardOpenMeasure(keyboardHeight) ?: false

    override fun onKeyboardCloseMeasure(keyboardHeight: Int) =
        findKeyboardListener()?.onKeyboardCloseMeasure(keyboardHeight) ?: false

    companion object {
        /**
         * Получить новый экземпляр [BankAccountHostFragment].
         *
         * @param arguments Аргументы для открытия.
         */
        fun newInstance(arguments: BankAccountOpenArgs) = BankAccountHostFragment().apply {
            // The open arguments are stored as a Parcelable under a fixed key.
            this.arguments = Bundle().apply { putParcelable("bank_account_args", arguments) }
        }
    }
}
