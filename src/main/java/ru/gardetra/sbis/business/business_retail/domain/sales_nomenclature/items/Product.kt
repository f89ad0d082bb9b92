/*
 * Holds one sales nomenclature row (an item, folder or set) and converts it into a ProductVM for
 * the product list. Colour, row style, stub style and kopeck appearance are chosen once, when the
 * object is built, from styleMask, displayType and RedesignState. toBaseObservableVM combines
 * these with the formatted unit, amount and money strings. The empty-folder flag is kept in a
 * private field outside the constructor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.common.data.FolderStructureItemVmProvider
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.business.common.ui.utils.formatUnitWithDots
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.business.business_retail.R as RetailR
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Источник данных родительских элементов с информацией о товарах, папках и комплектах.
 */
data class Product(
    override val id: String = "",
    override val parentId: String? = null,
    val uuid: String = "",
    override val isFolder: Boolean = false,
    override val name: String = "",
    val unit: String = "",
    val money: Double? = 0.0,
    val amountSold: Double? = 0.0,
    val roundedAmountSold: Double? = amountSold,
    val averagePrice: Double = 0.0,
    var revenueWithKopecks: Boolean = true, //отдавать 0 в копейках
    var isAmountSoldRounded: Boolean = false, //отдавать округленное кол-во продажи
    override var highlightedNameRanges: List<IntRange> = emptyList(),
    val styleMask: Int = 0,
    val displayType: ProductDisplayType = ProductDisplayType.fromBoolean(isFolder),
    var isRedesign: Boolean = false
) : FolderStructureItemVmProvider {

    /**
     * Атрибут цвета текста сумм и количества.
     */
    private val textColorAttr: Int =
        if (styleMask == 1) {
            // styleMask 1 is checked first, so it wins over the folder/set check: a folder with
            // styleMask 1 still gets the not-accent colour.
            R.attr.business_not_accent_text_color
        } else {
            // Folders and sets get the kopeck colour; single items get the base accent colour.
            if (isFolderOrSet()) {
                R.attr.business_kopecka_text_color
            } else {
                R.attr.business_base_accent_text_color
            }
        }

    /**
     * Стиль строк списка номенклатуры.
     */
    private val itemStyleRes: Int =
        if (styleMask == 1) {
            // Only styleMask 1 selects the detailed set style; any other value, including the
            // default 0, uses the summary style.
            RetailR.style.business_item_product_detailed_single_set
        } else {
            RetailR.style.business_list_summary
        }

    /**
     * Стиль заглушки строки.
     */
    private val stubStyleRes: Int =
        if (styleMask == 1) {
            // For any styleMask other than 1, the stub uses the same style as the row.
            RetailR.style.business_item_product_detailed_single_set_stub
        } else {
            RetailR.style.business_list_summary
        }

    /**
     * Стиль отображения копеек.
     */
    private val kopeckAppearanceRes: Int =
        when {
            // Branch order matters. The folder-or-set test comes before the redesign-only test, so
            // a set in redesign gets the transparent redesign style, not scale-on. RedesignState
            // is read only at construction.
            isFolderOrSet() && RedesignState.isInRedesign() -> {
                RetailR.style.BusinessKopeckAppearanceTransparent
            }
            isFolderOrSet() -> {
                RetailR.style.business_kopeckAppearance_transparent
            }
            RedesignState.isInRedesign() -> {
                RetailR.style.BusinessKopeckAppearanceScaleOn
            }
            else -> {
                RetailR.style.business_kopeckAppearance_scaleOn
            }
        }

    /**
     * Признак, что папка пустая.
     */
    private var emptyFolder: Boolean = false

    /**
     * @return - true, если папка не имеет дочерних узлов
     */
    override var isEmptyFolder: Boolean
        get() = emptyFolder
        set(value) {
            // The field is declared in the class body, not the constructor, so equals, hashCode
            // and copy ignore it, and a copy starts with false.
            emptyFolder = value
        }

    /**
     * Признак папки или комплекта.
     */
    fun isFolderOrSet() = isFolderType() || isSetType()

    /**
     * These checks use displayType, not the isFolder constructor flag, so the two can disagree
     * when displayType is passed explicitly.
     */
    fun isFolderType() = displayType == ProductDisplayType.FOLDER
    fun isSetType() = displayType == ProductDisplayType.SET_OF_ITEMS

    /**
     * @return - модель представления элемента списка
     */
    override fun toBaseObservableVM(): ProductVM {
        // Folders are tested here through the isFolder flag. For a non-folder with unit "шт",
        // redesign passes "шт" but the old layout passes "".
        val formattedUnit =
            formatUnitWithDots( if (isRedesign) {
                unit.takeIf { !isFolder }.orEmpty()
            } else {
                unit.takeIf { it != "шт" && !isFolder }.orEmpty()
            })
        // Folders and sets always show roundedAmountSold. Single items show it only when
        // isAmountSoldRounded is set. roundedAmountSold defaults to amountSold.
        val amount = if (!isFolderOrSet() && !isAmountSoldRounded) {
            amountSold
        } else {
            roundedAmountSold
        }
        // A null money value gives empty revenue strings. hasParent is true only for a non-null,
        // non-blank parentId. Visibility checks the raw amountSold, so a single item with 0.0 or
        // null hides the amount. One colour feeds both text colours.
        return ProductVM(
            id = id,
            uuid = uuid,
            name = name,
            unit = formattedUnit,
            kopecksRevenue = money?.let { formatMoney(it, revenueWithKopecks) }.orEmpty(),
            roundedRevenue = money?.let { formatMoney(it, false) }.orEmpty(),
            amountSold = amount?.let { formatQuantity(it) }.orEmpty(),
            averagePrice = formatMoney(averagePrice),
            isAmountSoldVisible = amountSold != null && amountSold != 0.0 && !isFolderOrSet(),
            displayType = displayType,
            hasParent = parentId?.isBlank()?.not() ?: false,
            nameWithHighlightedRanges = TextWithHighlights(name, highlightedNameRanges),
            averagePriceTextColor = textColorAttr,
            amountSoldTextColor = textColorAttr,
            averagePriceKopeckAppearance = kopeckAppearanceRes,
            longestRevenueStyle = stubStyleRes,
            revenueTextStyle = itemStyleRes,
            isSet = styleMask == 1
        )
    }
}
