/*
 * Lists the three entries of the sale point display menu. Each entry's id is the ordinal of a
 * SalePointListType, and toPointPresentationType maps an id back to that type. The constants are
 * shared singletons with mutable checked, textColor and showChecks. A change made through one list
 * therefore shows up in every later list from getItems.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.spinner

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType

/**
 * Элементы всплываюшего меню отображения списка точек продаж
 */
internal enum class PointDetailSpinnerItem(
    private val itemId: Int,
    @StringRes override val titleResId: Int,
    override var checked: Boolean
) : SpinnerItem {

    DISPLAY_AS_LIST(
            SalePointListType.FLAT_ALL_POINTS.ordinal,
            R.string.business_sale_points_display_as_list,
            false
    ),

    DISPLAY_BY_ORGANISATION(
            SalePointListType.HIERARCHICAL_ALL_POINTS.ordinal,
            R.string.business_sale_points_display_by_legal_entities,
            false
    ),

    DISPLAY_BY_ADDRESS(
            SalePointListType.HIERARCHICAL_POINTS_BY_ADDRESS.ordinal,
            R.string.business_by_address,
            false
    );

    /**
     * Returns the stored ordinal of the matching SalePointListType, not this enum's own ordinal.
     */
    override val id: Int
        get() {
            return itemId
        }

    /**
     * This is a var on an enum constant, so setting it changes the colour for every user of that
     * constant.
     */
    @ColorRes
    override var textColor = ru.gardetra.sbis.design.R.color.palette_color_blue1

    override var showChecks = true

    companion object {

        /**
         * Метод возвращает элементы для всплывающего меню
         */
        fun getItems(): List<SpinnerItem> = values().asList()

        /**
         * Метод преобразует идентифкатор пункта меню в тип представления списка точек продаж
         */
        fun toPointPresentationType(id: Int): SalePointListType =
            when (id) {
                // Only the list and address ids are matched explicitly. Every other id, including
                // an unknown one such as -1, yields HIERARCHICAL_ALL_POINTS.
                DISPLAY_AS_LIST.id -> SalePointListType.FLAT_ALL_POINTS
                DISPLAY_BY_ADDRESS.id -> SalePointListType.HIERARCHICAL_POINTS_BY_ADDRESS
                else -> SalePointListType.HIERARCHICAL_ALL_POINTS
            }
    }
}
