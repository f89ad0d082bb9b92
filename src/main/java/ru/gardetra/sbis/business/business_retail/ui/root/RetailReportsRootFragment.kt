/*
 * Root fragment of the retail reports tab. It reads its configuration and parameters from
 * arguments, picks a ReportsGuise, injects the matching phone or tablet Dagger component before
 * super.onCreate, and then passes the parameters to the view model. When a new view model is being
 * created, it compares the guise saved through SavedStateRegistry with the one the device now
 * needs. If they differ, it replaces itself in the parent with a new instance or removes itself.
 * Routers come from the view model, and tab clicks and the reset to the summary screen go to the
 * child fragment manager.
 */
package ru.gardetra.sbis.business.business_retail.ui.root

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistry
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.createDispatcherToNestedFragment
import ru.gardetra.sbis.base_components.keyboard.createViewHeightResizerFromViewProvider
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.ui.base.router.TwoRoutersProvider
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootVM
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.business.common.databinding.BusinessFragmentContainerBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.SectionFragmentsContainer
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.verification_decl.summary_screen.ResetToSummaryScreen
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * Корневой фрагмент для отображения вкладки отчетов в ритейле.
 */
class RetailReportsRootFragment : VMFragment<ShopsRootVM, BusinessFragmentContainerBinding>(),
    SectionFragmentsContainer,
    TwoRoutersProvider<PhoneShopsRootRouter, TabletShopsRootRouter>,
    HasAndroidInjector,
    VersionedComponent,
    KeyboardAware,
    ResetToSummaryScreen,
    ActiveTabOnClickListener {

    /**
     * Filled by the inject call of whichever component applyGuise builds, and returned by
     * androidInjector, so child fragments are injected from that same component.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    private var keyboardDetector: KeyboardDetector? = null

    val wrapper: LifecycleAttendant<RetailReportsRootFragment> by retain { this }

    override val vmClass: Class<ShopsRootVM> = ShopsRootVM::class.java

    /**
     * Falls back to a default RetailReportParams when arguments are missing or lack the key, and
     * throws ClassCastException for a value of another type.
     */
    val params: RetailReportParams by BundleExtractorDelegate {
        val value = it.arguments?.get(ARG_REPORT_PARAMS) ?: RetailReportParams()
        value as? RetailReportParams
            ?: throw ClassCastException("Property $ARG_REPORT_PARAMS has different class type")
    }

    /**
     * Same lookup as params, defaulting to BUSINESS; this value also decides the guise and is
     * passed to the replacement instance on redirect.
     */
    private val config: RetailReportsConfiguration by BundleExtractorDelegate {
        val value = it.arguments?.get(ARG_REPORT_CONFIG) ?: RetailReportsConfiguration.BUSINESS
        value as? RetailReportsConfiguration
            ?: throw ClassCastException("Property $ARG_REPORT_CONFIG has different class type")
    }

    override var layoutId: Int = if (RedesignState.isInRedesign()) {
        R.layout.business_fragment_container
    } else {
        CommonR.layout.business_fragment_container
    }

    private fun createKeyboardDetector(view: View): KeyboardDetector {
        // Keyboard events go to the nested fragment in R.id.container, while the height resizer
        // acts on the view found by CommonR.id.container through a lambda rather than a captured
        // reference.
        val targetResolver = createDispatcherToNestedFragment(
            R.id.container,
            createViewHeightResizerFromViewProvider(
                { view.findViewById<View>(CommonR.id.container) }
            )
        )

        return keyboardDetector(
            { view },
            targetResolver
        ).also {
            // Binds the detector to the view lifecycle, in step with the field being cleared in
            // onDestroyView.
            it.manageBy(viewLifecycleOwner.lifecycle)
        }
    }

    /**
     * Применяет [guise], внедряя при необходимости необходимые зависимости.
     * Полиморфно-подобное разветвление логики для разных [ReportsGuise]
     */
    private fun applyGuise(guise: ReportsGuise) {
        // No component is injected while a redirect is flagged, but onCreate clears the flag in
        // handlePendingRedirect before calling here, so that call still injects.
        if (pendingRedirect) return
        when (guise) {
            ReportsGuise.PHONE -> {
                injectPhoneComponent()
                viewModel.onAttachTo(this)
            }
            ReportsGuise.TABLET -> {
                injectTabletComponent()
            }
        }
    }

    private fun injectPhoneComponent() {
        RetailReportsPlugin.retailReportsComponent
            .rootFragmentComponentBuilder()
            .with(this)
            .build()
            .inject(this)
    }

    private fun injectTabletComponent() {
        RetailReportsPlugin.retailReportsComponent.tabletRootFragmentComponentBuilder()
            .with(this)
            .build()
            .inject(this)
    }

    /**
     * Если из-за настроек устройства [ReportsGuise] поменялся,
     * пересоздает хост.
     */
    private var pendingRedirect = false

    /**
     * @return true, если выполнен редирект
     */
    private fun handlePendingRedirect(): Boolean {
        // Runs from both onCreate and onViewCreated; because the first pass clears the flag, each
        // flag set leads to at most one committed transaction.
        if (pendingRedirect) {
            pendingRedirect = false
            val host = parentFragmentManager.fragments.firstOrNull()
            // The replacement keeps this fragment's container id and tag but gets default
            // RetailReportParams, since only config is passed to newInstance.
            if (host?.tag == tag) {
                // Первый фрагмент родителя имеет тот же тег: заменяем его новым экземпляром
                parentFragmentManager.beginTransaction()
                    .replace(id, newInstance(config), tag)
                    .commit()
            } else {
                parentFragmentManager.beginTransaction().remove(this).commit()
            }
            // commit is asynchronous, so the caller keeps running on this instance until the
            // transaction executes.
            return true
        }

        return false
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        // A click on the already active tab reaches the child in R.id.container only if that child
        // implements ActiveTabOnClickListener; otherwise it is dropped.
        val containerFragment = childFragmentManager.findFragmentById(R.id.container)

        if (containerFragment is ActiveTabOnClickListener) {
            containerFragment.onActiveTabClicked(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Если новая модель фрагмента, пытаемся достать старый guise из state
        val newGuise = ReportsGuise.get(requireContext(), config)
        // The saved guise is checked only while the view model delegate is uninitialized;
        // otherwise lastGuise is null. Example: saved TABLET with the device now PHONE sets
        // pendingRedirect, the parent is asked to swap this fragment, and this instance still
        // injects the tablet component.
        val lastGuise = if (!isViewModelDelegateInitialized()) {
            restoreLastGuise(savedStateRegistry)
                .also { oldGuise -> pendingRedirect = oldGuise != null && oldGuise != newGuise }
        } else {
            null
        }

        handlePendingRedirect()

        // The restored guise takes priority over the device's current one, so the injected
        // component matches the guise the state was saved under.
        applyGuise(lastGuise ?: newGuise)
        super.onCreate(savedInstanceState)
        viewModel.handleParams(params)
    }

    override fun onDestroyView() {
        keyboardDetector = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A redirect pending here skips both the keyboard detector and super.onViewCreated.
        if (handlePendingRedirect()) {
            return
        }

        keyboardDetector = createKeyboardDetector(view)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun restoreLastGuise(savedStateRegistry: SavedStateRegistry): ReportsGuise? {
        // Под одним и тем же ключом не может быть зарегистрировано более 1 SSP
        savedStateRegistry.unregisterSavedStateProvider(KEY_HOST_STATE)
        // The provider reads viewModel.supportedGuise at save time, not now, so it stores whatever
        // the view model reports then.
        savedStateRegistry.registerSavedStateProvider(KEY_HOST_STATE) {
            bundleOf(KEY_LAST_HOST_GUISE to viewModel.supportedGuise)
        }

        // Restored state for a key can be consumed only once; a later call or a fresh start gives
        // null, and the method then returns null.
        val lastState = savedStateRegistry.consumeRestoredStateForKey(KEY_HOST_STATE)
        if (lastState != null) {
            // On API 33 and above the typed getSerializable is used; older versions use a safe
            // cast, so a value of another type yields null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                lastState.getSerializable(KEY_LAST_HOST_GUISE, ReportsGuise::class.java)
            } else {
                @Suppress("DEPRECATION")
                lastState.getSerializable(KEY_LAST_HOST_GUISE) as? ReportsGuise
            }
        }

        return null
    }

    override fun resetToSummaryScreen() {
        // Skipped once state is saved, where popping the back stack would throw, and when the back
        // stack is empty.
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount >= 1) {
            val summaryEntry = childFragmentManager.getBackStackEntryAt(0)
            // With flags 0 the named entry itself stays, so [summary, A, B] becomes [summary]; if
            // that entry has no name, only the top entry is popped.
            childFragmentManager.popBackStack(summaryEntry.name, 0)
        }
    }

    override fun firstRouter(): PhoneShopsRootRouter {
        return viewModel.router
    }

    override fun secondRouter(): TabletShopsRootRouter {
        // Throws IllegalArgumentException whenever the view model is not a TabletShopsRootVM.
        return (viewModel as? TabletShopsRootVM
            ?: throw IllegalArgumentException("Fragment is supposed to use TabletShopsRootVM, but it doesn't.")
                ).tabletRouter

    }

    companion object {

        /**
         * Ключ для сохранения последнего [ReportsGuise] хоста.
         */
        private const val KEY_LAST_HOST_GUISE = "LAST_HOST_GUISE"

        /**
         * Ключ для хранения стейта хоста.
         */
        private const val KEY_HOST_STATE = "REPORTS_HOST_STATE"

        /**
         * Конфигурация отчетов
         */
        private const val ARG_REPORT_CONFIG = "ARG_REPORT_CONFIG"

        /**
         * Параметры отображения экрана отчетов.
         */
        private const val ARG_REPORT_PARAMS = "ARG_REPORT_PARAMS"

        /**
         * Создает новый экземпляр фрагмента с [params].
         */
        fun newInstance(
            config: RetailReportsConfiguration,
            params: RetailReportParams = RetailReportParams()
        ): Fragment {
            // Both values are stored as Parcelables under the keys that config and params read
            // back.
            return RetailReportsRootFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(ARG_REPORT_CONFIG, config)
                            putParcelable(ARG_REPORT_PARAMS, params)
                        }
                }
        }
    }
}
