package ru.gardetra.sbis.base_components.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * [StaggeredGridLayoutManager] постраничного списка.
 *
 * @param spanCount число колонок (строк для горизонтального списка)
 * @param orientation ориентация списка: [androidx.recyclerview.widget.RecyclerView.VERTICAL] или
 * [androidx.recyclerview.widget.RecyclerView.HORIZONTAL]
 */
open class StaggeredGridPaginationLayoutManager(
    spanCount: Int,
    orientation: Int
) : StaggeredGridLayoutManager(spanCount, orientation)
