package ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Запрашивает следующую страницу, когда до конца списка остаётся меньше [threshold] элементов.
 *
 * @param layoutManager менеджер расположения списка
 * @param threshold     сколько элементов до конца списка запускают загрузку
 * @param loadMore      запрос следующей страницы
 */
class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val threshold: Int,
    private val loadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Только прокрутка вниз приближает конец списка.
        if (dy <= 0) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible >= layoutManager.itemCount - threshold) {
            loadMore()
        }
    }
}
