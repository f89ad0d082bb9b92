/*
 * Root tab container of the money section, built on a view-model fragment. Dagger injection in
 * onAttach supplies the FAB listener, which onCreate registers on this fragment's lifecycle, and
 * the child injector handed to nested fragments. The status bar is repainted with the theme's
 * unaccented background when the view is created and on drawer slide or close. On destroy the
 * activity's earlier color is restored. Keyboard measure events go to shared helpers, and
 * drawer-open events are forwarded to child fragments.
 */
package ru.gardetra.sbis.business.money.ui.root

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.business.common.databinding.BusinessFragmentContainerBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.SectionFragmentsContainer
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardCloseMeasure
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardOpenMeasure
import ru.gardetra.sbis.business.money.di.MoneyComponentProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.navigation.util.NavigationDrawerStateListener
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * [Fragment] с табами денег
 */
class MoneyRootFragment : VMFragment<MoneyRootVM, BusinessFragmentContainerBinding>(),
    SectionFragmentsContainer, HasAndroidInjector,
    AdjustResizeHelper.KeyboardEventListener, VersionedComponent, NavigationDrawerStateListener {

    override val vmClass: Class<MoneyRootVM>
        get() = MoneyRootVM::class.java
    override var layoutId: Int = ru.gardetra.sbis.business.common.R.layout.business_fragment_container

    @Inject
    lateinit var fabStackListener: FabConsumerListener

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Activity status bar color captured in onCreate; while it is null, onDestroy switches the
     * status bar to dark mode instead.
     */
    private var statusBarColor: Int? = null

    private fun dispatchNavigationDrawerOpened() {
        // Only direct children of childFragmentManager that implement the listener are notified,
        // not fragments nested deeper.
        childFragmentManager.fragments
            .filterIsInstance<NavigationDrawerStateListener>()
            .forEach { it.onNavigationDrawerOpened() }
    }

    private fun updateStatusBarColor() {
        @ColorInt val color = ThemeUtil.getThemeColorInt(
            requireContext(),
            ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor
        )
        StatusBarHelper.setStatusBarColor(requireActivity(), color, true)
    }

    fun injectDi() {
        MoneyComponentProvider.get(this)
            .rootFragmentComponentBuilder()
            .with(this)
            .build()
            .inject(this)
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so fabStackListener is already set when onCreate uses it.
        injectDi()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before the fragment reaches STARTED, so the listener receives ON_START and later
        // ON_STOP and ON_DESTROY.
        fabStackListener.register(owner = this)
        super.onCreate(savedInstanceState)
        // Read after super.onCreate and before onCreateView repaints the bar, so the value kept is
        // the activity's own color.
        statusBarColor = StatusBarHelper.getStatusBarColor(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        updateStatusBarColor()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        statusBarColor?.also { StatusBarHelper.setStatusBarColor(requireActivity(), it) }
            ?: StatusBarHelper.setDarkMode(requireActivity())
    }

    override fun onKeyboardOpenMeasure(settleSize: Int) = handleKeyboardOpenMeasure(settleSize)

    override fun onKeyboardCloseMeasure(settleSize: Int) = handleKeyboardCloseMeasure(settleSize)

    override fun onNavigationDrawerOpened(): Unit = dispatchNavigationDrawerOpened()
    /**
     * The theme color is reapplied on every slide step and again on close.
     */
    override fun onNavigationDrawerSlide(slideOffset: Float): Unit = updateStatusBarColor()
    override fun onNavigationDrawerClosed(): Unit = updateStatusBarColor()
}
