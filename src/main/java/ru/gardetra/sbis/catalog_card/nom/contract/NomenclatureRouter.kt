package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeResult
import ru.gardetra.sbis.catalog_common.data.nomtype.TypeFragmentFactory
import ru.gardetra.sbis.catalog_decl.catalog.FragmentContract
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

/**
 * Роутер карточки номенклатуры.
 */
interface NomenclatureRouter {

    /** Контракт экрана выбора категории; null - экран недоступен. */
    val categoryFragmentContract: FragmentContract<CategoryFragmentFactory, CategoryResult>?

    /** Контракт экрана выбора типа; null - экран недоступен. */
    val typeFragmentContract: FragmentContract<TypeFragmentFactory, NomenclatureTypeResult>?

    /** Показать единицы измерения номенклатуры. */
    fun showUnits(initParams: UnitsNomenclatureInitParams)

    /** Показать выбор ставки НДС; результат приходит в [onChange]. */
    fun showVatRate(
        selectedVatRate: NomenclatureVatRate?,
        envd: Boolean?,
        excisableProducts: Boolean?,
        isExcisableReadOnly: Boolean,
        isExcisableProductsVisible: Boolean,
        onChange: (vatRate: NomenclatureVatRate?, envdFlag: Boolean?, excisableProductsFlag: Boolean?) -> Unit,
    )

    /** Показать остатки номенклатуры [nom]. */
    fun showBalance(nom: Nomenclature)

    /** Открыть сканер штрихкодов. */
    fun showBarcodeCapture()

    /** Обработать нажатие "назад"; true - событие обработано. */
    fun onBackPressed(): Boolean

    /** Закрыть открытый дочерний экран карточки. */
    fun closeSubCartFragment()

    /** Показать [fragment] в правой части карточки. */
    fun showRightFragment(fragment: Fragment)

    /** Показать диалог [dialogFragment] с тегом [tag]. */
    fun showDialogFragment(dialogFragment: DialogFragment, tag: String?)

    /** Показать коды номенклатуры. */
    fun showCodes(codesModel: CodesModel, changeMode: Boolean, nomName: String?)

    /** Показать выбор группы маркированной продукции. */
    fun showMarkedProductionGroupChoice(
        choicedMarkedProductionGroup: MarkedProductionGroup?,
        onChoice: (group: MarkedProductionGroup) -> Unit
    )

    /** Показать выбор вида маркированной продукции. */
    fun showMarkedProductionTypeChoice(
        choicedMarkedProductionType: MarkedProductionType?,
        markedProductionGroup: MarkedProductionGroup?,
        onChoice: (productionType: MarkedProductionType) -> Unit
    )

    /** Показать отчёты по номенклатуре [nomId]; без панели отчётов ничего не делает. */
    fun showReports(nomId: Long) = Unit

    /** Скрыть отчёты; без панели отчётов ничего не делает. */
    fun hideReports() = Unit
}
