/*
 * Builds the MVIKotlin store behind the person card host screen and ties its state to a
 * StateKeeper, so that a saved state is restored on creation and the current state is saved later.
 * Right after creation the bootstrapper sends one action. The executor answers it by storing the
 * card uuid and publishing OpenDetailCard. After that, the executor turns each intent into a
 * navigation label, a message, or both. The reducer applies messages to State, keeping an ordered
 * map of toolbar tabs keyed by tab id and choosing which tab is current when tabs appear or
 * disappear.
 */
package ru.gardetra.sbis.person_card.features.host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardTab
import ru.gardetra.sbis.person_card.features.host.ui.return_result.PersonCardHostLabelProducer
import ru.gardetra.sbis.persons.PersonName
import java.util.LinkedHashMap
import java.util.UUID
import javax.inject.Inject

/**
 * Фабрика стора карточки сотрудника.
 *
 * @property personUuid - uuid карточки пользователя, которую изначально следует открыть.
 */
internal class PersonCardHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val personUuid: UUID
) {
    /**
     * Создаёт стор карточки сотрудника с возможностью сохранения его состояния.
     *
     * @param stateKeeper - Хранилище состояния, необходимо для регистрации/получения
     * сохранённого состояния.
     */
    fun create(stateKeeper: StateKeeper): PersonCardHostStore {
        // Used only when the StateKeeper has nothing saved under stateKey; otherwise the restored
        // state wins.
        val initialState = PersonCardHostStore.State()
        // Ключ, под которым состояние хранится в stateKeeper
        val stateKey = PersonCardHostStore.State::class.toString()

        // The type arguments follow MVIKotlin's order of Intent, Action, Message, State, Label. A
        // restored state still goes through the bootstrapper, so personUUID is overwritten with
        // the injected uuid and OpenDetailCard is published again after every restore.
        val store = storeFactory.create<PersonCardHostStore.Intent, Action, Message, PersonCardHostStore.State, PersonCardHostStore.Label>(
            name = STORE_NAME,
            initialState = stateKeeper.consume(stateKey, PersonCardHostStore.State::class) ?: initialState,
            bootstrapper = SimpleBootstrapper(Action.OpenPersonCard), //сразу после создания стора попадаем в Executor
            executorFactory = { PersonCardHostExecutor(personUuid) },
            reducer = PersonCardHostReducer(),
            autoInit = true // сразу вызываем жизненный цикл стора и попадаем в Bootstrapper
        )
        // Регистрация обеспечивает автоматическое сохранение состояния.
        stateKeeper.register(stateKey) { store.state }
        // Delegates every Store member to the created store and adds only receiverKey. The lambda
        // registered above reads store.state each time it runs, so what gets saved is the state at
        // save time, not at creation.
        return object : PersonCardHostStore, Store<PersonCardHostStore.Intent, PersonCardHostStore.State, PersonCardHostStore.Label> by store {
            /**
             * Generated anew on every create call, so a store rebuilt from a saved state still
             * gets a different key from the previous instance.
             */
            override val receiverKey: String = UUID.randomUUID().toString()
        }
    }

    /**
     * Тег стора
     */
    private companion object {
        /**
         * Passed as the store name to storeFactory.create.
         */
        private const val STORE_NAME = "PersonCardHostStore"
    }

    /**
     * Executor для стора.
     *
     * @see dispatch
     */
    class PersonCardHostExecutor(
        private val openedCardUuid: UUID
    ) : CoroutineExecutor<PersonCardHostStore.Intent, Action, PersonCardHostStore.State, Message, PersonCardHostStore.Label>() {

        /**
         * The message is dispatched before the label is published, so anything reacting to
         * OpenDetailCard already sees the new personUUID in state.
         */
        override fun executeAction(action: Action) {
            val getState: () -> PersonCardHostStore.State = ::state
           when(action) {
               Action.OpenPersonCard -> {
                   dispatch(Message.UpdateOpenCardId(openedCardUuid))
                   publish(PersonCardHostStore.Label.OpenDetailCard)
               }
           }
        }

        override fun executeIntent(intent: PersonCardHostStore.Intent) {
            val getState: () -> PersonCardHostStore.State = ::state
            when (intent) {
                // Only a label is emitted; state is left unchanged.
                PersonCardHostStore.Intent.CloseDetailCard -> publish(PersonCardHostStore.Label.CloseDetailCard)
                is PersonCardHostStore.Intent.OpenDetailCard -> {
                    // For tab intents, the label is published first and currentTab is updated
                    // second, so label observers still read the previous currentTab.
                    publish(PersonCardHostStore.Label.NavigateDetailCard)
                    dispatch(Message.SetCurrentTab(PersonCardTab.PersonCard))
                }
                is PersonCardHostStore.Intent.OpenRecordBook ->  {
                    publish(PersonCardHostStore.Label.NavigateRecordBook)
                    dispatch(Message.SetCurrentTab(PersonCardTab.EmplRecordbookTab))
                }
                is PersonCardHostStore.Intent.OpenDocDrv -> publish(PersonCardHostStore.Label.OpenDocDrv(intent.modelRequest))
                is PersonCardHostStore.Intent.OpenBadges -> {
                    // The args are forwarded unchanged inside the label; the executor does not
                    // inspect them.
                    publish(PersonCardHostStore.Label.NavigateBadges(intent.args))
                    dispatch(Message.SetCurrentTab(PersonCardTab.BadgeTab))
                }
                is PersonCardHostStore.Intent.OpenSalary -> {
                    publish(PersonCardHostStore.Label.NavigateSalary)
                    dispatch(Message.SetCurrentTab(PersonCardTab.SalaryTab))
                }
                is PersonCardHostStore.Intent.OpenKpi -> {
                    publish(PersonCardHostStore.Label.NavigateKpi)
                    dispatch(Message.SetCurrentTab(PersonCardTab.KpiTab))
                }
                is PersonCardHostStore.Intent.OpenRatings -> {
                    publish(PersonCardHostStore.Label.NavigateRating)
                    dispatch(Message.SetCurrentTab(PersonCardTab.RatingsTab))
                }
                is PersonCardHostStore.Intent.OpenTasks -> {
                    publish(PersonCardHostStore.Label.NavigateTasks)
                    dispatch(Message.SetCurrentTab(PersonCardTab.TasksTab))
                }
                is PersonCardHostStore.Intent.OpenCalendar -> publish(PersonCardHostStore.Label.NavigateCalendar(intent.params))
                is PersonCardHostStore.Intent.OpenConversation -> publish(PersonCardHostStore.Label.NavigateConversation(intent.personUuid))
                is PersonCardHostStore.Intent.OpenCreateAchievements -> publish(PersonCardHostStore.Label.NavigateCreateAchievements)
                is PersonCardHostStore.Intent.OpenCallScreen -> publish(PersonCardHostStore.Label.NavigateCallScreen(intent.personUuid, intent.contacts, intent.isVideoCall))
                is PersonCardHostStore.Intent.ComplainUser -> publish(PersonCardHostStore.Label.ShowComplainUserScreen(personUuid = intent.personUuid))
                is PersonCardHostStore.Intent.CommonPersonDataUpdated -> {
                    // Copies the six intent fields one-to-one into the message. No label is
                    // published, and the reducer stores them as they arrive.
                    dispatch(
                        Message.CommonPersonDataUpdated(
                            personId = intent.personId,
                            personName = intent.personName,
                            personDepartment = intent.personDepartment,
                            personImageURL = intent.personImageURL,
                            isDarkTheme = intent.isDarkTheme,
                            isPersonCardPermissionsGranted = intent.isPersonCardPermissionsGranted,
                        )
                    )
                }
                is PersonCardHostStore.Intent.PermissionsForCardGranted ->
                    dispatch(Message.RecordbookTab(intent.isRecordBookAvailable))
                is PersonCardHostStore.Intent.PermissionsForBadges ->
                    dispatch(Message.BadgesTab(intent.isBadgesAvailable))
                is PersonCardHostStore.Intent.PermissionsForMotivationTabs ->
                    dispatch(Message.MotivationTabs(
                        isSalaryAvailable = intent.isSalaryAvailable,
                        isKpiAvailable = intent.isKpiAvailable,
                        isRatingsAvailable = intent.isRatingsAvailable,
                        averageSalary = intent.averageSalary,
                    ))
                is PersonCardHostStore.Intent.PermissionsForTasks ->
                    dispatch(Message.TasksTab(
                        isTasksAvailable = intent.isTasksAvailable,
                        unreadCount = intent.unreadCount,
                        allCount = intent.allCount,
                    ))
                is PersonCardHostStore.Intent.HandleFragmentResult -> {
                    // Reads a PersonCardHostLabelProducer stored under resultKeys.dataKey in the
                    // bundle. If nothing is found there the safe call skips the step, so no label
                    // is sent. Otherwise the producer's own label is published unchanged.
                    intent.bundle.getParcelableUniversally(intent.resultKeys.dataKey, PersonCardHostLabelProducer::class.java)
                        ?.run { publish(label) }
                }
            }
        }
    }

    /**
     * Действия
     */
    sealed interface Action {
        /**
         * The only action. SimpleBootstrapper delivers it once, at store initialisation.
         */
        object OpenPersonCard : Action
    }

    /**
     * Reducer для стора.
     */
    class PersonCardHostReducer : Reducer<PersonCardHostStore.State, Message> {
        /**
         * Returns PersonCard when the flag is true and defaultTab otherwise. Callers pass the
         * negated availability. So when a RecordbookTab, BadgesTab or TasksTab message hides its
         * tab, currentTab becomes PersonCard even if another tab was selected. For example, with
         * current SalaryTab, BadgesTab(false) yields PersonCard.
         */
        fun resolveCurrentTab(defaultTab: PersonCardTab, isYouCurrentTab: Boolean): PersonCardTab {
            return if (isYouCurrentTab)  PersonCardTab.PersonCard else defaultTab
        }

        /**
         * Inserts or replaces the entry for tab.tabId. In a LinkedHashMap, replacing an existing
         * key keeps its position and a new key is appended at the end. Tab order therefore follows
         * the order in which tabs were first added.
         */
        fun LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>.putTab(tab: PersonCardTab) {
            this[tab.tabId] =
                ToolbarTabLayout.ToolbarTab(tab.tabId, tab.nameRes)
        }

        /**
         * Builds a new LinkedHashMap with the same entries in the same order, so the reducer never
         * mutates the map held by the previous state. The ToolbarTab values themselves are shared,
         * not cloned.
         */
        fun LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>.copyTabs(): LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab> =
            LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>().apply { putAll(this@copyTabs) }

        /**
         * Each branch returns a modified copy of the receiver state. UpdateOpenCardId and
         * SetCurrentTab replace a single field.
         */
        override fun PersonCardHostStore.State.reduce(message: Message): PersonCardHostStore.State {
            return when (message) {
                is Message.UpdateOpenCardId -> copy(personUUID = message.openedPersonCardUUID)
                is Message.SetCurrentTab -> copy(currentTab = message.tab)
                is Message.CommonPersonDataUpdated -> {
                    copy(
                        personId = message.personId,
                        personName = message.personName,
                        personDepartment = message.personDepartment,
                        personImageURL = message.personImageURL,
                        isDarkTheme = message.isDarkTheme,
                        isPersonCardPermissionsGranted = message.isPersonCardPermissionsGranted,
                    )
                }
                is Message.RecordbookTab -> {
                    // This local shadows the state's tabs property. Later uses in this branch
                    // refer to the copy, while the named argument in copy still targets the State
                    // field.
                    val tabs = tabs.copyTabs()
                    if (message.isRecordBookAvailable) {
                        tabs.putTab(PersonCardTab.EmplRecordbookTab)
                    } else {
                        tabs.remove(PersonCardTab.EmplRecordbookTab.tabId)
                    }
                    // Example: RecordbookTab(true) adds or keeps the record book entry and leaves
                    // currentTab unchanged. RecordbookTab(false) removes the entry and sets
                    // currentTab to PersonCard.
                    copy(
                        currentTab = resolveCurrentTab(currentTab, !message.isRecordBookAvailable),
                        tabs = tabs
                    )
                }
                is Message.BadgesTab -> {
                    // Same pattern as the record book branch, applied to BadgeTab.
                    val tabs = tabs.copyTabs()
                    if (message.isBadgesAvailable) {
                        tabs.putTab(PersonCardTab.BadgeTab)
                    } else {
                        tabs.remove(PersonCardTab.BadgeTab.tabId)
                    }
                    copy(
                        currentTab = resolveCurrentTab(currentTab, !message.isBadgesAvailable),
                        tabs = tabs
                    )
                }
                is Message.MotivationTabs -> {
                    // All three motivation tabs are removed before any are re-added. Any of them
                    // that return are appended after every other tab, always in the order Salary,
                    // Kpi, Ratings, whatever their previous positions.
                    val tabs = tabs.copyTabs()
                    tabs.remove(PersonCardTab.SalaryTab.tabId)
                    tabs.remove(PersonCardTab.KpiTab.tabId)
                    tabs.remove(PersonCardTab.RatingsTab.tabId)

                    // Each flag is checked independently, so any subset of the three tabs can end
                    // up present.
                    if (message.isSalaryAvailable) {
                        tabs.putTab(PersonCardTab.SalaryTab)
                    }
                    if (message.isKpiAvailable) {
                        tabs.putTab(PersonCardTab.KpiTab)
                    }
                    if (message.isRatingsAvailable) {
                        tabs.putTab(PersonCardTab.RatingsTab)
                    }

                    // Unlike the other tab branches, this one keeps currentTab whenever its id is
                    // still in the map. Example: with current KpiTab, MotivationTabs(false, true,
                    // false) keeps KpiTab, while MotivationTabs(true, false, false) switches to
                    // PersonCard.
                    copy(
                        currentTab = if (tabs.keys.contains(currentTab.tabId)) currentTab else PersonCardTab.PersonCard,
                        tabs = tabs
                    )
                }
                is Message.TasksTab -> {
                    val tabs = tabs.copyTabs()
                    // The tab is shown only when tasks are available and allCount is above zero.
                    // Example: isTasksAvailable true with allCount 0 removes the tab.
                    if (message.isTasksAvailable && message.allCount > 0) {
                        // Built directly rather than with putTab so the unread and total counts
                        // are attached. Replacing an existing key keeps the tab's position.
                        // Long.toInt keeps only the low 32 bits, so counts above Int.MAX_VALUE
                        // wrap around.
                        tabs[PersonCardTab.TasksTab.tabId] =
                            ToolbarTabLayout.ToolbarTab(
                                PersonCardTab.TasksTab.tabId,
                                PersonCardTab.TasksTab.nameRes,
                                message.unreadCount.toInt(),
                                message.allCount.toInt()
                            )
                    } else {
                        tabs.remove(PersonCardTab.TasksTab.tabId)
                    }
                    // Uses the negation of the same condition that decided whether the tab is
                    // shown. Hiding the tab therefore also resets currentTab to PersonCard.
                    copy(
                        currentTab = resolveCurrentTab(currentTab, !(message.isTasksAvailable && message.allCount > 0)),
                        tabs = tabs
                    )
                }
            }
        }
    }

    /**
     * Сообщения
     */
    sealed interface Message {
        /**
         * Обновляет состояние открываемой карточки.
         * @property openedPersonCardUUID uuid открываемой карточки.
         */
        class UpdateOpenCardId(val openedPersonCardUUID: UUID) : Message

        /**
         * Устанавливает текущую вкладку.
         * @property tab вкладка, на которую произошёл переход.
         */
        class SetCurrentTab(val tab: PersonCardTab) : Message

        /**
         * Обновляет данные пользователя.
         * @property personId идентификатор пользователя.
         * @property personName полное имя пользователя.
         * @property personDepartment название отдела пользователя.
         * @property personImageURL ссылка на фотографию пользователя.
         * @property isDarkTheme признак темной темы.
         * @property isPersonCardPermissionsGranted доступность полной карточки.
         */
        class CommonPersonDataUpdated(
            val personId: Long?,
            val personName: PersonName?,
            val personDepartment: String?,
            val personImageURL: String?,
            val isDarkTheme: Boolean,
            val isPersonCardPermissionsGranted: Boolean
        ) : Message

        /**
         * Сообщения об изменении доступности вкладок
         */
        sealed interface UpdateTabs : Message
        /**
         * Устанавливает доступность вкладки соискателть/журнал учёта
         * @property isRecordBookAvailable Доступна ли вкладка соискателть/журнал учёта
         * @see [UpdateTabs]
         */
        class RecordbookTab(val isRecordBookAvailable: Boolean) : UpdateTabs

        /**
         * Устанавливает доступность вкладки бейджей
         * @property isBadgesAvailable Доступна ли вкладка бейджей
         */
        class BadgesTab(val isBadgesAvailable: Boolean) : UpdateTabs

        /**
         * Устанавливает доступность вкладок зарплаты, KPI и рейтингов
         * @property isSalaryAvailable Доступна ли вкладка зарплаты
         * @property isKpiAvailable Доступна ли вкладка KPI
         * @property isRatingsAvailable Доступна ли вкладка рейтингов
         * @property averageSalary Средняя зарплата
         */
        class MotivationTabs(
            val isSalaryAvailable: Boolean,
            val isKpiAvailable: Boolean,
            val isRatingsAvailable: Boolean,
            val averageSalary: Long = 0
        ) : UpdateTabs

        /**
         * Устанавливает доступность вкладки задач
         * @property isTasksAvailable Доступна ли вкладка задач
         * @property unreadCount Кол-во непрочитанных задач
         * @property allCount Общее кол-во задач
         */
        class TasksTab(val isTasksAvailable: Boolean, val unreadCount: Long = 0, val allCount: Long = 0) : UpdateTabs
    }
}
