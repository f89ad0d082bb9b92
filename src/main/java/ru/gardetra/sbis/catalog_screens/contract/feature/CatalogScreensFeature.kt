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
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * Контракт точки входа в модуль.
 */
interface CatalogScreensFeature {

    /**
     * Секция изменена.
     */
    object OnChangeSection : NavigationEvent

    /**
     * Возвращает фрагмент выбора/создания папки номенклатуры
     * @param parentUUID идентификатор основной папки
     */
    fun folderFragment(parentUUID: UUID?): Fragment

    /**
     * Возвращает фрагмент выбора типа номенклатуры
     */
    fun getTypeFragmentContract(
        requestKey: String = "NOMENCLATURE_TYPE_REQUEST_KEY"
    ): FragmentContract<TypeFragmentFactory, NomenclatureTypeResult>

    /**
     * Возвращает фрагмент выбора категории
     */
    fun getCategoryFragmentContract(
        requestKey: String = "NOM_CATEGORY"
    ): FragmentContract<CategoryFragmentFactory, CategoryResult>

    /**
     * Фрагмент, обеспечивающий работу страницы с единицами измерения.
     *
     * @param initParams параметры для инициализации фрагмента
     */
    fun unitsHostFragment(initParams: UnitsNomenclatureInitParams): Fragment

    /**
     * Фрагмент, обеспечивающий работу страницы с единицами измерения.
     *
     * @param initParams параметры для инициализации фрагмента
     */
    fun unitsHostFragmentRetail(initParams: UnitsNomenclatureInitParams): Fragment

    /**
     * Фрагмент, обеспечивающий работу страницы с остатками на складах по конкретной номенклатуре.
     *
     * @param nom номенклатура
     */
    fun nomBalanceFragment(nom: Nomenclature): Fragment

    /**
     * Фрагмент, обеспечивающий работу страницы с остатками на складах по конкретной номенклатуре.
     *
     * @param nom номенклатура
     */
    fun nomBalanceFragmentRetail(nom: Nomenclature): Fragment

    /**
     * Фрагмент со списком кодов номенклатуры.
     *
     * @param codesModel настроечная модель для подбора кодов.
     * @param nomName    название номенклатуры.
     * @param changeMode признак режима работы (выбор или просмотр)
     */
    fun codesSelectionFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?
    ): DialogFragment

    /**
     * Компонент, обеспечивающий работу страницы с кодами номенклатуры в виде диалога.
     *
     * @param codesModel настроечная модель для подбора кодов.
     * @param nomName    название номенклатуры.
     * @param changeMode признак режима работы (выбор или просмотр)
     */
    fun codesDialogFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomName: String?
    ): SbisContainer

    /**
     * Модуль редактирования ставки НДС.
     */
    fun vatRateModule() : VatRateModuleContract

    /**
     * Marked production group choice that returns the retail input module contract. Its
     * counterpart markedProductionGroupChoiceDialog returns the non-retail contract for the same
     * choice.
     */
    fun markedProductionGroupChoiceFragment(): MarkedProductionGroupRetailInputModuleContract

    /**
     * Marked production group choice that returns the non-retail input module contract. None of
     * these four methods take arguments, so nothing is configured at the call itself.
     */
    fun markedProductionGroupChoiceDialog(): MarkedProductionGroupInputModuleContract

    /**
     * Marked production type choice that returns the retail input module contract. Its non-retail
     * counterpart is markedProductionTypeChoiceDialog.
     */
    fun markedProductionTypeChoiceFragment(): MarkedProductionTypeRetailInputModuleContract

    /**
     * Marked production type choice that returns the non-retail input module contract, mirroring
     * the group pair above.
     */
    fun markedProductionTypeChoiceDialog(): MarkedProductionTypeInputModuleContract
}
