/*
 * Binds one list row: it shows the row's selection state in a checkbox and a marker strip, then
 * passes the rest of the binding to the content delegate. The views are looked up by id once, when
 * the holder is created, so the row layout must contain both ids; BaseItemViewHolderHelper builds
 * such a layout.
 */
package ru.gardetra.sbis.crud4.view.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.R
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.generated.SelectionStatus

/**
 * Реализации [RecyclerView.ViewHolder], которая отображает
 * состояние контрола [SbisCheckboxView] элемента.
 *
 * @param view             - вью, которая будет отображаться.
 * @param actionDelegate   - обработчик событий списка.
 * @param customViewHolder - реализации контент.
 * @param isSelectMode     - флаг режима выбора, в котором отображается чек бокс.
 */
class BaseItemViewHolder<DATA : DecoratedProtocol<IDENTIFIER>, IDENTIFIER>(
    view: View,
    private val actionDelegate: ItemActionDelegate<DATA, IDENTIFIER>,
    private val customViewHolder: ViewHolderDelegate<DATA, IDENTIFIER>,
    private val isSelectMode: Boolean = false
) : RecyclerView.ViewHolder(view) {

    private val checkBox: SbisCheckboxView = view.findViewById(R.id.crud4_item_check_box)
    private val marker: View = view.findViewById(R.id.crud4_item_marker)

    /**
     * isSelectMode is fixed for the life of the holder. A holder outside select mode never sets
     * the checkbox value or click listener; it only hides the checkbox and the marker.
     */
    fun onBind(item: DATA) {
        if (isSelectMode) {
            // The when is used as a value, so the compiler requires it to cover every
            // SelectionStatus case. ACTIVE maps to the checkbox's UNDEFINED state.
            val value = when (item.isSelected) {
                SelectionStatus.SET -> SbisCheckboxValue.CHECKED
                SelectionStatus.UNSET -> SbisCheckboxValue.UNCHECKED
                SelectionStatus.ACTIVE -> SbisCheckboxValue.UNDEFINED
            }

            checkBox.value = value
            checkBox.setOnClickListener { actionDelegate.selectClick(item) }
        }
        // The marker shows only when both conditions hold. For example, a marked item outside
        // select mode gets GONE.
        marker.visibility = if (item.isMarked && isSelectMode) View.VISIBLE else View.GONE
        checkBox.visibility = if (isSelectMode) View.VISIBLE else View.GONE

        // Content binding runs last and receives the same action delegate, so the content view can
        // send its own clicks through it.
        customViewHolder.onBind(item, actionDelegate)
    }
}
