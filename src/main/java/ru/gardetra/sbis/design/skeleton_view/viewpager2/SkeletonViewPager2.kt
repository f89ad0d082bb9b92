/*
 * Shows a skeleton in a ViewPager2 by swapping its adapter. showSkeleton installs a
 * SkeletonRecyclerViewAdapter built from the layout and item count. hideSkeleton puts back the
 * adapter the pager held when this object was created. The style properties read and write the
 * shared SkeletonConfig, and a config observer rebinds the skeleton adapter's items whenever the
 * config reports a change.
 */
package ru.gardetra.sbis.design.skeleton_view.viewpager2

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2

import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.SkeletonConfig
import ru.gardetra.sbis.design.skeleton_view.SkeletonStyle
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonShimmerDirection
import ru.gardetra.sbis.design.skeleton_view.recyclerview.SkeletonRecyclerViewAdapter

internal class SkeletonViewPager2(
    private val viewPager: ViewPager2,
    @LayoutRes layoutResId: Int,
    itemCount: Int,
    private val config: SkeletonConfig
) : Skeleton, SkeletonStyle {

    /**
     * Captured once at construction. hideSkeleton restores this exact value, even null, replacing
     * any adapter installed on the pager later.
     */
    private val originalAdapter = viewPager.adapter

    /**
     * Created on first use, by showSkeleton, isSkeletonActive or the first config change,
     * whichever comes first.
     */
    private val skeletonAdapter: SkeletonRecyclerViewAdapter by lazy {
        SkeletonRecyclerViewAdapter(layoutResId, itemCount, skeletonConfig = config)
    }

    init {
        // Rebinding every skeleton item lets new colors, radius and shimmer settings show without
        // swapping adapters.
        config.addValueObserver {
            skeletonAdapter.notifyDataSetChanged()
        }
    }

    override fun hideSkeleton() {
        viewPager.adapter = originalAdapter
    }

    /**
     * True only while the skeleton adapter is the one installed on the pager.
     */
    override fun isSkeletonActive(): Boolean =
        viewPager.adapter == skeletonAdapter

    override fun showSkeleton() {
        viewPager.adapter = skeletonAdapter
    }

    /**
     * These properties keep no state of their own; they delegate to config, which is also handed
     * to the skeleton adapter.
     */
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
