package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

internal interface NomenclatureTypeListContract {

    /**
     * Screen state for the nomenclature type list, exposed as LiveData the view observes, plus
     * paging, refresh and search commands.
     */
    interface ViewModel : ViewModelArch {

        /**
         * Показываем ли мы крутилку загрузки полученных данных в конце страницы
         */
        val showPageProgress: LiveData<Boolean>

        /**
         * Управление состоянием крутилки "потяни для...". True - крутилка будет запущена, false - остановлена.
         */
        val swipeRefreshing: LiveData<Boolean>

        /**
         * Данные о визуальном состоянии полученного списка типов номенклатуры для отображения во View
         */
        val items: LiveData<ViewModelArch.State.ShowData<List<NomenclatureTypeModel>>>

        /**
         * Отображать крутилку при первой загрузке данных при скролле
         */
        val emptyProgress: LiveData<Boolean>

        /**
         * Текущее состояние экрана
         */
        val emptyData: LiveData<ViewModelArch.EmptyData>

        /**
         * Сообщения о возможных ошибках
         */
        val toastMsg: LiveData<String>

        /**
         * Состояние отображения экрана
         */
        val viewState: NomenclatureTypeViewState

        /**
         * Само собой, у каждой страницы есть родитель, если он null - значит это корень
         */
        val parentFolder: NomenclatureTypeModel?

        fun loadNextPage()

        fun refresh()

        fun refreshAllPage()

        fun onSearch(searchText: String)

        fun onResetSearch()

        companion object {
            // Items per page for this list, shared by every implementation of the contract.
            const val ITEMS_PAGE: Long = 30
        }
    }

}
