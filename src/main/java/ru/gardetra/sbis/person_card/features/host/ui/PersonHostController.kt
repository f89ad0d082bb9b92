/*
 * Routes navigation for a person card host screen and, when a view factory is given, binds that
 * view to the host store. At construction the controller attaches a navigator to the router and
 * watches each view lifecycle of the fragment. On each view ON_CREATE it starts an RxJava binder:
 * store states become view models, view events become intents, and store labels become router
 * calls. The binder stops on view ON_DESTROY. Fragment results for the configured request key are
 * passed back to the store as intents, so the store and the router never talk directly.
 */
package ru.gardetra.sbis.person_card.features.host.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import java.util.Date
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.employee_common.utils.updateStatusBarIconsColor
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.mvi_extension.rx.BinderContainer
import ru.gardetra.sbis.mvi_extension.rx.RxJavaBinder
import ru.gardetra.sbis.mvi_extension.rx.observableEvents
import ru.gardetra.sbis.mvi_extension.rx.observableLabels
import ru.gardetra.sbis.mvi_extension.rx.observableStates
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore.Intent
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore.Label

/**
 * The nullable view factory chooses the mode. With a factory, the controller binds the full view.
 * Without one, it only turns store labels into navigation.
 */
internal class PersonHostController(
    private val fragment: Fragment,
    private val router: PersonHostRouter,
    personCardHostViewFactory: PersonCardHostView.Factory?,

    private val resultKeys: ResultKeys,
    private val personHostStore: PersonCardHostStore
) {
    companion object {
        /**
         * Used as the buffer identifier for the navigator's view-model-backed buffer state policy.
         */
        private const val BUFFER_ID = "PERSON_CARD_HOST_KEY"
    }

    /**
     * The navigator is attached before any binder exists, so the router already has a target when
     * the first label arrives after view creation.
     */
    init {
        // Регистрируем навигатор
        router.attachNavigator(
            WeakLifecycleNavigator(fragment, BufferStatePolicy.ViewModel(BUFFER_ID, fragment))
        )

        // Начинаем наблюдать за жизненным циклом view фрагмента
        if (personCardHostViewFactory != null) {
            // Each new view lifecycle owner gets a fresh observer, so recreating the view rebinds
            // everything. When the view is destroyed the owner is null, and the safe call skips
            // it.
            fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        // Привязываем binder (подписчик на события Store) к фрагменту
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // The view is built on the view lifecycle's ON_CREATE, when the
                                // fragment's root view already exists.
                                val view = personCardHostViewFactory(fragment.requireView())
                                RxJavaBinder {
                                    // CREATE_DESTROY ties the binder to this view lifecycle.
                                    // States, events and labels flow only while the view lives.
                                    bindTo(personHostStore.observableStates().map(StateToModelMapper), view)
                                    bind(view.observableEvents().map(intentMapper)) { personHostStore.accept(it) }
                                    bindLabels()
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            // The observer removes itself from the finished lifecycle. The next
                            // view lifecycle gets its own observer from the live-data callback.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }
                })
            }
        } else {
            fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        // Без view привязываем только обработку команд навигации
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // requireView throws IllegalStateException if the fragment has no
                                // view at this point.
                                fragment.requireView()
                                RxJavaBinder {
                                    bindLabels()
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }
                })
            }
        }

        // Регистрируем обработчик fragment results
        fragment.childFragmentManager.setFragmentResultListener(
            resultKeys.requestKey,
            fragment
        ) { requestKey, result ->
            handleFragmentResult(requestKey, result)
        }
    }

    fun updateStatusBarIconColor() {
        // Reads the store's current state synchronously, so the icon colour follows whatever theme
        // flag is set when this is called.
        fragment.updateStatusBarIconsColor(personHostStore.state.isDarkTheme)
    }

    /** Возвращает, требуется ли обработка команды навигации
     *  На планшете проверяет, что текущая вкладка не является вкладкой, на которую произошла навигация */
    private fun isNavigationAllowed(label: Label): Boolean {
        // On phones every label is handled. Filtering applies only on tablets.
        if (!fragment.isTablet) return true

        // Pairs the current tab with the label. For example, on a tablet with SalaryTab current,
        // NavigateSalary gives false and is dropped because that tab is already shown, while
        // NavigateKpi gives true.
        return with(personHostStore.state.currentTab to label) {
            when {
                first is PersonCardTab.PersonCard && second is Label.NavigateDetailCard ||
                        first is PersonCardTab.EmplRecordbookTab && second is Label.NavigateRecordBook ||
                        first is PersonCardTab.SalaryTab && second is Label.NavigateSalary ||
                        first is PersonCardTab.KpiTab && second is Label.NavigateKpi ||
                        first is PersonCardTab.RatingsTab && second is Label.NavigateRating ||
                        first is PersonCardTab.BadgeTab.Companion && second is Label.NavigateBadges ||
                        first is PersonCardTab.TasksTab && second is Label.NavigateTasks -> false
                else -> true
            }
        }
    }

    /**
     * A stateless object, so one mapper instance serves every binder created across view
     * recreations.
     */
    private object StateToModelMapper : (PersonCardHostStore.State) -> PersonCardHostView.Model {
        override fun invoke(state: PersonCardHostStore.State) = state.mapToModel()
    }

    /**
     * The mapper reads store state when each event arrives, not when the controller is built.
     */
    private val intentMapper: (PersonCardHostView.Event) -> Intent = { event: PersonCardHostView.Event ->
        when (event) {
            is PersonCardHostView.Event.OnBackPressed -> Intent.CloseDetailCard
            is PersonCardHostView.Event.TabClick -> {
                when(val tab: PersonCardTab = event.tab) {
                    is PersonCardTab.BadgeTab -> {
                        // A BadgeTab instance forwards its own args. The companion value below
                        // matches only the bare BadgeTab and opens badges with null args.
                        Intent.OpenBadges(tab.args)
                    }
                    PersonCardTab.BadgeTab -> Intent.OpenBadges(null)
                    PersonCardTab.EmplRecordbookTab -> Intent.OpenRecordBook
                    // The UUID is taken from the store state at click time.
                    PersonCardTab.PersonCard -> Intent.OpenDetailCard(personHostStore.state.personUUID)
                    PersonCardTab.SalaryTab -> Intent.OpenSalary
                    PersonCardTab.KpiTab -> Intent.OpenKpi
                    PersonCardTab.RatingsTab -> Intent.OpenRatings
                    PersonCardTab.TasksTab -> Intent.OpenTasks
                }
            }
        }
    }

    /**
     * Used by both binder modes, so label filtering and routing behave the same with or without a
     * view.
     */
    private fun BinderContainer.bindLabels() {
        bind(personHostStore.observableLabels()) { label: Label ->
            if (isNavigationAllowed(label)) {
                handleLabel(label)
            }
        }
    }

    private fun handleFragmentResult(requestKey: String, result: Bundle) {
        // Only results for resultKeys.requestKey reach here, because of the listener registration.
        // The store receives the bundle together with the keys to interpret it.
        personHostStore.accept(Intent.HandleFragmentResult(resultKeys, result))
    }

    private fun handleLabel(label: Label) {
        // State is read once, so every branch routes with one consistent snapshot.
        val state = personHostStore.state
        when(label) {
            is Label.OpenDetailCard, Label.NavigateDetailCard -> {
                router.openPersonCard(state.personUUID)
            }
            Label.CloseDetailCard -> {
                router.closePersonCard()
            }
            is Label.NavigateRecordBook -> {
                router.openRecordBook(
                    state.personUUID,
                    state.personName,
                    state.personImageURL
                )
            }
            is Label.OpenDocDrv -> {
                router.openDocDrv(label.modelRequest)
            }
            is Label.NavigateCreateAchievements -> {
                // With a null personId no navigation happens. Otherwise the id is converted with
                // toLong before routing.
                state.personId?.let {
                    router.openCreateAchievements(
                        state.personUUID,
                        it.toLong()
                    )
                }
            }
            Label.NavigateSalary -> {
                // Null department and image are replaced with empty strings here, while the record
                // book call passes the nullable image as is.
                router.openSalary(
                    state.personUUID,
                    state.personName,
                    state.personDepartment ?: "",
                    state.personImageURL ?: ""
                )
            }
            Label.NavigateKpi -> {
                router.openKpi(
                    state.personUUID,
                    state.personName,
                    state.personImageURL ?: "",
                    Date()
                )
            }
            Label.NavigateRating -> {
                router.openRatings(state.personUUID, state.personName, state.personImageURL ?: "")
            }
            is Label.NavigateBadges -> {
                state.personId?.let {
                    // Like achievements, this is skipped when personId is null. The title is
                    // resolved from the fragment's resources using the badge tab's name resource.
                    router.openBadges(
                        state.personUUID,
                        it.toLong(),
                        state.personName,
                        fragment.resources.getString(PersonCardTab.BadgeTab.nameRes),
                        state.personImageURL,
                        label.args,
                        resultKeys
                    )
                }
            }
            is Label.NavigateTasks -> {
                router.openTasks(state.personUUID)
            }
            is Label.NavigateCalendar -> {
                router.openCalendar(label.params)
            }
            is Label.NavigateConversation -> {
                router.openConversation(label.personUuid)
            }
            is Label.NavigateCallScreen -> {
                router.startCall(label.personUuid, label.contacts, label.isVideoCall)
            }
            is Label.ShowComplainUserScreen -> {
                router.showComplainUserScreen(label.personUuid)
            }
            is Label.OpenAchievementCard -> {
                // The third argument is always false from this controller.
                router.openAchievement(label.documentUUID, label.docType, false)
            }
            is Label.OpenAchievementSelector -> {
                router.openAchievementSelector(label.personUuid, label.personId)
            }
            // This label is received but triggers no router call.
            Label.OpenIncentives -> {
                // Переход не обрабатывается
                Unit
            }
        }
    }
}
