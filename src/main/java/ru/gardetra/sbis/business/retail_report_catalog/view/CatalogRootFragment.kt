/*
 * Hosts the catalog tab as a container fragment whose content is driven by routers owned by its
 * view model. On attach, it builds its own Dagger component and injects itself. From then on it
 * acts as the injector for its child fragments. It exposes the view model's three routers through
 * ThreeRoutersProvider, which is where CatalogRootRouterModule gets them. Repeated tab clicks,
 * back presses and keyboard measurements are forwarded to children or to shared helpers. While a
 * view exists, it keeps a subscription that opens product cards.
 */
package ru.gardetra.sbis.business.retail_report_catalog.view

import android.content.Context
import android.os.Bundle
import android.view.View
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentProvider
import ru.gardetra.sbis.business.business_retail.ui.catalog.CatalogRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.databinding.BusinessFragmentContainerBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.SectionFragmentsContainer
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.router.ThreeRoutersProvider
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardCloseMeasure
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardOpenMeasure
import ru.gardetra.sbis.business.retail_report_catalog.di.DaggerCatalogRootFragmentComponent
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

class CatalogRootFragment : VMFragment<CatalogRootVM, BusinessFragmentContainerBinding>(),
        SectionFragmentsContainer,
        ThreeRoutersProvider<CatalogRootRouter, PhoneShopsRootRouter, TabletShopsRootRouter>,
        AdjustResizeHelper.KeyboardEventListener, HasAndroidInjector, ActiveTabOnClickListener {

    /**
     * onAttach fills this through inject(). androidInjector() then hands it to child fragments, so
     * children depend on the parent having attached first.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override val vmClass: Class<CatalogRootVM> = CatalogRootVM::class.java

    override var layoutId: Int = R.layout.business_fragment_container

    override fun androidInjector(): AndroidInjector<Any> {
        // Child fragments that ask for an injector get this dispatching injector, which is built
        // from this fragment's component.
        return childFragmentInjector
    }

    fun injectDi() {
        // Each call builds a new component from the retail reports component found for this
        // fragment, then injects this fragment's fields.
        DaggerCatalogRootFragmentComponent
                .builder()
                .retailReportsComponent(RetailReportsComponentProvider.get(this))
                .with(this)
                .build()
                .inject(this)
    }

    /**
     * A repeated tab click is forwarded to every child fragment that implements the listener. If
     * there is no such child, the click has no effect.
     */
    override fun onActiveTabClicked(item: NavigationItem) {
        (childFragmentManager.fragments.filterIsInstance<ActiveTabOnClickListener>())
                .forEach { childFragment ->
                    childFragment.onActiveTabClicked(item)
                }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so childFragmentInjector is already set when any
        // child asks androidInjector() for it.
        injectDi()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nomenclature-open subscription is made for each view; it is held by the fragment's
        // view disposables and ends with that view.
        addViewDisposable {
            // Each nomenclature id emitted by the retail reports flow opens a product card through
            // the phone sales router.
            viewModel.subscribeToOpenNomenclatureFromReceipt()
        }
    }

    /** Back goes to the child screens, as repeated tab clicks do: the catalog's host leaves an opened folder. */
    override fun onBackPressed(): Boolean =
        childFragmentManager.fragments.filterIsInstance<FragmentBackPress>().any { it.onBackPressed() }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // The keyboard measurement is delegated to a shared helper, and its Boolean result is
        // returned unchanged.
        return handleKeyboardCloseMeasure(keyboardHeight)
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return handleKeyboardOpenMeasure(keyboardHeight)
    }

    /**
     * The three getters feed CatalogRootRouterModule's router bindings. Each one reads viewModel,
     * so the module's routers always match the view model's.
     */
    override fun firstRouter(): CatalogRootRouter {
        return viewModel.rootRouter
    }

    override fun secondRouter(): PhoneShopsRootRouter {
        return viewModel.salesRootRouter
    }

    override fun thirdRouter(): TabletShopsRootRouter {
        return viewModel.tabletSalesRootRouter
    }
}
