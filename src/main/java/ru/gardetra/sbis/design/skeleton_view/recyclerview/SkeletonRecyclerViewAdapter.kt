package ru.gardetra.sbis.design.skeleton_view.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.skeleton_view.SkeletonConfig
import ru.gardetra.sbis.design.skeleton_view.SkeletonView

/**
 * Адаптер, который показывает [itemCount] элементов разметки [layoutResId] под скелетоном по настройке [skeletonConfig].
 */
internal class SkeletonRecyclerViewAdapter(
    @LayoutRes private val layoutResId: Int,
    private val itemCount: Int,
    private val skeletonConfig: SkeletonConfig
) : RecyclerView.Adapter<SkeletonRecyclerViewAdapter.SkeletonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val originView = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        // Taken before wrapping: the skeleton replaces the item view in the list with the list's layout params.
        val itemLayoutParams = originView.layoutParams
        val skeletonView = SkeletonView(originView, skeletonConfig).apply {
            layoutParams = itemLayoutParams
        }
        return SkeletonViewHolder(skeletonView)
    }

    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {
        holder.skeletonView.showSkeleton()
    }

    override fun getItemCount(): Int = itemCount

    /** Держатель элемента-скелетона. */
    class SkeletonViewHolder(val skeletonView: SkeletonView) : RecyclerView.ViewHolder(skeletonView)
}
