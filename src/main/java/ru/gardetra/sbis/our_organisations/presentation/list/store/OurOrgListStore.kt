package ru.gardetra.sbis.our_organisations.presentation.list.store

import android.view.View
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM

/**
 * Стор списка наших организаций.
 */
interface OurOrgListStore : Store<OurOrgListStore.Intent, OurOrgListStore.State, OurOrgListStore.Label> {

    /** Намерения экрана. */
    sealed interface Intent {
        /** Контент показан. */
        object OnShowContent : Intent

        /** Обновить список. */
        object Refresh : Intent

        /** Загрузить следующую страницу. */
        object RequestPage : Intent

        /** Нажата организация [organisationVm]; [needClose] - сразу вернуть выбор. */
        data class OrganisationItemClicked(val organisationVm: OrganisationVM, val needClose: Boolean) : Intent

        /** Открыть меню отбора у [anchor]. */
        data class OpenFilter(val anchor: View) : Intent

        /** Изменился текст поиска. */
        data class SearchTextChanged(val searchText: String) : Intent

        /** Экран закрывается. */
        object OnCleared : Intent

        /** Применить выбор. */
        object OnApply : Intent

        /** Сбросить выбор. */
        object OnReset : Intent

        /** Подписаться на события данных. */
        object SubscribeDataEvent : Intent

        /** Отписаться от событий данных. */
        object UnSubscribeDataEvent : Intent
    }

    /**
     * Состояние экрана.
     *
     * @property data                    данные списка
     * @property isEmptyProgress         прогресс загрузки пустого списка
     * @property isPageProgress          прогресс загрузки страницы
     * @property isRefreshing            прогресс обновления списка
     * @property stubContent             заглушка пустого списка
     * @property needShowSearch          показывать поиск
     * @property selectedOrganisation    выбранная организация
     * @property selectedOrganisations   отмеченные организации при множественном выборе
     * @property discardResultAfterClick не возвращать результат по нажатию "назад"
     * @property initialFilter           отбор до загрузки данных
     */
    data class State(
        val data: OurOrgListData? = null,
        val isEmptyProgress: Boolean = true,
        val isPageProgress: Boolean = false,
        val isRefreshing: Boolean = false,
        val stubContent: StubViewContent? = null,
        val needShowSearch: Boolean = false,
        val selectedOrganisation: Organisation? = null,
        val selectedOrganisations: List<Organisation> = emptyList(),
        val discardResultAfterClick: Boolean = false,
        val initialFilter: OurOrgSelectedFilter = OurOrgSelectedFilter.ACTIVE
    ) {
        /** @see isEmptyProgress */
        val emptyProgress: Boolean get() = isEmptyProgress

        /** @see isPageProgress */
        val showPageProgress: Boolean get() = isPageProgress

        /** @see isRefreshing */
        val swipeRefreshing: Boolean get() = isRefreshing

        /** Отбор, показываемый в панели поиска; для действующих организаций не показывается. */
        val setSelectedFilter: OurOrgSelectedFilter?
            get() = (data?.selectedFilter ?: initialFilter).takeIf { it == OurOrgSelectedFilter.ALL }
    }

    /** Одноразовые события экрана. */
    sealed interface Label {
        /** Контент показан. */
        object OnShowContent : Label

        /** Изменился выбор организаций [organisations]. */
        data class ClickOrganisation(val organisations: List<Organisation>) : Label

        /** Выбор [organisations] применён. */
        data class ClickApply(val organisations: List<Organisation>) : Label

        /** Ошибка загрузки с сообщением [message]. */
        data class LoadingError(val message: String) : Label

        /** Показать у [anchor] меню отбора [sbisMenuItems]. */
        data class OpenFilter(val anchor: View, val sbisMenuItems: List<OurOrgFilterMenuItem>) : Label
    }
}
