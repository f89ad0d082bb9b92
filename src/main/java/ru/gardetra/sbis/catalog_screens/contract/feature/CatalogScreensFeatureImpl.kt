package ru.gardetra.sbis.catalog_screens.contract.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeResult
import ru.gardetra.sbis.catalog_common.data.nomtype.TypeFragmentFactory
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragment
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragmentRetail
import ru.gardetra.sbis.catalog_screens.presentation.category.host.CategoryFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodesDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodesSelectionFragment
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupRetailInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeRetailInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.type.host.TypeFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefaultHost
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModule
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * @see [CatalogScreensFeature].
 */
class CatalogScreensFeatureImpl : CatalogScreensFeature {

    override fun folderFragment(parentUUID: UUID?): Fragment = FolderFragment.newInstance(parentUUID)

    override fun getTypeFragmentContract(
        requestKey: String
    ): FragmentContract<TypeFragmentFactory, NomenclatureTypeResult> = TypeFragmentContract(requestKey)

    override fun getCategoryFragmentContract(
        requestKey: String
    ): FragmentContract<CategoryFragmentFactory, CategoryResult> = CategoryFragmentContract(requestKey)

    override fun unitsHostFragment(initParams: UnitsNomenclatureInitParams): Fragment =
        UnitsNomenclatureFragmentDefaultHost.newInstance(initParams)

    override fun unitsHostFragmentRetail(initParams: UnitsNomenclatureInitParams): Fragment =
        UnitsNomenclatureFragmentRetail.newInstance(initParams)

    override fun nomBalanceFragment(nom: Nomenclature): Fragment = NomBalanceFragment.newInstance(nom)

    override fun nomBalanceFragmentRetail(nom: Nomenclature): Fragment = NomBalanceFragmentRetail.newInstance(nom)

    override fun codesSelectionFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?
    ): DialogFragment = CodesSelectionFragment.createInstance(codesModel, changeMode, nomName)

    override fun codesDialogFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?
    ): SbisContainer = CodesDialogFragment.newInstance(codesModel, changeMode, nomName)

    override fun vatRateModule(): VatRateModuleContract = VatRateModule()

    override fun markedProductionGroupChoiceFragment(): MarkedProductionGroupRetailInputModuleContract =
        MarkedProductionGroupRetailInputModule()

    override fun markedProductionGroupChoiceDialog(): MarkedProductionGroupInputModuleContract =
        MarkedProductionGroupInputModule()

    override fun markedProductionTypeChoiceFragment(): MarkedProductionTypeRetailInputModuleContract =
        MarkedProductionTypeRetailInputModule()

    override fun markedProductionTypeChoiceDialog(): MarkedProductionTypeInputModuleContract =
        MarkedProductionTypeInputModule()
}
