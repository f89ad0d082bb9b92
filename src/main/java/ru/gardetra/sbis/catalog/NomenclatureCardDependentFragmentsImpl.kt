/*
 * Supplies the nomenclature card with screens owned by the catalog screens module, mostly by
 * delegating to CatalogScreensFeature. The balance and units screens switch to retail variants
 * when the app context's theme is retail, and the theme is checked on every call. The barcode
 * contract exists only when an injected barcode feature has a reader. The marked-production
 * choosers and VAT rate dialogs adapt the screens module's registration and state types to the
 * card's own contract and callback shapes.
 */
package ru.gardetra.sbis.catalog

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionGroupChoiceDialogResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionGroupChoiceFragmentResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionTypeChoiceDialogResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionTypeChoiceFragmentResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeResult
import ru.gardetra.sbis.catalog_common.data.nomtype.TypeFragmentFactory
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * @see [NomenclatureCardDependentFragments].
 */
class NomenclatureCardDependentFragmentsImpl @Inject constructor(
    private val appContext: Context,
    private val catalogScreensFeature: CatalogScreensFeature,
    private val barcodeFeature: BarcodeFeature?
) : NomenclatureCardDependentFragments {

    /**
     * The theme is read from the application context on each call, so the retail or regular
     * balance screen is chosen per request rather than once.
     */
    override fun getBalanceFragment(nom: Nomenclature): Fragment {
        return if (appContext.isThemeRetail()) {
            catalogScreensFeature.nomBalanceFragmentRetail(nom)
        } else {
            catalogScreensFeature.nomBalanceFragment(nom)
        }
    }

    /**
     * Returns null when no barcode feature was injected or when it has no reader, so callers must
     * handle a missing scanner.
     */
    override fun getBarcodeCaptureActivity(): ActivityResultContract<Unit, String?>? {
        return barcodeFeature?.barcodeReaderFeature?.let {
            barcodeCaptureContract(it)
        }
    }

    /**
     * The category and type contracts (see getTypeFragmentContract) are returned just as the
     * screens feature builds them, without wrapping.
     */
    override fun getCategoryFragmentContract(): FragmentContract<CategoryFragmentFactory, CategoryResult> {
        return catalogScreensFeature.getCategoryFragmentContract()
    }

    /**
     * Returns the screens feature's codesSelectionFragment as the dialog, while getCodesFragment
     * below returns codesDialogFragment as a container. The arguments pass through unchanged in
     * both.
     */
    override fun getCodesDialogFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?
    ): DialogFragment {
        return catalogScreensFeature.codesSelectionFragment(codesModel, changeMode, nomName)
    }

    override fun getCodesFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?
    ): SbisContainer {
        return catalogScreensFeature.codesDialogFragment(codesModel, changeMode, nomName)
    }

    /**
     * Each chooser getter returns a new anonymous contract per call. Its register forwards the
     * fragment manager, lifecycle owner, request key and choice callback to the matching
     * screens-module chooser, so that registration handles result delivery and the onChoice call.
     */
    override fun getMarkedProductionGroupChoiceDialog(): MarkedProductionGroupChoiceDialogResultContract {
        return object : MarkedProductionGroupChoiceDialogResultContract() {
            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (item: MarkedProductionGroup?) -> Unit
            ): Factory {
                // The screens-module registration happens when register is called, not when the
                // contract object is created.
                val factory = catalogScreensFeature.markedProductionGroupChoiceDialog().register(
                    fragmentManager,
                    lifecycleOwner,
                    requestKey,
                    onChoice
                )
                // The card's Factory is a thin wrapper whose create(selected) just calls the
                // screens factory obtained from register, so register must run before anything is
                // created.
                return Factory { selected -> factory.create(selected) }
            } }
    }

    override fun getMarkedProductionGroupChoiceFragment(): MarkedProductionGroupChoiceFragmentResultContract {
        return object : MarkedProductionGroupChoiceFragmentResultContract() {
            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (item: MarkedProductionGroup?) -> Unit
            ): Factory {
                val factory = catalogScreensFeature.markedProductionGroupChoiceFragment().register(
                    fragmentManager,
                    lifecycleOwner,
                    requestKey,
                    onChoice
                )
                // Same adapter as the group dialog, but over the full-screen group chooser.
                return Factory { selected -> factory.create(selected) }
            } }
    }

    override fun getMarkedProductionTypeChoiceDialog(): MarkedProductionTypeChoiceDialogResultContract {
        return object : MarkedProductionTypeChoiceDialogResultContract() {
            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (item: MarkedProductionType?) -> Unit
            ): Factory {
                val factory = catalogScreensFeature.markedProductionTypeChoiceDialog().register(
                    fragmentManager,
                    lifecycleOwner,
                    requestKey,
                    onChoice
                    )
                // Type choosers take the already chosen group along with the selected type, and
                // both are forwarded to the screens factory.
                return Factory { selected, group -> factory.create(selected, group) }
            } }
    }

    override fun getMarkedProductionTypeChoiceFragment(): MarkedProductionTypeChoiceFragmentResultContract {
        return object : MarkedProductionTypeChoiceFragmentResultContract() {
            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (item: MarkedProductionType?) -> Unit
            ): Factory {
                val factory = catalogScreensFeature.markedProductionTypeChoiceFragment().register(
                    fragmentManager,
                    lifecycleOwner,
                    requestKey,
                    onChoice
                    )
                // Forwards the selected type and group, matching the dialog variant above.
                return Factory { selected, group -> factory.create(selected, group) }
            } }
    }

    /**
     * Uses the same per-call retail theme check as the balance screen.
     */
    override fun getNomUnitsFragment(initParams: UnitsNomenclatureInitParams): Fragment {
        return if (appContext.isThemeRetail()) {
            catalogScreensFeature.unitsHostFragmentRetail(initParams)
        } else {
            catalogScreensFeature.unitsHostFragment(initParams)
        }
    }

    override fun getTypeFragmentContract(): FragmentContract<TypeFragmentFactory, NomenclatureTypeResult> {
        return catalogScreensFeature.getTypeFragmentContract()
    }

    /**
     * The five incoming values are packed into one VatRateState. When the dialog reports a new
     * state, only its vatRate, envd and excisableProducts are passed on to onChange, so the
     * read-only and visibility flags act as input only.
     */
    override fun getVatRateDialogFragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (vr: NomenclatureVatRate?, isPerevozChecked: Boolean?, isExcisableProductsChecked: Boolean?) -> Unit
    ): DialogFragment {
        // The VAT rate module is fetched on each call, and the trailing lambda is the change
        // listener, invoked with the dialog's updated state.
        return catalogScreensFeature.vatRateModule().createVatRateChoiceDialog(
            fragmentManager,
            lifecycleOwner,
            state = VatRateModuleContract.VatRateState(selectedVatRate, envd, excisableProducts, isExcisableReadOnly, isExcisableProductsVisible)
        ) { state ->
            onChange.invoke(state.vatRate, state.envd, state.excisableProducts)
        }
    }

    /**
     * Retail variant that returns a container. The state packing and the three-value callback work
     * as in getVatRateDialogFragment, with envd reported as the second argument.
     */
    override fun getVatRateDialogRetailFragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (vr: NomenclatureVatRate?, isEnvdChecked: Boolean?, isExcisableProductsChecked: Boolean?) -> Unit
    ): SbisContainer {
        return catalogScreensFeature.vatRateModule().createVatRateChoiceDialogRetail(
            fragmentManager,
            lifecycleOwner,
            state = VatRateModuleContract.VatRateState(selectedVatRate, envd, excisableProducts, isExcisableReadOnly, isExcisableProductsVisible)
        ) { state ->
            onChange.invoke(state.vatRate, state.envd, state.excisableProducts)
        }
    }
}
