/*
 * Carries a spinner menu type, a selected item id and an optional callback that receives the
 * chosen id.
 */
package ru.gardetra.sbis.business.business_retail.domain.base

import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType

class MediatorMenuInfo(
    val menuType: SpinnerMenuType = SpinnerMenuType.POINT_REPRESENTATION,
    val selectedItemId: Int = 0,
    val action: ((selectedItemId: Int) -> Unit)? = null
)
