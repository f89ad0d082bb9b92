/*
 * Builds the MVIKotlin store for the employee card screen and defines the executor that runs its
 * logic. create restores the state saved in the StateKeeper when there is one, registers the store
 * so its current state is read on each save, and starts a bootstrapper that fires two actions. The
 * executor hands each action an ActionArgs whose lambda starts loadData. loadData subscribes to
 * several repository flows on the executor scope with the IO dispatcher, and inside every
 * collector it switches to the main dispatcher before it dispatches or publishes. Most intents
 * become labels for navigation and dialogs. A few launch repository calls, and the job field lets
 * retry callbacks cancel the profile load before it starts again.
 */
package ru.gardetra.sbis.person_card.features.card.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarMode
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.calendar_decl.calendar.data.OpeningViewType
import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocByModelRequest
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DefaultDocModel
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.employee_common.utils.isCurrentUser
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardLoadedResult
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper
import ru.gardetra.sbis.person_card.features.card.ui.EtcMenu
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration
import timber.log.Timber
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID

/**
 * Фабрика для создания стора экрана "Карточка сотрудника".
 *
 * @property storeFactory           [StoreFactory] для создания стора.
 * @property repository             репозиторий для загрузки данных карточки.
 * @property personUUID             идентификатор сотрудника, данные которого загружаются в карточку.
 * @property configuration          конфигурация карточки.
 * @property permissionsHelper      [PermissionsHelper] для проверки доступа к отдельным фичам.
 * @property stubFactory            фабрика для создания заглушек ошибок.
 * @property resourceProvider       [ResourceProvider] для доступа к ресурсам.
 * @property networkUtils           доступ к сетевому состоянию.
 *
 * @see PersonCardRepository
 * @see PersonCardConfiguration
 * @see ResourceProvider
 */
