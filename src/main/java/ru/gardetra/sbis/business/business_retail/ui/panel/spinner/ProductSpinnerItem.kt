/*
 * Lists the two entries of the product display menu, whose ids are ordinals of
 * ProductPresentationType. toProductRepresentationType converts a chosen id back to that type.
 * Like the other spinner enum, its checked flags live on shared constants and are reset by
 * getSelectionMenuContent.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.spinner

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType

/**
 * Элементы всплывающего меню отображения списка номенклатуры
 */
internal enum class ProductSpinnerItem(
    private val itemId: Int,
    @StringRes override val titleResId: Int,
    override var checked: Boolean
) : SpinnerItem {

    /**
     * checked starts false; getSelectionMenuContent sets it to true only on the entry whose id
     * equals the selected id.
     */
    DISPLAY_AS_HIERARCHICAL_LIST(
            ProductPresentationType.HIERARCHICAL.ordinal,
            R.string.business_products_display_as_hierarchical_list,
            false
    ),

    DISPLAY_AS_FLAT_LIST(
            ProductPresentationType.FLAT.ordinal,
            R.string.business_products_display_as_flat_list,
            false
    );

    /**
     * Returns the ProductPresentationType ordinal passed in the constructor.
     */
    override val id: Int
        get() = itemId

    @ColorRes
    override var textColor = ru.gardetra.sbis.design.R.color.palette_color_blue1

    override var showChecks = true

    companion object {

        /**
         * Метод возвращает элементы для всплывающего меню
         */
        fun getItems(): List<SpinnerItem> = values().asList()

        /**
         * Метод преобразует идентификатор пункта меню в тип представления номенклартуры
         */
        fun toProductRepresentationType(id: Int): ProductPresentationType =
            when (id) {
                // Only the hierarchical entry's id maps to HIERARCHICAL. Any other id, including
                // an unknown one, falls back to FLAT.
                DISPLAY_AS_HIERARCHICAL_LIST.id -> ProductPresentationType.HIERARCHICAL
                else -> ProductPresentationType.FLAT
            }
    }
}
