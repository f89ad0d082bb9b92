package ru.gardetra.sbis.person_card.features.host.store

import android.os.Bundle
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardTab
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.persons.PersonName

/**
 * Хранилище окна "Карточки сотрудников"
 *
 * @property receiverKey Ключ для идентификации полученых сообщений
 */
internal interface PersonCardHostStore :
    Store<PersonCardHostStore.Intent, PersonCardHostStore.State, PersonCardHostStore.Label> {

    /**
     * Declared on the store itself rather than in State, so it is not part of the Parcelable State
     * and is not restored along with it; each store implementation has to supply its own value.
     */
    val receiverKey: String

    /**
     * Экшены хранилища
     *
     */
    sealed interface Intent {

        /**
         * Обновление основных данных
         * @param isPersonCardPermissionsGranted Доступность личной карточки именинника / сотрудника
         */
        class CommonPersonDataUpdated(
            val personId: Long?,
            val personName: PersonName?,
            val personDepartment: String?,
            val personImageURL: String?,
            val isDarkTheme: Boolean,
            val isPersonCardPermissionsGranted: Boolean,
        ) : Intent

        /**
         * Обновление настроек доступности для вкладок "Мой рекорд" и "Карьерный трек"
         */
        class PermissionsForCardGranted(
            val isRecordBookAvailable: Boolean,
        ) : Intent

        /**
         * Обновление настроек доступности для вкладки "Бейджи"
         */
        class PermissionsForBadges(
            val isBadgesAvailable: Boolean,
        ) : Intent

        /**
         * Обновление настроек доступности для вкладок, доступных только "самому себе" в блоке "Оценки"
         * */
        class PermissionsForMotivationTabs(
            val isSalaryAvailable: Boolean,
            val isKpiAvailable: Boolean,
            val isRatingsAvailable: Boolean,
            val averageSalary: Long = 0,
        ) : Intent

        /** Обновление настроек доступности для вкладки "Задачи" и счётчиков задач */
        class PermissionsForTasks(
            val isTasksAvailable: Boolean,
            val unreadCount: Long = 0,
            val allCount: Long = 0
        ) : Intent

        /**
         * Открыть карточку заместителя
         * @property personUUID UUID сотрудника
         */
        class OpenDetailCard(val personUUID: UUID) : Intent

        /**
         * Открыть журнал рабочего времени
         */
        object OpenRecordBook : Intent

        /**
         * Открыть "Мотивацию"
         */
        object OpenSalary : Intent

        /** Открыть "Задачи" */
        object OpenTasks : Intent

        /**
         * Открыть "KPI"
         */
        object OpenKpi : Intent

        /**
         * Открыть "Рейтинги"
         */
        object OpenRatings : Intent

        /**
         * Открыть список бейджей
         */
        class OpenBadges(
            val args: BadgesListFeature.BadgesListFilterOpenArgs?,
        ) : Intent

        /**
         * Открыть диалог пользователя
         * @param personUuid UUID сотрудника

         */
        class OpenConversation(val personUuid: UUID) : Intent

        /**
         * Жалоба на пользователя
         * @param personUuid UUID сотрудника
         */
        class ComplainUser(val personUuid: UUID) : Intent

        /**
         * Открыть окно звонка
         * @property personUuid UUID сотрудника
         * @property contacts список телефонов сотрудника
         * @property isVideoCall true - видеозвонок, false - аудио
         */
        class OpenCallScreen(
            val personUuid: UUID,
            val contacts: List<String>,
            val isVideoCall: Boolean,
        ) : Intent

        /**
         * Закрыть детальную страницу
         */
        object CloseDetailCard : Intent

        /**
         * Открыть объединенный журнал календаря
         */
        class OpenCalendar(val params: CalendarOpeningParams) : Intent

        /** Открыть документ */
        class OpenDocDrv(
            val modelRequest: OpenDocByModelRequest
        ) : Intent

        /**
         * Пришел результат выбора достижения
         */
        class HandleFragmentResult(val resultKeys: ResultKeys, val bundle: Bundle) : Intent

        /** Нажатие на кнопку экрана "Создание новых достижений" */
        object OpenCreateAchievements : Intent
    }

    /**
     * Состояние Store
     */
    @Parcelize
    @TypeParceler<ToolbarTabLayout.ToolbarTab, ToolbarTabParceler>
    data class State(
        val personUUID: UUID = UUIDUtils.NIL_UUID,
        val personId: Long? = null,
        val personName: PersonName? = null,
        val personDepartment: String? = null,
        val personImageURL: String? = null,
        val isDarkTheme: Boolean = false,
        val isPersonCardPermissionsGranted: Boolean = true,
        val currentTab: PersonCardTab = PersonCardTab.PersonCard,
        val tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab> = personTab,
    ) : Parcelable {
        /**
         * Модель для отображения состояния в UI
         */
        fun mapToModel() = PersonCardHostView.Model(
            toolbarModel = PersonCardHostView.ToolbarModel(
                currentTab = currentTab,
                tabs = tabs,
                isPersonCardPermissionsGranted = isPersonCardPermissionsGranted
            )
        )
    }

    /**
     * Эффекты хранилища
     *
     */
    sealed interface Label {
        /**
         * Открыт экран списка бейджей
         */
        class NavigateBadges(
            val args: BadgesListFeature.BadgesListFilterOpenArgs?,
        ) : Label

        /**
         * Открыт экран "Мотивация" с табом "Зарплата"
         */
        object NavigateSalary : Label

        /** Открыть таб "задачи" */
        object NavigateTasks: Label

        /**
         * Открыт экран личной карточки
         */
        object OpenDetailCard : Label

        /**
         * Переход к детальной карточке
         */
        object NavigateDetailCard : Label

        /**
         * Открыт экран "Рейтинги"
         */
        object NavigateRating : Label

        /**
         * Открыт экран "KPI"
         */
        object NavigateKpi : Label

        /**
         * Открыт таб "Мой рекорд"
         */
        object NavigateRecordBook : Label

        /**
         * Открыт экран для создания новых достижений
         */
        object NavigateCreateAchievements : Label

        /**
         * Открыт экран диалога
         * @property personUuid UUID сотрудника
         */
        class NavigateConversation(val personUuid: UUID) : Label

        /**
         * Открыт экран звонка
         * @property personUuid UUID сотрудника
         * @property contacts список телефонов сотрудника
         * @property isVideoCall true - видеозвонок, false - аудио
         */
        class NavigateCallScreen(
            val personUuid: UUID,
            val contacts: List<String>,
            val isVideoCall: Boolean,
        ) : Label

        /**
         * Открыт экран жалобы на пользователя
         * @param personUuid UUID сотрудника
         */
        class ShowComplainUserScreen(val personUuid: UUID) : Label

        /**
         * Закрыть окно
         */
        object CloseDetailCard : Label

        /**
         * Открыта страница объединенного журнала календаря
         */
        class NavigateCalendar(val params: CalendarOpeningParams) : Label

        /**
         * Открыта карточка на сотрудника с достижением.
         * @param documentUUID uuid документа.
         * @param docType тип документа.
         */
        class OpenAchievementCard(
            val documentUUID: UUID,
            val docType: String
        ) : Label

        /**
         * Открыт экран выбора достижения.
         */
        class OpenAchievementSelector(
            val personUuid: UUID,
            val personId: Long
        ) : Label

        /**
         * Открыт экран поощрений.
         */
        object OpenIncentives : Label

        /** Открытие документа */
        class OpenDocDrv(
            val modelRequest: OpenDocByModelRequest
        ) : Label
    }
}
