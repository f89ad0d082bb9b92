package ru.gardetra.sbis.our_organisations.presentation.list.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListData
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgSelectedFilter
import ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM

/**
 * View списка наших организаций.
 */
interface OurOrgListView : MviView<OurOrgListView.Model, OurOrgListView.Event> {

    /** Отменить подписки view. */
    fun cancel()

    /** Экран остановлен. */
    fun onStop()

    /**
     * Модель отображения.
     *
     * @property data            данные списка
     * @property emptyProgress   прогресс загрузки пустого списка
     * @property pageProgress    прогресс загрузки страницы
     * @property swipeProgress   прогресс обновления списка
     * @property stubContent     заглушка пустого списка
     * @property selectedFilter  отбор, показываемый в панели поиска
     * @property needShowSearch  показывать поиск
     */
    data class Model(
        val data: OurOrgListData?,
        val emptyProgress: Boolean,
        val pageProgress: Boolean,
        val swipeProgress: Boolean,
        val stubContent: StubViewContent?,
        val selectedFilter: OurOrgSelectedFilter?,
        val needShowSearch: Boolean
    ) {
        /** @see pageProgress */
        val showPageProgress: Boolean get() = pageProgress

        /** @see swipeProgress */
        val swipeRefreshing: Boolean get() = swipeProgress

        /** @see selectedFilter */
        val setSelectedFilter: OurOrgSelectedFilter? get() = selectedFilter
    }

    /** События view. */
    sealed interface Event {
        /** Контент показан. */
        object OnShowContent : Event

        /** Обновить список. */
        object Refresh : Event

        /** Загрузить следующую страницу. */
        object RequestPage : Event

        /** Нажата организация [organisationVm]; [needClose] - сразу вернуть выбор. */
        data class OrganisationItemClicked(
            val organisationVm: OrganisationVM,
            val needClose: Boolean = false
        ) : Event

        /** Открыть меню отбора у [anchor]. */
        data class OpenFilter(val anchor: View) : Event

        /** Изменился текст поиска. */
        data class SearchTextChanged(val searchText: String) : Event
    }
}
