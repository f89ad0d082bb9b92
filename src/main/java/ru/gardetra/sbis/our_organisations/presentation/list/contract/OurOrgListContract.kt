package ru.gardetra.sbis.our_organisations.presentation.list.contract

import androidx.lifecycle.LiveData
import kotlin.jvm.JvmInline
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.presentation.list.viewModel.OrganisationsViewState

/**
 * Контракт Списков Наших Организаций.
 */
internal interface OurOrgListContract {
    /** Интерфейс для ViewModel экрана Наших Организаций. */
    interface ViewModel : ViewModelArch {

        /**
         * This is the page size that loadNextPage works from. It is a Long constant, so at 30
         * items per page, three loaded pages hold at most 90 organisations.
         */
        companion object {
            /**
             * Количество элементов на странице списка Наших Организаций.
             */
            const val ITEMS_PAGE: Long = 30
        }

        /** Стейт для отображения пустоты, если нет данных. */
        val emptyData: LiveData<ViewModelArch.EmptyData>

        /** Стейт для отображения пустоты на странице загрузки. */
        val emptyProgress: LiveData<Boolean>

        /** Стейт отображения прогресса загрузки страницы. */
        val showPageProgress: LiveData<Boolean>

        /**
         * Стейт обновления.
         */
        val swipeRefreshing: LiveData<Boolean>

        /**
         * Стейт отображения сообщений пользователю.
         */
        val toastMsg: LiveData<String>

        /** Навигационный Стейт. */
        val navigation: LiveData<ModuleNavigationEvent>

        /** Стейт операция загрузки первой страницы списка. */
        val items: LiveData<ViewModelArch.State.ShowData<List<Organisation>>>

        /** Стейт операция клика на Организацию. */
        val clickOrganisation: LiveData<Organisation>

        /** Стейт операция клика на Применить. */
        val clickApply: LiveData<Organisation>

        /** Стейт операция подставления выбранного фильтра. */
        val setSelectedFilter: LiveData<String>

        /** Стейт ViewState. */
        val viewState: OrganisationsViewState

        /** Открываем меню с выбором фильтра. */
        fun onShowOrganisationFilter()

        /** Выбираем фильтр показа организаций всех. */
        fun onShowAllOrganisation()

        /** Выбираем фильтр показа активных организаций. */
        fun onShowActiveOrganisation()

        /** Сбрасываем выбранную организацию. */
        fun onReset()

        /** Подтверждаем выбранную организацию. */
        fun onApply()

        /** Подписываемся на события данных. */
        fun subscribeDataEvent()

        /** Отписываемся от событий данных. */
        fun unsubscribeDataEvent()

        /** Обработка клика на организацию. */
        fun onClickOrganisation(organisation: Organisation)

        /** Обработка нажатия назад. */
        fun onBackPressed(): Boolean

        /** Загрузить данные, добавив их в список, отображаемый на экране. */
        fun loadNextPage()

        /** Поиск. */
        fun search(text: String)

        /** Сброс поиска. */
        fun resetSearch()

        /** Обновление списка. */
        fun refresh()
    }

    /** Описание возможных навигационных событий для экрана Организаций. */
    sealed interface ModuleNavigationEvent {
        /** Команда на показ списка с фильтрами. */
        @JvmInline
        value class ShowFilterMenu(val sbisMenuItems: Iterable<MenuItem>) : ModuleNavigationEvent
    }
}
