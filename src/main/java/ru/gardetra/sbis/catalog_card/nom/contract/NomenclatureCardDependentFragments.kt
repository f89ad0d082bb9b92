package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeResult
import ru.gardetra.sbis.catalog_common.data.nomtype.TypeFragmentFactory
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * Экраны других модулей, которые открывает карточка номенклатуры.
 */
interface NomenclatureCardDependentFragments {

    /** Экран остатков номенклатуры [nom]. */
    fun getBalanceFragment(nom: Nomenclature): Fragment

    /** Контракт сканирования штрихкода; null - если сканер недоступен. */
    fun getBarcodeCaptureActivity(): ActivityResultContract<Unit, String?>?

    /** Контракт выбора учётной категории. */
    fun getCategoryFragmentContract(): FragmentContract<CategoryFragmentFactory, CategoryResult>

    /**
     * Диалог кодов номенклатуры.
     *
     * @param codesModel коды номенклатуры
     * @param changeMode режим изменения
     * @param nomName    название номенклатуры
     */
    fun getCodesDialogFragment(codesModel: CodesModel, changeMode: Boolean, nomName: String?): DialogFragment

    /**
     * Окно кодов номенклатуры.
     *
     * @param codesModel коды номенклатуры
     * @param changeMode режим изменения
     * @param nomName    название номенклатуры
     */
    fun getCodesFragment(codesModel: CodesModel, changeMode: Boolean, nomName: String?): SbisContainer

    /** Контракт диалога выбора группы маркированной продукции. */
    fun getMarkedProductionGroupChoiceDialog(): MarkedProductionGroupChoiceDialogResultContract

    /** Контракт окна выбора группы маркированной продукции. */
    fun getMarkedProductionGroupChoiceFragment(): MarkedProductionGroupChoiceFragmentResultContract

    /** Контракт диалога выбора типа маркированной продукции. */
    fun getMarkedProductionTypeChoiceDialog(): MarkedProductionTypeChoiceDialogResultContract

    /** Контракт окна выбора типа маркированной продукции. */
    fun getMarkedProductionTypeChoiceFragment(): MarkedProductionTypeChoiceFragmentResultContract

    /** Экран единиц измерения номенклатуры. */
    fun getNomUnitsFragment(initParams: UnitsNomenclatureInitParams): Fragment

    /** Контракт выбора типа номенклатуры. */
    fun getTypeFragmentContract(): FragmentContract<TypeFragmentFactory, NomenclatureTypeResult>

    /**
     * Диалог выбора ставки НДС.
     *
     * @param fragmentManager            менеджер, в котором ждём результат
     * @param fragmentListener           владелец жизненного цикла подписки на результат
     * @param selectedVatRate            выбранная ставка
     * @param envd                       признак ЕНВД
     * @param excisableProducts          признак подакцизного товара
     * @param isExcisableReadOnly        признак подакцизного товара только для чтения
     * @param isExcisableProductsVisible показывать ли признак подакцизного товара
     * @param onChange                   получатель выбранных значений
     */
    fun getVatRateDialogFragment(
        fragmentManager: FragmentManager,
        fragmentListener: LifecycleOwner,
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (vatRate: NomenclatureVatRate?, envdFlag: Boolean?, excisableProductsFlag: Boolean?) -> Unit
    ): DialogFragment

    /**
     * Окно выбора ставки НДС в теме розницы. Параметры как у [getVatRateDialogFragment].
     */
    fun getVatRateDialogRetailFragment(
        fragmentManager: FragmentManager,
        fragmentListener: LifecycleOwner,
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (vatRate: NomenclatureVatRate?, envdFlag: Boolean?, excisableProductsFlag: Boolean?) -> Unit
    ): SbisContainer
}
