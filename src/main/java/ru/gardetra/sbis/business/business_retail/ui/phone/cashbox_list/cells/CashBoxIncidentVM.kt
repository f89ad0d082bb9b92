package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells

import android.content.Context
import androidx.annotation.AttrRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * UI модель ошибки ККТ, отображаемой во вью.
 *
 * @property errorIcon   иконка ошибки для отображения во вью.
 * @property iconColorAttr аттрибут цвета для [errorIcon].
 * @property iconSize  размер иконки ошибки.
 * @property errorText   текст ошибки для отображения во вью.
 * @property isFirstInList признак, является ли EX первым в списке, чтобы задать ему надлежащий отступ сверху.
 * @property isLastInList  признак, является ли EX последним в списке, чтобы задать ему надлежащий отступ снизу.
 */
data class CashBoxIncidentVM(
    val id: Int,
    val errorIcon: SbisMobileIcon.Icon?,
    @AttrRes val iconColorAttr: Int,
    val iconSize: IconSize,
    val errorText: String = "",
    var isFirstInList: Boolean = false,
    var isLastInList: Boolean = false
) : BaseObservable(), ComparableItem<CashBoxIncidentVM> {

    /**
     * Вернет нужный отступ снизу в зависимости находится ли вью на последней позиции.
     * @param context контекст
     * @return нужный отступ в pix
     */
    fun getPaddingBottom(context: Context): Int {
        // Flags are mutable, so padding is read at bind time; the last item gets the larger M
        // offset, others the tight X2S.
        return if (isLastInList) {
            Offset.M.getDimenPx(context)
        } else {
            Offset.X2S.getDimenPx(context)
        }
    }

    /**
     * Вернет нужный отступ сверху в зависимости находится ли вью на первой позиции.
     * @param context контекст
     * @return нужный отступ в pix
     */
    fun getPaddingTop(context: Context): Int {
        // A single incident is both first and last, so it gets M on top and bottom.
        return if (isFirstInList) {
            Offset.M.getDimenPx(context)
        } else {
            Offset.X2S.getDimenPx(context)
        }
    }

    /** @SelfDocumented */
    override fun areTheSame(otherItem: CashBoxIncidentVM): Boolean = areItemsTheSame(otherItem, this)

    /**
     * The companion serves as the list's diff checker, so areTheSame and DiffUtils share one
     * identity rule.
     */
    companion object : ItemChecker.ForDiffUtils<CashBoxIncidentVM>() {

        // Identity rests on id alone: two incidents with equal ids count as one item even if their
        // text or icon differ.
        override fun areItemsTheSame(first: CashBoxIncidentVM, second: CashBoxIncidentVM): Boolean =
            first.id == second.id
    }
}
