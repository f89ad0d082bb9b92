/*
 * Root container fragment of the money section. onAttach injects its fields through a component
 * built from MoneyComponentProvider, and onCreate then uses the injected FabConsumerListener, so
 * injection must come first. Keyboard measurements go to shared helpers, and drawer-open events go
 * to child fragments. resetToSummaryScreen trims the child back stack down to its first entry.
 */
package ru.gardetra.sbis.business.money_impl.ui.root

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.databinding.BusinessFragmentContainerBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.SectionFragmentsContainer
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardCloseMeasure
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardOpenMeasure
import ru.gardetra.sbis.business.money_impl.di.MoneyComponentProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.navigation.util.NavigationDrawerStateListener
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.verification_decl.summary_screen.ResetToSummaryScreen
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Корневой фрагмент-контейнер экрана "Деньги".
 * Показываемое содержимое - зависит от состояния VM.
 */
class MoneyRootFragment : VMFragment<MoneyRootVM, BusinessFragmentContainerBinding>(),
    SectionFragmentsContainer,
    HasAndroidInjector,
    AdjustResizeHelper.KeyboardEventListener,
    VersionedComponent,
    NavigationDrawerStateListener,
    ResetToSummaryScreen {

    /**
     * Returned from androidInjector, so child fragments are injected from the component built in
     * injectDi.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Filled in injectDi during onAttach, so it is ready when onCreate registers it.
     */
    @Inject
    lateinit var fabStackListener: FabConsumerListener

    /** Создаётся сразу, если фрагмент уже создан, иначе - при его создании. */
    val wrapper: LifecycleAttendant<MoneyRootFragment> by lazy { retain { this } }.also { wrapperLazy ->
        if (isCreated()) {
            // When isCreated() reports true, reading the lazy value creates the retained wrapper
            // straight away.
            wrapperLazy.value
        } else {
            // Otherwise creation waits until lifecycleScope reaches the created state. If the
            // scope ends first, the wrapper is never forced.
            lifecycleScope.launchWhenCreated {
                wrapperLazy.value
            }
        }
    }

    override val vmClass: Class<MoneyRootVM> = MoneyRootVM::class.java
    override var layoutId: Int = R.layout.business_fragment_container
    private var statusBarColor: Int? = null

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Builds the root-fragment component bound to this fragment and injects every field marked
     * with Inject.
     */
    fun injectDi() {
        MoneyComponentProvider
            .get(this)
            .rootFragmentComponentBuilder()
            .with(this)
            .build()
            .inject(this)
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so fields are set before base-class attach code and before
        // onCreate.
        injectDi()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate; the listener reacts only to ON_START, ON_STOP and
        // ON_DESTROY, which come later.
        fabStackListener.register(this)
        super.onCreate(savedInstanceState)

        // requireActivity is valid here because the fragment is already attached.
        statusBarColor = StatusBarHelper.getStatusBarColor(requireActivity())
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
        handleKeyboardCloseMeasure(this, keyboardHeight)

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
        handleKeyboardOpenMeasure(this, keyboardHeight)

    override fun onNavigationDrawerClosed() {
        super.onNavigationDrawerClosed()
    }

    override fun onNavigationDrawerOpened() {
        // Only the drawer-open event reaches child fragments that implement
        // NavigationDrawerStateListener; the close and state-change events stay with the default
        // implementations.
        childFragmentManager.fragments.forEach {
            (it as? NavigationDrawerStateListener)?.onNavigationDrawerOpened()
        }
    }

    override fun onNavigationDrawerStateChanged() {
        super.onNavigationDrawerStateChanged()
    }

    override fun resetToSummaryScreen() {
        // Popping after state is saved would throw, hence the isStateSaved check. Passing the
        // first entry's name with flags 0 pops everything above it and keeps that entry. For
        // example, with 3 entries, entries 1 and 2 are popped.
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount >= 1) {
            childFragmentManager.popBackStack(childFragmentManager.getBackStackEntryAt(0).name, 0)
        }
    }
}
