package ru.gardetra.sbis.video_monitoring.view.camera_selection_screen

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступы между элементами.
 *
 * @property padding отступы между элементами.
 * @property tablet признак, что на устройстве эмулируется планшетный режим.
 * @property fullscreen признак, что текущий экран является экраном полноэкранного просмотра.
 */
class CameraPreviewDecoration(private val padding: Int, private val tablet: Boolean, private val fullscreen: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter the count is 0, so isLast tests for -1, which is also what RecyclerView
        // returns for a view without an adapter position.
        val itemCount = parent.adapter?.itemCount ?: 0
        val isLast = parent.getChildAdapterPosition(view) == itemCount - 1

        // In linear lists the last item gets no gap. On a tablet outside fullscreen, items stack
        // vertically, so the gap goes below them.
        if (parent.layoutManager !is GridLayoutManager) {
            if (isLast) {
                return
            }
            if (tablet && !fullscreen) {
                outRect.bottom = padding
            } else {
                outRect.right = padding
            }
        } else {
            // Grid cells always get right and bottom gaps, including the last cell.
            outRect.right = padding
            outRect.bottom = padding
        }
    }
}
