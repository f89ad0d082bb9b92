/*
 * Implements the catalog feature contract by delegating. Host screens come from the catalog
 * presentation fragments, and nomenclature cards come from a card feature built once per instance.
 * Services come from the catalog singleton component held by CatalogPlugin. Selection is exposed
 * as a fragment contract whose request key ties the launched dialog to the parsing of its result.
 */
package ru.gardetra.sbis.catalog

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog.presentation.host.CatalogHostFragment
import ru.gardetra.sbis.catalog.presentation.module.selectNomenclature.SelectCatalogHostFragment
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract
import java.util.UUID

/**
 * @see [CatalogFeature].
 */
open class CatalogFeatureImpl : CatalogFeature {

    /**
     * Created with this object and shared by both nomenclature-card overloads, so every card
     * request goes through the same card feature instance.
     */
    private val cardFeature: CatalogCardFeature = CatalogCardFeatureImpl()

    override fun createCatalogHostFragment(params: CatalogFeature.CatalogParams): Fragment {
        return CatalogHostFragment.newInstance(params)
    }

    override fun createChooseFromCatalogHostFragment(
        initialSearchQuery: String?,
        priceListId: Long?,
        supportTransitionOnMultiSelectionMode: Boolean
    ): Fragment {
        TODO("not implemented")
    }

    /**
     * Card by UUID. It forwards the UUID, displayReports, editModeActive,
     * restrictTransitionToCodes and layoutId to the card feature in that order, which differs from
     * the order of the parameters here.
     */
    override fun createNomenclatureFragment(
        nomenclatureUUID: UUID,
        displayReports: Boolean,
        @StringRes forceToolbarTitleStringId: Int?,
        forceToolBarTitle: String?,
        swipeBackEnable: Boolean,
        displayModifier: Boolean,
        layoutId: Int?,
        editModeActive: Boolean,
        restrictTransitionToCodes: Boolean
    ): Fragment {
        return cardFeature.getNomenclatureFragment(nomenclatureUUID, displayReports, editModeActive, restrictTransitionToCodes, layoutId)
    }

    /**
     * The three service getters below read from the component CatalogPlugin holds at call time.
     * The context passed in does not select which component is used.
     */
    override fun getCatalogCartDataService(context: Context): CatalogCartDataService {
        return CatalogComponentProvider.get(context).catalogCartDataService()
    }

    override fun getCatalogItemProvider(context: Context): CatalogItemProvider {
        return CatalogComponentProvider.get(context).catalogItemProvider()
    }

    override fun getExternalNavigationEventsProvider(appContext: Context): CatalogExternalNavigationEventsProvider {
        return CatalogComponentProvider.get(appContext).externalNavigationEvents()
    }

    /**
     * The requestKey given here is both the contract's own key and the key passed to each
     * SelectCatalogHostFragment it creates, so the dialog's result is read back under the same
     * key. The result bundle itself is parsed by SelectCatalogHostFragment.extractResult.
     */
    override fun createCatalogSelectHostContract(requestKey: String): DefaultFragmentContract<CatalogFeature.CatalogSelectHostFactory, CatalogFeature.CatalogSelectHostResult> {
        return object :
            DefaultFragmentContract<CatalogFeature.CatalogSelectHostFactory, CatalogFeature.CatalogSelectHostResult>() {
            override val requestKey = requestKey

            override fun extractResult(data: Bundle): CatalogFeature.CatalogSelectHostResult {
                return SelectCatalogHostFragment.extractResult(data)
            }

            /**
             * Custom getter: each read of factory builds a fresh anonymous factory, and all of
             * them capture the same requestKey.
             */
            override val factory: CatalogFeature.CatalogSelectHostFactory get() {
                return object : CatalogFeature.CatalogSelectHostFactory {
                    override fun create(
                        dataParams: CatalogFeature.CatalogListDataParams,
                        forceShowBackBtn: Boolean?,
                        catalogListViewConfig: CatalogFeature.CatalogListViewConfig,
                        asSideWindow: Boolean
                    ): DialogFragment {
                        return SelectCatalogHostFragment.newInstance(
                            dataParams,
                            forceShowBackBtn,
                            catalogListViewConfig,
                            asSideWindow,
                            requestKey
                        )
                    }
                }
            }
        }
    }

    /**
     * Card by numeric id; the three flags are forwarded unchanged to the card feature.
     */
    override fun createNomenclatureFragment(
        nomenclatureId: Long,
        editModeActive: Boolean,
        needModifyScrollState: Boolean
    ): Fragment {
        return cardFeature.getNomenclatureFragment(nomenclatureId, editModeActive, needModifyScrollState)
    }
}
