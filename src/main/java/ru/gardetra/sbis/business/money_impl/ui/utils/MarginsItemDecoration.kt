/*
 * Adds margins only to the RecyclerView items whose view model type matches itemType; other items
 * keep their offsets.
 */
package ru.gardetra.sbis.business.money_impl.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * [RecyclerView.ItemDecoration] для установки отступов Item определенного типа.
 */
class MarginsItemDecoration(
    val marginLeft: Int?,
    val marginRight: Int?,
    val marginTop: Int?,
    val marginBottom: Int?,
    val itemType: Class<*>
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The adapter must be a ViewModelAdapter, or the cast throws.
        val adapter = parent.adapter as ViewModelAdapter
        // Classes are compared for equality, so a subclass of itemType does not match.
        if (adapter.getViewModelType(position) == itemType) {
            // A null margin leaves that side of outRect as it was.
            marginLeft?.let {
                outRect.left = it
            }
            marginRight?.let {
                outRect.right = it
            }
            marginTop?.let {
                outRect.top = it
            }
            marginBottom?.let {
                outRect.bottom = it
            }
        }
    }
}
