package ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

internal interface ClassifiersContract {

    interface ViewModel : ViewModelArch {

        companion object {
            /**
             * Kept in the companion so it can be read as ClassifiersContract.ViewModel.ITEMS_PAGE
             * without a view model instance; it is a Long rather than an Int.
             */
            const val ITEMS_PAGE = 30L
        }

        /** Контейнер для отображения результата на вью. */
        val items: LiveData<ViewModelArch.State.ShowData<List<Classifier>>>

        /** Применяется для обновления всего списка целиком. */
        val swipeRefreshing: LiveData<Boolean>

        /** Применяется для отображения лоадера для загрузки каждой новой страницы в список. */
        val showPageProgress: LiveData<Boolean>

        /** Применяется для отображения лоадера загрузки первой страницы. */
        val emptyProgress: LiveData<Boolean>

        /** Применяется для обработки состояния отсутствия данных. */
        val emptyData: LiveData<ViewModelArch.EmptyData>

        /** Текст сообщения для показа пользователю. */
        val toastMsg: LiveData<String>

        /** Состояние отображения. */
        val viewState: ClassifiersViewState

        /** Запрашивает у сервиса данных очередную страницу. */
        fun loadNextPage()

        /** Обновляет данные с первой страницы. */
        fun refresh()

        /**
         * Вызывается по нажатию соответсвущей кнопки поиска.
         *
         * @param query поисковая строка
         */
        fun onSearch(query: String)

        /** Вызывается по нажатию кнопки возврата. */
        fun onResetSearch()

        /** Обновляет данные, после возврата на основное вью с результата поиска, без показа свитча. */
        fun refreshAllPage()

        /**
         * Nullable: the host fragment opens its first screen with a null classifier, so
         * implementations must handle a missing value.
         */
        val parent: Classifier?
    }
}
