package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Запрашивает страницу, когда при прокрутке до края списка остаётся меньше [threshold] элементов.
 *
 * @param requestPage true - следующая страница (прокрутка вниз), false - предыдущая (прокрутка вверх)
 */
class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val threshold: Int,
    private val requestPage: (Boolean) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when {
            dy > 0 && layoutManager.findLastVisibleItemPosition() + threshold >= layoutManager.itemCount ->
                requestPage(true)
            dy < 0 && layoutManager.findFirstVisibleItemPosition() < threshold ->
                requestPage(false)
        }
    }
}
