package ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.business.business_retail.ui.base.ItemClickThrottler
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * ViewModel товара.
 *
 * @property id id товара.
 * @property uuid uuid товара.
 * @property name наименование товара.
 * @property unit единица измерения товара.
 * @property kopecksRevenue выручка по товару в копейках.
 * @property roundedRevenue выручка по товару округленная до целого числа и с разбивкой по трем знакам.
 * @property averagePrice средняя цена со скидкой.
 * @property amountSold количество проданного товара.
 * @property isAmountSoldVisible видимость количества проданного товара.
 * @property displayType отображаемый тип товара или набора.
 * @property hasParent признак наличия хотя бы одной вышестоящей папки у отображаемого товара.
 * @property nameWithHighlightedRanges форматированное имя товара с выделением текста из поискового запроса.
 * @property hasArrow наличие стрелочки в ячейке.
 * @property useLargeRevenueStub крупная заглушка для value, если единицы маленькие.
 * @property hasExtraMarginStart признак наличия дополнительного отступа для name.
 * @property longestUnit поле для хранения максимальной длины единиц измерения.
 * @property longestAmountSold поле для хранения максимальной длины кол-ва проданного.
 * @property longestAveragePrice поле для хранения максимальной длины средних цен.
 * @property amountSoldTextColor цвет текста значения количества проданного товара.
 * @property averagePriceTextColor цвет текста значения средней цены товара.
 * @property averagePriceKopeckAppearance аппиренс для копеек у среднего прайса.
 * @property longestRevenueStyle стиль для разбитых чисел.
 * @property longestAmountSoldStyle стиль количества проданного для разбитых чисел.
 * @property longestAveragePriceStyle стиль среднего прайса для разбитых чисел.
 * @property valueTextStyle стиль для текста значения количества проданного и средней цены товара.
 * @property revenueTextStyle стиль для текста значения выручки по товару
 * @property unitMaxLength - количество символов в самой длинной единице измерения
 * @property isSet флаг, показывающий является ли данный элемент набором или его частью
 * @property productClickAction стратегия для обработки нажатия на ячейку товара
 */
