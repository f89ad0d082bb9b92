package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells

import androidx.annotation.AttrRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ComparableObservable
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * UI модель кассы, отображаемая во вью.
 *
 * @property id            уникальный идентификатор кассы.
 * @property revenue       строка с выручкой кассы (например, "350 000,03 ₽")
 * @property name          имя кассы (с номером и направлением, например, "Касса №001. Интернет").
 * @property statusText    статус кассы (текстовое описание произошедших ошибок)
 * @property deactivated   закрыта/открыта касса.
 * @property incidents     список ошибок кассы.
 * @property nameColorResId цвет текста с наименованием кассы
 * @property revenueColorResId цвет текста с выручкой кассы
 * @property icon          иконка для отображения во вью
 * @property iconColorAttr     аттрибут цвета для [icon]
 * @property iconSize      размер иконки
 * @property hasError      признак наличия ошибки по кассе (используется для стилизации отображения
 *                          иконки мерцания у дочерних EX).
 * @property clickAction   действие, выполняемое по клику
 * @property isSelected    признак выделения элемента
 */
data class CashBoxVM constructor(
    override val id: Int,
    val name: String,
    val revenue: String,
    val icon: SbisMobileIcon.Icon?,
    @AttrRes val iconColorAttr: Int,
    val iconSize: IconSize,
    val statusText: String,
    val hasError: Boolean,
    val deactivated: Boolean = false,
    val incidents: List<CashBoxIncident> = emptyList(),
    var clickAction: () -> Unit = {},
    override var isSelected: ObservableBoolean = ObservableBoolean()
) : BaseObservable(), ComparableItem<CashBoxVM>, ComparableObservable, SelectableVM<Int> {

    /** Возвращает признак наличия иконки. */
    fun hasIcon(): Boolean = icon != null

    /** Цвет заголовка в зависимости от состояния кассы */
    @Deprecated(
        message = "Для старой реализации реестров. Будет удалено после редизайна.",
        replaceWith = ReplaceWith(""),
        level = DeprecationLevel.WARNING
    )
    // A deactivated cash box shows both name and revenue in black2, which dims the whole row
    // alike.
    val nameColorResId: Int
        get() = if (deactivated) R.color.palette_color_black2 else R.color.palette_color_black1

    /** Цвет выручки в зависимости от состояния кассы */
    @Deprecated(
        message = "Для старой реализации реестров. Будет удалено после редизайна.",
        replaceWith = ReplaceWith(""),
        level = DeprecationLevel.WARNING
    )
    val revenueColorResId: Int
        get() = if (deactivated) R.color.palette_color_black2 else R.color.text_color_accent_1

    /** Обрабатывание нажатия на элемент в списке. */
    fun onClick() {
        // Does nothing until clickAction is assigned, since its default is an empty lambda.
        clickAction()
    }

    // Equal ids with a different selection state are treated as different items.
    override fun areTheSame(otherItem: CashBoxVM): Boolean =
        areItemsTheSame(otherItem, this)

    override fun hasTheSameContent(otherItem: CashBoxVM): Boolean =
        areContentTheSame(otherItem, this)

    // Kept as lambdas so other code can reuse the same rules; areTheSame and hasTheSameContent
    // pass otherItem first and this second.
    companion object {

        /**
         * Сравнивает две VM по идентификатору и признаку выделения.
         */
        val areItemsTheSame: (CashBoxVM, CashBoxVM) -> Boolean = { first, second ->
            first.id == second.id && first.isSelected.get() == second.isSelected.get()
        }

        /**
         * Сравнивает, имеют ли две VM одинаковое содержимое
         */
        val areContentTheSame: (CashBoxVM, CashBoxVM) -> Boolean = { first, second ->
            first.name == second.name
                    && first.revenue == second.revenue
                    && first.statusText == second.statusText
                    && first.hasError == second.hasError
                    && first.deactivated == second.deactivated
                    && first.icon === second.icon
                    && first.incidents.containsAll(second.incidents)
                    && second.incidents.containsAll(first.incidents)
        }
    }

    // Returning the old instance when nothing changed keeps the already bound observable; null
    // means the two cannot be merged.
    override fun leaveOneOf(oldItem: ComparableObservable): CashBoxVM? {
        if (oldItem !is CashBoxVM) return null

        // Identity includes selection, so toggling isSelected yields null here instead of an
        // in-place update.
        if (!areTheSame(oldItem)) return null
        // Incidents are matched by containment: each list must hold every incident of the
        // other, while order and duplicates are ignored; icons must be the same instance.
        return if (hasTheSameContent(oldItem)) {
            oldItem
        } else {
            this
        }
    }
}
