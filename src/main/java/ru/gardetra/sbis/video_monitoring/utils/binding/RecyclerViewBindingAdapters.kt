/*
 * Binds a camera list and an error flag to a RecyclerView: the list is reloaded into the attached
 * ViewModelAdapter when there is one, and the flag drives overscroll, clickability and, for a
 * grid, the span count.
 */
package ru.gardetra.sbis.video_monitoring.utils.binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Установка контента [list] для RecyclerView с помощью ViewModelAdapter
 */
@BindingAdapter("camerasList", "hasError")
fun RecyclerView.setCamerasContent(list: List<BaseObservable>, hasError: Boolean) {
    (adapter as? ViewModelAdapter)?.reload(list)
    // The cast requires the RecyclerView to sit inside a ConstraintLayout; any other parent's
    // params throw ClassCastException.
    val params = (layoutParams as ConstraintLayout.LayoutParams)
    if (hasError) {
        overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        // Only the error branch changes the span count, so the non-error branch leaves the current
        // count as it is.
        if (layoutManager is GridLayoutManager) {
            (layoutManager as GridLayoutManager).spanCount = 1
        }
    } else {
        overScrollMode = View.OVER_SCROLL_ALWAYS
    }
    isClickable = !hasError
    layoutParams = params
}