internal class PersonCardStoreFactory(
    private val storeFactory: StoreFactory,
    private val repository: PersonCardRepository,
    private val personUUID: UUID,
    private val configuration: PersonCardConfiguration,
    private val permissionsHelper: PermissionsHelper,
    private val stubFactory: StubFactory,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils
) {

    /**
     * Создаёт стор, в котором начальное состояние [PersonCardStore.State]
     * и возвращается экземпляр [PersonCardStore]
     *
     * Если в [StateKeeper] сохранено состояние стора,
     * начальное состояние будет взято оттуда
     *
     * @param stateKeeper хранитель состояния
     */
    fun create(stateKeeper: StateKeeper): PersonCardStore {
        // Fallback used only when the StateKeeper returns nothing under stateKey, for example on
        // the first opening of the screen.
        val initialState = PersonCardStore.State()
        // consume and register both use this one key, so a restored state always matches the one
        // saved. Changing the key on only one side would stop the state from being restored.
        val stateKey = PersonCardStore.State::class.toString()

        // The actions go to the executor in the listed order when the store starts: first the
        // profile load, then the create-achievement availability subscription for this person.
        val bootstrapper = SimpleBootstrapper(
            Action.LoadPersonData,
            Action.SubscribeToCreatePivAvailability(personUUID)
        )
        // The anonymous object delegates every Store member to the store that storeFactory
        // creates. The register lambda reads store.state each time the StateKeeper saves, so it
        // saves the state at that moment, not the state at creation. executorFactory builds a new
        // ExecutorImpl on each call.
        return object : PersonCardStore,
            Store<Intent, PersonCardStore.State, PersonCardStore.Label> by storeFactory.create(
                name = STORE_NAME,
                initialState = stateKeeper.consume(stateKey, PersonCardStore.State::class) ?: initialState,
                bootstrapper = bootstrapper,
                executorFactory = {
                    ExecutorImpl(
                        personUUID,
                        repository,
                        permissionsHelper,
                        configuration,
                        stubFactory,
                        resourceProvider,
                        networkUtils
                    )
                },
                reducer = ReducerImpl()
            ).also({ store ->
                stateKeeper.register(stateKey) { store.state }
            }) {}
    }

    /**
     * Исполнитель, реализует бизнес логику.
     *
     * @property personUUID                         идентификатор сотрудника, данные которого загружаются в карточку.
     * @property repository                         репозиторий для загрузки данных карточки.
     * @property permissionsHelper                  [PermissionsHelper] для проверки доступа к отдельным фичам.
     * @property configuration                      конфигурация карточки.
     * @property stubFactory                        фабрика для создания заглушек ошибок.
     * @property resourceProvider                   [ResourceProvider] для доступа к ресурсам.
     * @property networkUtils                       доступ к сетевому состоянию.
     * @property debounce                           защита от повторных нажатий на плавающие кнопки.
     *
     * @see CoroutineExecutor
     */
    internal class ExecutorImpl(
        private val personUUID: UUID,
        private val repository: PersonCardRepository,
        private val permissionsHelper: PermissionsHelper,
        private val configuration: PersonCardConfiguration,
        private val stubFactory: StubFactory,
        private val resourceProvider: ResourceProvider,
        private val networkUtils: NetworkUtils,
        private val debounce: DebounceActionHandler = DebounceActionHandler(500L)
    ) : CoroutineExecutor<Intent, Action, PersonCardStore.State, Message, PersonCardStore.Label>() {

        /** Job загрузки профиля сотрудника. */
        private var job: Job? = null

        /**
         * Отправляет [message] в редьюсер.
         */
        fun dispatchMessage(message: Message) {
            // Exposes the protected dispatch so that code holding this executor can send a message
            // to the reducer.
            dispatch(message)
        }

        /**
         * Отменяет загрузку профиля при уничтожении исполнителя.
         */
        override fun dispose() {
            // super.dispose cancels the executor scope first. The profile job is then cancelled
            // explicitly and its reference dropped, so a later retry callback finds no job to
            // cancel.
            super.dispose()
            job?.cancel()
            job = null
        }

        /**
         * Обрабатывает [Action].
         *
         * @param action исполняемое действие.
         */
        override fun executeAction(action: Action) {
            // A function reference, not a snapshot: each getState() call reads the state as it is
            // at that moment. This matters because the load lambda reads it later, when results
            // arrive from the network.
            val getState: () -> PersonCardStore.State = ::state
            // ActionArgs bundles this executor, its scope, the repository and a lambda that starts
            // loadData. The action's own handle decides whether to call it.
            action.handle(ActionArgs(this, scope, repository) { repository.loadData(getState) })
        }

        /**
         * Обрабатывает намерения экрана.
         *
         * @param intent намерения Executor'а.
         */
        override fun executeIntent(intent: Intent) {
            val getState: () -> PersonCardStore.State = ::state
            // Most branches only publish a label. Intents that match no branch return without any
            // effect.
            when (intent) {
                Intent.OnComeBackToPersonCard -> dispatch(Message.OnComeBackToPersonCard)
                Intent.NavigateBack -> publish(PersonCardStore.Label.RouteBack)
                Intent.ShowPersonActivityStatus -> {
                    // The calendar opens only when both are true: the configuration flag, and the
                    // state flag that the calendar-activity subscription in loadData keeps up to
                    // date. Otherwise the intent is ignored without any message.
                    if (configuration.credentialsPhotoConfiguration?.isCalendarFeatureAvailable == true &&
                        getState().isCalendarActivityAvailable
                    ) {
                        val currentActivity = getState().personCardState.activityState.currentActivityStatus
                        // lastActivity is read as epoch milliseconds. Zero or a negative value
                        // means there is no known activity, so selectedDate is null. For example,
                        // 0L gives null, and 86_400_000L gives a calendar set one day after the
                        // epoch.
                        val selectedDate = if (currentActivity.lastActivity > 0L) {
                            Calendar.getInstance().apply {
                                timeInMillis = currentActivity.lastActivity
                            } as GregorianCalendar
                        } else {
                            null
                        }
                        publish(
                            PersonCardStore.Label.RouteToCalendar(
                                CalendarOpeningParams(
                                    personUUID,
                                    selectedDate = selectedDate,
                                    calendarMode = CalendarMode.ACTIVITY,
                                    openingViewType = OpeningViewType.DAY
                                )
                            )
                        )
                    }
                }
                Intent.ShowRecordBook -> {
                    // Without the record book flag in the configuration, nothing is published and
                    // the click has no effect.
                    if (configuration.workInfoConfiguration?.isRecordBookScreenAvailable == true) {
                        publish(PersonCardStore.Label.RouteToRecordBook(personUUID))
                    }
                }
                is Intent.OpenDocDrv -> {
                    // Both fields must be present. The null checks let them be passed as non-null
                    // values into DefaultDocModel, and when either one is null nothing is
                    // published.
                    if (intent.docUuid != null && intent.docType != null)
                        publish(
                            PersonCardStore.Label.OpenDocDrv(
                                OpenDocByModelRequest(
                                    DefaultDocModel(
                                        docUuid = intent.docUuid,
                                        docType = intent.docType
                                    )
                                )
                            )
                        )
                }
                is Intent.ShowGroupedContactsChooseDialog -> {
                    // The dialog is chosen by the type of the first contact only, as showContacts
                    // shows.
                    showContacts(intent.contacts)
                }
                is Intent.ChooseHowToOpenContact -> {
                    publish(PersonCardStore.Label.MakeActionWithSelectedContact(intent.contact))
                }
                is Intent.ShowContactsCopyDialog -> {
                    publish(PersonCardStore.Label.ShowCopyContactsDialog(intent.contacts))
                }
                is Intent.CopyToClipboard -> {
                    publish(PersonCardStore.Label.CopyLink(intent.value))
                }
                is Intent.ShowSocialNetwork -> {
                    publish(PersonCardStore.Label.RouteToSocialNetwork(intent.url))
                }
                is Intent.ShowSocialNetworkInDialog -> {
                    publish(PersonCardStore.Label.ShowCopyDialog(intent.url))
                }
                is Intent.FabButtonOnClick -> {
                    // Clicks on all four buttons go through one shared debounce handler, built
                    // with 500L by default. An id that matches none of the constants does nothing.
                    debounce.handle {
                        when (intent.id) {
                            FAB_MESSAGE_ID -> {
                                publish(
                                    PersonCardStore.Label.FabLabel.RouteToNewConversation(personUUID)
                                )
                            }
                            FAB_PHONE_CALL_ID -> {
                                // The contacts in the state can be null. orEmpty turns that into
                                // an empty list, so the call label always carries a list.
                                startCall(isVideoCall = false, getState().personCardState.contacts.orEmpty())
                            }
                            FAB_VIDEO_CALL_ID -> {
                                startCall(isVideoCall = true, getState().personCardState.contacts.orEmpty())
                            }
                            FAB_ETC_MENU_ID -> {
                                // The menu reads the state through getState inside its coroutine,
                                // so it reflects the state when the coroutine runs.
                                showEtcMenu(getState)
                            }
                        }
                    }
                }
                is Intent.EtcMenuClick -> {
                    handleEtcMenu(intent.item, getState)
                }
                Intent.BlockUser -> {
                    // This branch dispatches nothing itself. The SetUserBlockStatus message comes
                    // from the getUserBlockedState subscription started in loadData.
                    scope.launch { repository.blockUser(personUUID, true) }
                }
                else -> return
            }
        }

        /**
         * Запускает загрузку профиля сотрудника и подписки на связанные с ним данные.
         */
        private fun PersonCardRepository.loadData(getState: () -> PersonCardStore.State) {
            // The collectors below run on the IO dispatcher but stay children of the executor
            // scope, so dispose cancels them as well.
            val ioScope = scope + Dispatchers.IO
            // If the initial permission check fails, no flow is started and the else branch shows
            // the no-permission stub at once.
            if (permissionsHelper.checkInitialPermissions(personUUID)) {
                // Only the profile flow is stored in job. The retry callbacks cancel this job
                // before they call executeAction again.
                job = loadProfile(personUUID, configuration)
                    .onEach { result ->
                        when (result) {
                            is PersonCardLoadedResult.SuccessLoaded -> {
                                val card = result.card
                                // Without a network, a card with a known person is still
                                // processed, but a no-connection toast comes first.
                                if (!isNetworkConnected()) {
                                    // Без сети карточка без известного сотрудника не обрабатывается
                                    if (card.personId == null || card.personId == PersonCardState.empty.personId) {
                                        return@onEach
                                    }
                                    runOnMain { showNoConnectionToast() }
                                }
                                // When access is granted, the reducer receives the card data and
                                // the tablet tabs are told that permissions were granted (true).
                                if (permissionsHelper.hasCurrentUserAccessPermission(card)) {
                                    runOnMain {
                                        // Along with the card, the message carries whether
                                        // conversation and call providers exist and whether the
                                        // card belongs to the current user.
                                        dispatch(
                                            Message.ProvideNewPersonData(
                                                card,
                                                repository.hasConversationProvider(),
                                                repository.hasCallActivityProvider(),
                                                permissionsHelper.isEmployeeMyself(card.personUuid.toString()),
                                                configuration
                                            )
                                        )
                                        publish(
                                            PersonCardStore.Label.TabletTabsLabel.CommonPersonDataUpdated(
                                                card.personId,
                                                card.personName,
                                                card.department,
                                                card.photoUrl,
                                                card.isDarkTheme,
                                                true
                                            )
                                        )
                                    }
                                } else {
                                    // When access is denied, a card with a null personId is
                                    // skipped only if no person has been loaded yet. If a person
                                    // was loaded before, the tabs get a false flag and the screen
                                    // shows the no-permission stub.
                                    if (card.personId == null && !isPersonDataLoaded(getState().personCardState)) {
                                        return@onEach
                                    }
                                    runOnMain {
                                        publish(
                                            PersonCardStore.Label.TabletTabsLabel.CommonPersonDataUpdated(
                                                card.personId,
                                                card.personName,
                                                card.department,
                                                card.photoUrl,
                                                card.isDarkTheme,
                                                false
                                            )
                                        )
                                        dispatch(Message.ShowStub(stubFactory.createNoPermissionStub()))
                                    }
                                }
                            }
                            is PersonCardLoadedResult.NetworkError -> {
                                // If data is already on screen, a network error only shows a toast
                                // and keeps that data. Otherwise the no-network stub with a retry
                                // callback replaces the content.
                                runOnMain {
                                    if (isPersonDataLoaded(getState().personCardState)) {
                                        showNoConnectionToast()
                                    } else {
                                        showNoNetworkStub()
                                    }
                                }
                            }
                            is PersonCardLoadedResult.OtherError -> {
                                // Any other error is logged as text and ends in the same
                                // no-permission stub that a denied card shows.
                                runOnMain {
                                    Timber.e(result.uiText.asString(resourceProvider.mContext))
                                    dispatch(Message.ShowStub(stubFactory.createNoPermissionStub()))
                                }
                            }
                        }
                    }
                    .catch { error ->
                        Timber.e(error)
                        // catch handles exceptions thrown by loadProfile or by the onEach block
                        // above. Such an exception ends the collection, so the stub offers a retry
                        // that cancels the job and runs LoadPersonData again.
                        runOnMain {
                            dispatch(
                                Message.ShowStub(
                                    stubFactory.createOtherStub {
                                        // Cancelling first keeps the old profile flow from running
                                        // next to the new one that the action starts.
                                        job?.cancel()
                                        executeAction(Action.LoadPersonData)
                                    }
                                )
                            )
                        }
                    }
                    .launchIn(ioScope)

                // Each emitted block status goes to the reducer. The BlockUser intent and the
                // UNBLOCK_USER menu item rely on this to update the state.
                repository.getUserBlockedState(personUUID)
                    .onEach { isBlocked -> runOnMain { dispatch(Message.SetUserBlockStatus(isBlocked)) } }
                    .launchIn(ioScope)

                observeActivityStatus(personUUID)
                    .onEach { status -> runOnMain { dispatch(Message.ProvideActivityStatus(status)) } }
                    .launchIn(ioScope)

                val workInfoConfiguration = configuration.workInfoConfiguration
                // When the record book screen is off in the configuration, flowOf(false) emits a
                // single false. The state and the tablet tabs still receive a value, and the
                // repository is not asked.
                val recordBookAccess = if (workInfoConfiguration?.isRecordBookScreenAvailable == true) {
                    checkAccessToRecordBook(personUUID)
                } else {
                    flowOf(false)
                }
                recordBookAccess
                    .onEach { hasAccess ->
                        runOnMain {
                            // The same value updates the reducer and tells the tablet tabs whether
                            // permissions for the card were granted.
                            dispatch(Message.ProvideAccessToRecordBook(hasAccess))
                            publish(PersonCardStore.Label.TabletTabsLabel.PermissionsForCardGranted(hasAccess))
                        }
                    }
                    .launchIn(ioScope)

                val unavailabilityWorkInfoConfiguration = configuration.workInfoConfiguration
                // When the status is hidden in the configuration, a single default
                // PersonCurrentEventInfo is emitted instead of asking the repository.
                val unavailabilityState = if (unavailabilityWorkInfoConfiguration?.isUnavailabilityStatusVisible == true) {
                    observeUnavailabilityState(personUUID)
                } else {
                    flowOf(PersonCurrentEventInfo())
                }
                unavailabilityState
                    .onEach { info -> runOnMain { dispatch(Message.ProvideUnavailabilityState(info)) } }
                    .launchIn(ioScope)

                // Both calendar flags are subscribed to only when the calendar feature is
                // configured. Otherwise they keep whatever values the state already holds.
                if (configuration.credentialsPhotoConfiguration?.isCalendarFeatureAvailable == true) {
                    observeCalendarAvailability(personUUID)
                        .onEach { isVisible -> runOnMain { dispatch(Message.SetCalendarMenuVisibility(isVisible)) } }
                        .launchIn(ioScope)
                    observeCalendarActivityAvailability()
                        .onEach { isAvailable -> runOnMain { dispatch(Message.SetCalendarActivityAvailable(isAvailable)) } }
                        .launchIn(ioScope)
                }
            } else {
                // This path runs directly on the calling thread, without runOnMain, because no
                // flow or IO switch is involved.
                publish(PersonCardStore.Label.TabletTabsLabel.CommonPersonDataUpdated(isPersonCardPermissionsGranted = false))
                dispatch(Message.ShowStub(stubFactory.createNoPermissionStub()))
            }
        }

        private suspend fun runOnMain(action: () -> Unit) {
            // withContext suspends the collector until the action has finished on Main. MVIKotlin
            // expects dispatch and publish to run on the main thread.
            withContext(Dispatchers.Main) { action() }
        }

        /**
         * The connection state is read again on each call, not cached.
         */
        private fun isNetworkConnected(): Boolean = networkUtils.isConnected

        /** Данные сотрудника уже загружены, если идентификатор отличается от пустого состояния. */
        private fun isPersonDataLoaded(state: PersonCardState): Boolean =
            state.personId != PersonCardState.empty.personId

        /**
         * The stub's retry follows the same steps as the catch handler: it cancels the current
         * profile job, then runs LoadPersonData again.
         */
        private fun showNoNetworkStub() {
            dispatch(
                Message.ShowStub(
                    stubFactory.createNoNetworkStub {
                        job?.cancel()
                        executeAction(Action.LoadPersonData)
                    }
                )
            )
        }

        /**
         * Published as a label, so the view decides how to show it. The message comes from a fixed
         * string resource.
         */
        private fun showNoConnectionToast() {
            publish(
                PersonCardStore.Label.ShowToast(
                    UiText.StringResource(ru.gardetra.sbis.design.stubview.R.string.design_stub_view_no_connection_details),
                    false
                )
            )
        }

        private fun handleEtcMenu(item: EtcMenu, getState: () -> PersonCardStore.State) {
            when (item) {
                EtcMenu.CALENDAR -> {
                    // Opening the calendar from the menu starts at the current moment, unlike
                    // ShowPersonActivityStatus, which starts at the last activity time.
                    val today = Calendar.getInstance() as GregorianCalendar
                    publish(
                        PersonCardStore.Label.RouteToCalendar(
                            CalendarOpeningParams(
                                personUUID,
                                selectedDate = today
                            )
                        )
                    )
                }
                // Copies the link held in the state. If the profile has not loaded yet, it copies
                // whatever the state holds.
                EtcMenu.COPY_LINK -> publish(PersonCardStore.Label.CopyLink(getState().personCardState.personUrl))
                EtcMenu.SUBSCRIBE -> changeSubscription(isSubscribe = true)
                EtcMenu.UNSUBSCRIBE -> changeSubscription(isSubscribe = false)
                EtcMenu.PIV -> {
                    publish(
                        PersonCardStore.Label.RouteToCreateAchievement(
                            personUUID,
                            getState().personCardState.personId
                        )
                    )
                }
                // Complaining only publishes a label with the person's UUID. The executor makes no
                // repository call for it.
                EtcMenu.COMPLAIN_USER -> publish(
                    PersonCardStore.Label.ComplainUser(personUUID)
                )
                // Blocking only asks for confirmation here. The repository call happens when the
                // BlockUser intent arrives.
                EtcMenu.BLOCK_USER -> {
                    publish(PersonCardStore.Label.ShowBlockUserPopupConfirmation)
                }
                // Unblocking calls the repository at once, without confirmation. The state changes
                // only when getUserBlockedState emits.
                EtcMenu.UNBLOCK_USER -> {
                    scope.launch { repository.blockUser(personUUID, false) }
                }
                else -> return
            }
        }

        private fun changeSubscription(isSubscribe: Boolean) {
            // The subscription status in the state changes only when the result code is SUCCESS.
            // Any other code leaves the state as it was and shows the server's errorMessage text.
            scope.launch {
                val updatedSubscription = repository.changeOnPersonSubscription(personUUID, isSubscribe)
                if (updatedSubscription.errorCode == ErrorCode.SUCCESS) {
                    dispatch(Message.SetSubscriptionStatus(isSubscribe))
                    // The success text depends on the direction: one resource for subscribing,
                    // another for unsubscribing.
                    val message = if (isSubscribe) R.string.person_card_option_success_subscribe else R.string.person_card_option_success_unsubscribe
                    publish(
                        PersonCardStore.Label.ShowToast(
                            UiText.StringResource(message)
                        )
                    )
                } else {
                    publish(
                        PersonCardStore.Label.ShowToast(
                            UiText.StringText(updatedSubscription.errorMessage),
                            false
                        )
                    )
                }
            }
        }

        private fun startCall(isVideoCall: Boolean, contacts: List<Contact>) {
            // The call screen receives the person, the call kind and the contacts taken from the
            // state at click time.
            publish(
                PersonCardStore.Label.FabLabel.RouteToStartCall(
                    personUUID,
                    isVideoCall,
                    contacts
                )
            )
        }

        private fun showContacts(contacts: List<Contact>) {
            // contacts must not be empty, because first() throws on an empty list. The first
            // contact's type decides the dialog for the whole group.
            when (contacts.first().type) {
                ContactType.INTERNAL_WORK_PHONE -> {
                    scope.launch {
                        // Internal work phones are offered only when SIP telephony is available.
                        // Otherwise a message explains that it is unavailable.
                        if (repository.getSIPTelephonyAvailability()) {
                            publish(PersonCardStore.Label.ShowInternalWorkPhonesDialog(contacts))
                        } else {
                            publish(PersonCardStore.Label.ShowSipUnavailabilityMessage)
                        }
                    }
                }
                else -> {
                    publish(PersonCardStore.Label.ShowContactsDialog(contacts))
                }
            }
        }

        private fun showEtcMenu(getState: () -> PersonCardStore.State) {
            // With no FAB configuration, or no popup menu configuration, the method returns before
            // anything is published, so no menu appears.
            val popupEtcMenuButtonConfiguration = configuration.fabButtonsConfiguration?.popupEtcMenuButtonConfiguration
                as PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration? ?: return
            // The menu is built and published inside a coroutine of the executor scope, after the
            // click has been handled.
            scope.launch {
                val mainItems: MutableList<EtcMenu> = mutableListOf()
                val nestedItems: MutableList<EtcMenu> = mutableListOf()
                val state = getState()
                // For the user's own card, subscribe and complain are left out of the main items.
                val isCurrentUser = personUUID.isCurrentUser()
                // Each main item needs its configuration flag, and some also need a state or
                // runtime condition. The order of the adds is the order of the list in the label.
                if (popupEtcMenuButtonConfiguration.needActionCalendarOpen && state.isCalendarMenuVisible) {
                    mainItems.add(EtcMenu.CALENDAR)
                }
                // Only one of subscribe and unsubscribe is offered, chosen from isSubscribed in
                // the state. For example, a true value gives UNSUBSCRIBE.
                if (popupEtcMenuButtonConfiguration.needActionSubscribeToPerson && !isCurrentUser) {
                    mainItems.add(
                        if (state.personCardState.isSubscribed) EtcMenu.UNSUBSCRIBE else EtcMenu.SUBSCRIBE
                    )
                }
                if (popupEtcMenuButtonConfiguration.needActionCopyLink) {
                    mainItems.add(EtcMenu.COPY_LINK)
                }
                if (popupEtcMenuButtonConfiguration.needActionCreateAchievement && state.isCreateAchievementAvailable) {
                    mainItems.add(EtcMenu.PIV)
                }
                if (popupEtcMenuButtonConfiguration.needActionComplain && !isCurrentUser && repository.hasComplainProvider()) {
                    mainItems.add(EtcMenu.COMPLAIN)
                }
                // The nested items do not depend on the configuration: complain-user always comes
                // first, followed by either block or unblock.
                nestedItems.add(EtcMenu.COMPLAIN_USER)
                // This reads the state again rather than using the snapshot taken above, so it
                // sees the latest block status.
                nestedItems.add(
                    if (getState().workInfoState.isUserBlocked) EtcMenu.UNBLOCK_USER else EtcMenu.BLOCK_USER
                )
                // Both lists are published together, and the main list can be empty.
                publish(PersonCardStore.Label.FabLabel.ShowBottomEtcMenu(mainItems, nestedItems))
            }
        }
    }

    companion object {
        /**
         * Store name passed to storeFactory.create.
         */
        const val STORE_NAME = "PersonCardStore"
        /**
         * The FAB constants are view resource ids, and FabButtonOnClick compares intent.id against
         * them.
         */
        val FAB_MESSAGE_ID = ru.gardetra.sbis.employee_common.R.id.floating_btn_send_message
        val FAB_PHONE_CALL_ID = ru.gardetra.sbis.employee_common.R.id.floating_btn_phone_call
        val FAB_VIDEO_CALL_ID = ru.gardetra.sbis.employee_common.R.id.floating_btn_video_call
        val FAB_ETC_MENU_ID = ru.gardetra.sbis.employee_common.R.id.floating_btn_etc_menu
    }
}
