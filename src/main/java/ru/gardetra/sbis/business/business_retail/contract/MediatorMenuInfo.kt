package ru.gardetra.sbis.business.business_retail.contract

import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType

/**
 * The defaults give a point-representation menu with item 0 selected and no click action.
 */
data class MediatorMenuInfo(
    // Тип меню
    val menuType: SpinnerMenuType = SpinnerMenuType.POINT_REPRESENTATION,
    // Id выбранного пункта меню
    val selectedItemId: Int = 0,
    // Действие при нажатии на айтем
    val action: ((Int) -> Unit)? = null,
)
