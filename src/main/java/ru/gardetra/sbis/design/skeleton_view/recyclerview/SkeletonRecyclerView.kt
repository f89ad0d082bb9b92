package ru.gardetra.sbis.design.skeleton_view.recyclerview

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.SkeletonConfig
import ru.gardetra.sbis.design.skeleton_view.SkeletonStyle
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonShimmerDirection

/**
 * Скелетон списка: на время показа подменяет адаптер [recyclerView] на [SkeletonRecyclerViewAdapter].
 */
internal class SkeletonRecyclerView(
    private val recyclerView: RecyclerView,
    @LayoutRes layoutResId: Int,
    itemCount: Int,
    private val config: SkeletonConfig
) : Skeleton, SkeletonStyle {

    private val originalAdapter = recyclerView.adapter

    private val skeletonAdapter: SkeletonRecyclerViewAdapter by lazy {
        SkeletonRecyclerViewAdapter(layoutResId, itemCount, config)
    }

    init {
        config.addValueObserver {
            skeletonAdapter.notifyDataSetChanged()
        }
    }

    override fun hideSkeleton() {
        recyclerView.adapter = originalAdapter
    }

    override fun isSkeletonActive(): Boolean =
        recyclerView.adapter == skeletonAdapter

    override fun showSkeleton() {
        recyclerView.adapter = skeletonAdapter
    }

    override var maskColor: Int
        @ColorInt
        get() = config.maskColor
        set(value) {
            config.maskColor = value
        }

    override var maskCornerRadius: Float
        get() = config.maskCornerRadius
        set(value) {
            config.maskCornerRadius = value
        }

    override var shimmerColor: Int
        @ColorInt
        get() = config.shimmerColor
        set(value) {
            config.shimmerColor = value
        }

    override var shimmerDirection: SkeletonShimmerDirection
        get() = config.shimmerDirection
        set(value) {
            config.shimmerDirection = value
        }

    override var shimmerDuration: Long
        get() = config.shimmerDuration
        set(value) {
            config.shimmerDuration = value
        }

    override var showShimmer: Boolean
        get() = config.showShimmer
        set(value) {
            config.showShimmer = value
        }
}
