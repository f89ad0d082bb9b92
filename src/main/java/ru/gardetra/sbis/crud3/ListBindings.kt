package ru.gardetra.sbis.crud3

import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.calback.ListViewListener

/**
 * Запрашивать у [viewModel] следующую и предыдущую страницы при прокрутке списка.
 */
fun SbisList.bindWithViewModel(viewModel: CollectionViewModel<*, *>) {
    setLoadMoreCallback(object : ListViewListener {
        override fun loadNext() {
            viewModel.loadNext()
        }

        override fun loadPrevious() {
            viewModel.loadPrevious()
        }
    })
}
