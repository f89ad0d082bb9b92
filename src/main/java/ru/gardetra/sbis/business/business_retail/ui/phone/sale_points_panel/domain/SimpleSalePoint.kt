/*
 * A sale point list item whose click behaviour is set through clickAction; because that field is
 * declared in the body, the data-class equals and copy ignore it.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.domain

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

data class SimpleSalePoint(
    val id: String,
    val name: String,
    val isCurrent: Boolean
) : ComparableItem<SimpleSalePoint> {
    var clickAction: () -> Unit = {
        //Пустая стратегия по умолчанию, для достижения non-null удобства при инициализации поля
    }

    fun onClick(){
        clickAction()
    }

    override fun areTheSame(otherItem: SimpleSalePoint): Boolean {
        // The name is ignored here, so the same id and the same current flag mean the same item.
        return this.id == otherItem.id && isCurrent == otherItem.isCurrent
    }
}
