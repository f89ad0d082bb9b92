package ru.gardetra.sbis.business.money.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Класс добавляющий отступы для ячеек определенного типа
 *
 * @param marginLeft отступ слева для ячейки
 * @param marginRight отступ справа для ячейки
 * @param marginTop отступ сверху для ячейки
 * @param marginBottom отступ снизу для ячейки
 * @param itemType тип ячеек, к которым применяются отступы
 */
internal class MarginsItemDecoration(
        val marginLeft: Int?,
        val marginRight: Int?,
        val marginTop: Int?,
        val marginBottom: Int?,
        val itemType: Class<*>
): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // The cast fails if the adapter is null or is not a ViewModelAdapter.
        val adapter = parent.adapter as ViewModelAdapter
        val childViewModel = adapter.getViewModelType(childAdapterPosition)

        // The class must match exactly, so subclasses are not matched. A null margin leaves that
        // side of outRect unchanged.
        if (childViewModel == itemType) {
            marginLeft?.let { outRect.left = it }
            marginRight?.let { outRect.right = it }
            marginTop?.let { outRect.top = it }
            marginBottom?.let { outRect.bottom = it }
        }
    }
}
