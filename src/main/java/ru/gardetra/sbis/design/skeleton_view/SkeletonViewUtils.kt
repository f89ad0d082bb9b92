package ru.gardetra.sbis.design.skeleton_view

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ru.gardetra.sbis.design.skeleton_view.recyclerview.SkeletonRecyclerView
import ru.gardetra.sbis.design.skeleton_view.viewpager2.SkeletonViewPager2

/** Число элементов-скелетонов в списке по умолчанию. */
const val DEFAULT_SKELETON_ITEM_COUNT = 3

/**
 * Создаёт скелетон списка [recyclerView]: [itemCount] элементов разметки [layoutResId] под маской.
 */
@JvmOverloads
fun createSkeleton(
    recyclerView: RecyclerView,
    @LayoutRes layoutResId: Int,
    itemCount: Int = DEFAULT_SKELETON_ITEM_COUNT,
    config: SkeletonConfig = SkeletonConfig.default(recyclerView.context)
): Skeleton = SkeletonRecyclerView(recyclerView, layoutResId, itemCount, config)

/**
 * Создаёт скелетон страниц [viewPager]: [itemCount] страниц разметки [layoutResId] под маской.
 */
@JvmOverloads
fun createSkeleton(
    viewPager: ViewPager2,
    @LayoutRes layoutResId: Int,
    itemCount: Int = DEFAULT_SKELETON_ITEM_COUNT,
    config: SkeletonConfig = SkeletonConfig.default(viewPager.context)
): Skeleton = SkeletonViewPager2(viewPager, layoutResId, itemCount, config)

/**
 * Создание скелетонов для списков.
 */
object SkeletonViewUtils {

    /** @see [ru.gardetra.sbis.design.skeleton_view.createSkeleton] */
    @JvmStatic
    @JvmOverloads
    fun createSkeleton(
        recyclerView: RecyclerView,
        @LayoutRes layoutResId: Int,
        itemCount: Int = DEFAULT_SKELETON_ITEM_COUNT,
        config: SkeletonConfig = SkeletonConfig.default(recyclerView.context)
    ): Skeleton = SkeletonRecyclerView(recyclerView, layoutResId, itemCount, config)
}
