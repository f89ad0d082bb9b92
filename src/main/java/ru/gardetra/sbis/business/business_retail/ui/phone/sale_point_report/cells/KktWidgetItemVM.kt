package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import unnamed.StringUtils2

/**
 * Вью-модель для отображения информации о деятельности конкретного кассового аппарата.
 */
data class KktWidgetItemVM(
    /**
     * Наименование кассового аппарата
     */
    val kktName: String = "",

    /**
     * Время работы смены
     */
    val shiftWorkTime: String = "",

    /**
     * Выручка за смену
     */
    val shiftRevenue: String = "",

    /**
     * ФИО ответственного за смену на ККТ
     */
    val responsibleName: String = "",

    /**
     * Изображение соответствующее текущему состояние работы ККТ.
     */
    val errorIcon: SbisMobileIcon.Icon?,

    /**
     * Атрибут цвета иконки
     */
    @AttrRes
    val iconColorAttr: Int,

    /**
     * Размер иконки
     */
    val iconSize: IconSize?,

    /**
     * Идентификатор ресурса с фоном для отображения времени смены сегодня
     */
    @DrawableRes
    val workIconBackground: Int = R.drawable.business_indicator_green,

    /**
     * Обработчик нажатия на ККТ
     */
    var kktClickAction: () -> Unit = {}
) : BaseObservable(), ComparableItem<KktWidgetItemVM> {

    /**
     * Признак надобности отображения сводной смены. (Условие == не показываем если время по сменам не задано)
     */
    val showShiftWorkTime: Boolean
        get() = !StringUtils2.isBlank(shiftWorkTime)

    // The handler is a var, so it can be replaced after construction without affecting content
    // equality.
    fun onKktClick() {
        kktClickAction.invoke()
    }

    /**
     * Элемент ККТ всегда считается тем же самым
     */
    override fun areTheSame(otherItem: KktWidgetItemVM) = true

    /**
     * Сравниваем на основе компаратора класса отображения
     */
    override fun hasTheSameContent(otherItem: KktWidgetItemVM): Boolean {
        // Only the four fields checked in the companion decide content equality. A change in
        // kktName, errorIcon, iconColorAttr or iconSize alone reads as the same content.
        return areContentsTheSame(otherItem, this)
    }

    // The companion is itself the checker, so the class name can be passed wherever an ItemChecker
    // for diffs is expected.
    companion object : ItemChecker.ForDiffUtils<KktWidgetItemVM>() {
        override fun areContentsTheSame(item1: KktWidgetItemVM, item2: KktWidgetItemVM): Boolean {
            // Since areTheSame always returns true, this comparison alone tells two items apart.
            return item1.shiftWorkTime == item2.shiftWorkTime &&
                    item1.shiftRevenue == item2.shiftRevenue &&
                    item1.responsibleName == item2.responsibleName &&
                    item1.workIconBackground == item2.workIconBackground
        }
    }
}
