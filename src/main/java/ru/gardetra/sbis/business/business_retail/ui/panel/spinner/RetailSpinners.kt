package ru.gardetra.sbis.business.business_retail.ui.panel.spinner

import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem

/**
 * @return возвращает список элементов выпадающего меню для соответствущего типа [SpinnerMenuType],
 * при это устанавливает флаги [SpinnerItem.checked] указанному id [selectedItemId],
 * остальным элементам сбрасывает флаг в false
 */
internal fun getSelectionMenuContent(menuType: SpinnerMenuType, selectedItemId: Int): List<SpinnerItem> {
    // The when covers every SpinnerMenuType, so a new type will not compile until it is mapped
    // here.
    val items = when (menuType) {
        SpinnerMenuType.POINT_REPRESENTATION -> PointDetailSpinnerItem.getItems()
        SpinnerMenuType.PRODUCT_REPRESENTATION -> ProductSpinnerItem.getItems()
    }
    // This overwrites any earlier selection. If no id matches, nothing is checked.
    items.forEach { it.checked = it.id == selectedItemId }
    return items
}
