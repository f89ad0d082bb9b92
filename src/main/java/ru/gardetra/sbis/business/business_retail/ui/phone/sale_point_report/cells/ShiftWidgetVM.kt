/*
 * Describes the short shift report widget: work time, revenue, responsible person, an optional
 * error icon and the indicator background. It extends BaseObservable for data binding. For list
 * diffs, any two widgets count as the same item, and only the text fields and the background are
 * compared.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель виджета смены (короткий отчет о смене).
 *
 * @param errorIcon       иконка ошибки
 * @param iconColorAttr   атрибут цвета иконки ошибки
 */
data class ShiftWidgetVM(
    val shiftWorkTime: String = "",
    val shiftRevenue: String = "",
    val responsibleName: String = "",
    val errorIcon: SbisMobileIcon.Icon?,
    @AttrRes val iconColorAttr: Int?,
    val iconSize: IconSize?,
    @DrawableRes val workIconBackground: Int = R.drawable.business_indicator_green,
    var shiftAction: () -> Unit = {}
) : BaseObservable(), ComparableItem<ShiftWidgetVM> {

    /**
     * Флаг видимости времени работы смены: показывается, если оно задано.
     */
    val showShiftWorkTime: Boolean = !shiftWorkTime.isBlank()

    // Always true, so the widget keeps a single list slot whatever it shows.
    override fun areTheSame(otherItem: ShiftWidgetVM): Boolean {
        return true
    }

    // Forwards a title click to shiftAction. With the default empty lambda, the click does
    // nothing.
    fun onShiftTitleClick() {
        shiftAction()
    }

    override fun hasTheSameContent(otherItem: ShiftWidgetVM): Boolean = areContentsTheSame(otherItem, this)

    companion object : ItemChecker.ForDiffUtils<ShiftWidgetVM>() {

        // errorIcon, iconColorAttr and iconSize are not compared, so a widget that changes only
        // its error icon counts as the same content. showShiftWorkTime is derived from
        // shiftWorkTime and is covered by that check.
        override fun areContentsTheSame(
            left: ShiftWidgetVM,
            right: ShiftWidgetVM
        ): Boolean =
            left.shiftWorkTime == right.shiftWorkTime &&
            left.shiftRevenue == right.shiftRevenue &&
            left.responsibleName == right.responsibleName &&
            left.workIconBackground == right.workIconBackground
    }
}