data class ProductVM(

    val id: String = "",
    override val uuid: String = "",
    val name: String = "",
    val unit: String = "",
    val kopecksRevenue: String,
    val roundedRevenue: String,
    val amountSold: String = "",
    val averagePrice: String = "",
    val isAmountSoldVisible: Boolean = true,
    val displayType: ProductDisplayType,
    val hasParent: Boolean = false,
    val nameWithHighlightedRanges: TextWithHighlights = TextWithHighlights(name),
    var hasArrow: Boolean = false,
    var useLargeRevenueStub: Boolean = false,
    var hasExtraMarginStart: Boolean = false,
    var longestUnit: String = "",
    var longestAmountSold: String = amountSold,
    var longestAveragePrice: String = averagePrice,
    @AttrRes val amountSoldTextColor: Int = ru.gardetra.sbis.business.theme.R.attr.business_kopecka_text_color,
    @AttrRes val averagePriceTextColor: Int = ru.gardetra.sbis.business.theme.R.attr.business_accent_text_color,
    @StyleRes val averagePriceKopeckAppearance: Int = ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn,
    @StyleRes var longestRevenueStyle: Int = R.style.business_header_accent_total_count,
    @StyleRes var longestAmountSoldStyle: Int = R.style.business_header_accent_total_count,
    @StyleRes var longestAveragePriceStyle: Int = R.style.business_header_accent_total_count,
    @StyleRes val valueTextStyle: Int = R.style.business_list_unit,
    @DimenRes val valueTextSize: Int = ru.gardetra.sbis.design.R.dimen.size_body1_scaleOn,
    @StyleRes val revenueTextStyle: Int = R.style.business_list_summary,
    @DimenRes val revenueTextSize: Int = ru.gardetra.sbis.design.R.dimen.size_title2_scaleOn,
    var unitMaxLength: Int = 3,
    val isSet: Boolean = false,
    var productClickAction: (productId: String, productUuid: String, productName: String, isFolder: Boolean) ->
    Unit = { _, _, _, _ -> /*no op*/ }
) : SaleVM(kopecksRevenue, kopecksRevenue), ComparableItem<ProductVM>, ItemClickThrottler {

    // Every ProductVM returns the same constant id, so all product cells share one throttle key.
    override fun getThrottleId(): Int = THROTTLE_ID

    val nameFontStyle: Int
        // Order matters. The redesign branches come first, and isSet is checked before
        // isFolderOrSet because a set also passes isFolderOrSet.
        @StyleRes get() =
            when {
                // In redesign, sets and folders get the same medium style. Only single items fall
                // through to the regular style.
                RedesignState.isInRedesign() && isSet -> R.style.MediumTextXlScaleOffStyle
                RedesignState.isInRedesign() && isFolderOrSet() -> R.style.MediumTextXlScaleOffStyle
                RedesignState.isInRedesign() -> R.style.RegularTextMScaleOffStyle

                // Outside redesign, a set has its own style, separate from the folder style.
                isSet -> R.style.business_item_product_detailed_single_set
                isFolderOrSet() -> R.style.business_folder_name_text
                else -> R.style.business_single_name_text
            }

    override val revenue: String get() {
        // Folders and sets show the pre-rounded, digit-grouped revenue. Single products use the
        // base class value, which is built from kopecksRevenue.
        return if (displayType.isFolderOrSet) roundedRevenue else super.revenue
    }

    /**
     * @return true при заполненной самой длинной единицы измерения
     */
    fun getShowLongestUnit(): Boolean {
        // A blank value, including whitespace only, counts as no longest unit.
        return longestUnit.isNotBlank()
    }

    /**
     * @return true если стрелочка невидима но не отсутствует
     */
    fun isArrowInvisibleIfNotGone(): Boolean {
        // Only single items keep the arrow's space when it is hidden. Folders and sets do not.
        return displayType.isSingle
    }

    /**
     * @return true если стрелочка присутствует в ячейке
     */
    fun isArrowNotGone(): Boolean {
        // The arrow is present exactly when hasArrow is set. That field is mutable and is part of
        // the content comparison.
        return hasArrow
    }

    /**
     * Признак, что продукция это папка или набор.
     */
    fun isFolderOrSet(): Boolean {
        return displayType.isFolderOrSet
    }

    override fun onClick() {
        // The callback runs inside throttle, keyed by throttleId. Its isFolder argument is true
        // for sets as well as folders.
        throttle {
            productClickAction.invoke(id, uuid, name, displayType.isFolderOrSet)
        }
    }

    override fun areTheSame(otherItem: ProductVM): Boolean {
        return areItemsTheSame(otherItem, this)
    }

    override fun hasTheSameContent(otherItem: ProductVM): Boolean {
        return areContentsTheSame(otherItem, this)
    }

    // The companion is the DiffUtil checker. areTheSame and hasTheSameContent pass the other item
    // as the old one and this item as the new one.
    companion object : ItemChecker.ForDiffUtils<ProductVM>() {

        private const val THROTTLE_ID = 4545

        /**
         * Only the fields listed here count as content. Highlights are compared by their ranges,
         * not by the name text, so a change elsewhere (styles, colours, averagePrice alone) leaves
         * the cell treated as unchanged.
         */
        override fun areContentsTheSame(oldItem: ProductVM, newItem: ProductVM): Boolean {
            return oldItem.longestRevenueValue == newItem.longestRevenueValue &&
                oldItem.longestAveragePrice == newItem.longestAveragePrice &&
                oldItem.longestAmountSold == newItem.longestAmountSold &&
                oldItem.longestUnit == newItem.longestUnit &&
                oldItem.hasArrow == newItem.hasArrow &&
                oldItem.amountSold == newItem.amountSold &&
                oldItem.roundedRevenue == newItem.roundedRevenue &&
                oldItem.hasExtraMarginStart == newItem.hasExtraMarginStart &&
                oldItem.nameWithHighlightedRanges.highlightedRanges == newItem.nameWithHighlightedRanges.highlightedRanges
        }

        /**
         * An item keeps its identity only if both uuid and id match. A product that gets a new id
         * counts as a different item, even with the same uuid.
         */
        override fun areItemsTheSame(oldItem: ProductVM, newItem: ProductVM): Boolean {
            return oldItem.uuid == newItem.uuid &&
                oldItem.id == newItem.id
        }
    }
}
