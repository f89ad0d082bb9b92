/*
 * Router for CatalogRootFragment that shows the catalog host screen. On construction it binds its
 * manageBy to the fragment wrapper from RetailRootRouterDependency. showCatalogHost then queues a
 * sticky command that pushes the host fragment, created by the catalog feature, under a fixed
 * back-stack name.
 */
package ru.gardetra.sbis.business.retail_report_catalog.view

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.catalog.CatalogRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen

/**
 *
 * Роутер для реализации управления диалогами и фрагментами в рамках [CatalogRootFragment].
 *
 */
@PerHostFragment
class CatalogRootRouterImpl @Inject constructor(
        dependency: RetailRootRouterDependency
) : BaseRouterImpl(), CatalogRootRouter {

    /**
     * This is nullable. When no catalog feature is available, showCatalogHost does nothing.
     */
    private val catalogFeature = dependency.retailDependency.catalogFeature

    init {
        dependency.fragmentWrapper.bind(this::manageBy)
    }

    override fun showCatalogHost(syncWithTabActivation: Boolean) {
        // The screen is shown without fragment animation. The view model passes true for the up
        // button when access is granted or when the access check fails.
        runCommandSticky { _, fragmentManager ->
            catalogFeature?.let {
                fragmentManager.showNewScreen(
                        BACKSTACK_STATE,
                        forbidFragmentAnimation = true
                ) {
                    it.createCatalogHostFragment(
                            showUpButton = syncWithTabActivation
                    )
                }
            }
        }
    }

    companion object {
        /**
         * This is the back-stack name under which the catalog host screen is registered by
         * showNewScreen.
         */
        private const val BACKSTACK_STATE = "CATALOG_ROOT_BACKSTACK_STATE"
    }
}
