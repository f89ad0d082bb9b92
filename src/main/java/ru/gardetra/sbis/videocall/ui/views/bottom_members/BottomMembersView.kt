/*
 * Horizontal row of call members driven by a HorizontalMembersVM. setViewModel hands the model's
 * combined list (members plus an optional trailing counter) to the adapter's reload. Item spacing
 * comes from a decoration. release walks the attached children and releases each one's
 * VideoSurfaceViewRenderer.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer

class BottomMembersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = HorizontalMembersAdapter()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setHasFixedSize(true)
        setAdapter(adapter)
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val adapterPosition = parent.getChildAdapterPosition(view)
                // Every item except position 0 gets a left gap of the decorator dimension, so gaps
                // fall only between items and the row starts flush.
                if (adapterPosition != 0) {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.video_call_bottom_members_decorator_size)
                } else {
                    // обнуляем оффсет первого элемента
                    outRect.setEmpty()
                }
            }
        })
    }

    fun release() {
        // Only children currently attached to the RecyclerView are visited, and children without a
        // video view are skipped by the safe call.
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            childView.findViewById<VideoSurfaceViewRenderer>(R.id.videocall_member_video)?.release()
        }
    }

    fun setViewModel(vm: HorizontalMembersVM) {
        adapter.reload(vm.getAllItems())
    }
}
