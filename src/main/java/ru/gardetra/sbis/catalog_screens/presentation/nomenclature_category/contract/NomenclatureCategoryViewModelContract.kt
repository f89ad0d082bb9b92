package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Контракт взаимодействия с вью-моделью.
 * Определяет доступные состояния и события.
 */
interface NomenclatureCategoryViewModelContract : ViewModelArch {
    /** Состояние внесение поиска. */
    val viewState: NomenclatureCategoryViewState
    /** Данные для отображения списка категорий. */
    val items: LiveData<ViewModelArch.State.ShowData<List<NomenclatureCategoryModel>>>
    /** Данные для отображения во время загрузки данных для пустого списка. */
    val emptyProgress: LiveData<Boolean>
    /** Данные для отображения заглушек в виду полученных ошибок или отображения "запрос не дал результатов". */
    val emptyData: LiveData<ViewModelArch.EmptyData>
    /** Данные для отображения сообщений об ошибках. */
    val toastMsg: LiveData<String>
    /** Данные для отображения прогресса загрузки страницы. */
    val showPageProgress: LiveData<Boolean>
    /** Данные для отображения индикатора обновления списка. */
    val swipeRefreshing: LiveData<Boolean>

    /** Вход на экран.  */
    fun subscribeDataEvent()

    /** Выход с экрана. */
    fun unsubscribeDataEvent()

    /** Загружаем очередную порцию данных. */
    fun loadNextPage()

    /** Начать поиск. */
    fun search(text: String)

    /** Сбросить поиск и выйти из режима поиска. */
    fun resetSearch()

    /* Обновить все данные на странице.  */
    fun refresh()

    /**
     * Текущая "папка".
     * NULL - корневая папка.
     */
    val parentFolder: NomenclatureCategoryModel?

    companion object {
        // Number of category items requested per page. The value is typed Long, so code that
        // compares it with Int counts or indices must convert one of the values first.
        const val ITEMS_PAGE: Long = 30
    }
}
