/*
 * Hosts the calendar screen: it reads the opening params from its arguments, builds its Dagger
 * component, injects the view models, router and two FAB mediators in onAttach, and plugs a
 * KeepStateNavigator into the child NavController. In onViewCreated it subscribes to the host view
 * model's Rx streams and the FAB click streams, sending their events to the presenter, the router
 * or analytics. These view-bound subscriptions share one CompositeDisposable, which onDestroyView
 * clears. The toolbar is driven by combining a title flow, the selected reporting organisation and
 * a loading flow, and ToolbarStateCollector renders the result. The presenter's lifecycle calls
 * follow the fragment's own, and onStart/onStop pair the permission-denied subscription and the
 * router's NavController binding.
 */
package ru.gardetra.sbis.calendar.ui.calendar.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.plusAssign
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.R
import ru.gardetra.sbis.calendar.design.R as DesignR
import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.analytics.EventCreatedFrom
import ru.gardetra.sbis.calendar.data.CalendarTab
import ru.gardetra.sbis.calendar.databinding.CalendarFragmentCalendarMainBinding
import ru.gardetra.sbis.calendar.di.CalendarSingletonComponentProvider
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.router.CalendarMainFragmentRouter
import ru.gardetra.sbis.calendar.router.KeepStateNavigator
import ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainComponent
import ru.gardetra.sbis.calendar.ui.calendar.di.DaggerCalendarMainComponent
import ru.gardetra.sbis.calendar.ui.calendar.fab.CalendarFabStateMediator
import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainContract
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarMode
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarOpeningParams
import ru.gardetra.sbis.calendar_decl.calendar.data.OpeningViewType
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_dialogs.fragment.NavigationDrawerContent
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity

/**
 * Фрагмент для отображения календаря.
 */
class CalendarMainFragment : BasePresenterFragment<CalendarMainContract.View, CalendarMainContract.Presenter>(),
    CalendarMainContract.View,
    NavigationDrawerContent,
    AdjustResizeHelper.KeyboardEventListener,
    ActiveTabOnClickListener {

    companion object {

        /**
         * Argument key: newInstance writes the opening params under it, and the lazy component
         * reads them back.
         */
        const val PARAMS = "CalendarMainActivity.opening_params"
        /**
         * onActivityResult shows the success popup only when this request code comes back with
         * RESULT_OK.
         */
        private const val REQUEST_CREATE_REPORT = 457

        /**
         * Метод для создания нового объекта фрагмента.
         *
         * @param calendarOpeningParams параметры для открытия фрагмента.
         */
        fun newInstance(
            calendarOpeningParams: CalendarOpeningParams = CalendarOpeningParams(calendarMode = CalendarMode.CALENDAR)
        ): CalendarMainFragment {
            val calendarMainFragment = CalendarMainFragment()
            Bundle().apply {
                // The params travel as a Serializable, so the component gets a deserialized copy
                // rather than the caller's instance.
                putSerializable(PARAMS, calendarOpeningParams)
            }.also { args ->
                calendarMainFragment.arguments = args
            }
            return calendarMainFragment
        }
    }

    @Inject
    internal lateinit var viewModel: CalendarMainViewModel

    @Inject
    internal lateinit var hostViewModel: CalendarHostViewModel

    @Inject
    @Named("fab_create_button_state_mediator")
    internal lateinit var fabStateProvider: CalendarFabStateMediator

    @Inject
    @Named("fab_home_button_state_mediator")
    internal lateinit var extraFabStateProvider: CalendarFabStateMediator

    @Inject
    internal lateinit var router: CalendarMainFragmentRouter

    private lateinit var keepStateNavigator: KeepStateNavigator
    private var binding: CalendarFragmentCalendarMainBinding? = null

    /**
     * Built on first access, which happens in onAttach through component.inject. It needs
     * requireContext and the view model helpers, so it must not be touched before attach. Building
     * it also sets calendarMode as a side effect, so calendarMode stays CALENDAR until then.
     * Missing arguments fall back to a default CalendarOpeningParams().
     */
    private val component: CalendarMainComponent by lazy {
        val calendarOpeningParams =
            arguments?.getSerializable(PARAMS) as CalendarOpeningParams? ?: CalendarOpeningParams()
        calendarMode = calendarOpeningParams.calendarMode

        // DAY opens the WEEK view type, while MONTH and YEAR map to their namesakes. Any other
        // opening type passes null as the initial view type.
        val initViewType = when (calendarOpeningParams.openingViewType) {
            OpeningViewType.DAY -> ViewType.WEEK
            OpeningViewType.MONTH -> ViewType.MONTH
            OpeningViewType.YEAR -> ViewType.YEAR
            else -> null
        }

        DaggerCalendarMainComponent.factory().create(
            date = calendarOpeningParams.date,
            viewModel = getViewModel<CalendarMainViewModel>(),
            hostViewModel = getViewModelFromActivity<CalendarHostViewModel>(),
            calendarMode = calendarMode,
            initViewType = initViewType,
            calendarSingletonComponent = CalendarSingletonComponentProvider.get(requireContext())
        )
    }
    /**
     * Created lazily on first use in onStart, because it needs a context.
     */
    private val eventSubscriber: EventManagerServiceSubscriber by lazy {
        DefaultEventManagerServiceSubscriber(requireContext())
    }
    private val disposables = CompositeDisposable()
    /**
     * Holds the timer that forces the loading flag back to false after 15 s. It is replaced on
     * every showLoadingProgress call and cancelled in onStop.
     */
    private var loadingDisposable: Disposable? = null
    /**
     * Kept separately so that onStop can drop just this subscription from disposables, while the
     * view subscriptions stay alive until onDestroyView.
     */
    private var permissionDeniedDisposable: Disposable? = null

    /**
     * Holds a resource id that updateTabIcon replaces. Being a StateFlow, it keeps only the latest
     * id and does not re-emit an equal one.
     */
    private val toolbarTitleFlow = MutableStateFlow(DesignR.string.calendar_design_menu_calendar)
    private val loadingFlow = MutableStateFlow(false)

    private var calendarMode: CalendarMode = CalendarMode.CALENDAR

    /**
     * Lets the router pop its own back stack first, and finishes the activity only when nothing
     * was popped. It is registered with viewLifecycleOwner, so it goes away together with the
     * view.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                !router.popBackStack() -> requireActivity().finish()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This call triggers the lazy component build, so every injected field is usable only
        // after this line. The host view model then receives this fragment's router.
        component.inject(this)
        hostViewModel.routerProvider.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CalendarFragmentCalendarMainBinding.inflate(inflater, container, false)
        // binding is non-null from here until onDestroyView sets it to null.
        return requireBinding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The presenter restores its state only when the fragment is recreated, not on its first
        // creation.
        if (savedInstanceState != null) {
            presenter.restore(savedInstanceState)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navController is null when the container holds no nav host. When it is non-null, the
        // same container fragment was found, which makes the !! below hold.
        navController?.let { myNavController ->
            val fragment = childFragmentManager.findFragmentById(R.id.calendar_host_fragment_container)
            keepStateNavigator =
                KeepStateNavigator(requireContext(), fragment!!.childFragmentManager, R.id.calendar_host_fragment_container)
            myNavController.navigatorProvider += keepStateNavigator
        }
        initToolbar()

        with(hostViewModel) {
            disposables.addAll(
                datesAndViewTypeChange
                    .skip(1)
                    .subscribe {
                        val viewType = it.first
                        val gCalendar = it.second
                        val localDate = gCalendar?.let { calendar -> LocalDate.fromDateFields(calendar.time) }
                        presenter.onDatesAndViewTypeChange(viewType, localDate)
                    },
                    showHideExtraFabButton.subscribe {
                        // Only an explicit true shows the home FAB; false hides it.
                        when {
                            it == true -> extraFabStateProvider.fabVisibility.onNext(true)
                            else -> extraFabStateProvider.fabVisibility.onNext(false)
                        }
                    }
            )
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // The add button logs a creation-started analytics event, then opens the add-report
        // activity under REQUEST_CREATE_REPORT.
        disposables += fabStateProvider.clickAction.subscribe {
            sendAnalyticsEvent(
                AnalyticsEvent.calendarEventCreationStarted(
                    isMineCalendar = true,
                    eventType = EventType.REPORT.name,
                    createdFrom = EventCreatedFrom.ADD_BUTTON
                )
            )
            router.showAddReportActivity(this@CalendarMainFragment, REQUEST_CREATE_REPORT)
        }
        // The home button scrolls the reporting screen to today before logging its analytics
        // event.
        disposables += extraFabStateProvider.clickAction.subscribe {
            hostViewModel.scrollReportingScreenToCurrentDate.onNext(Unit)
            sendAnalyticsEvent(
                AnalyticsEvent.calendarHomeButtonTapped(
                    tabName = CalendarTab.CALENDAR.analyticsName,
                    mode = OpeningViewType.DAY.name,
                    isMineCalendar = true
                )
            )
        }

        // Observed with viewLifecycleOwner, so it stops with the view. Any value other than true
        // hides the create FAB.
        viewModel.showHideFabButton.observe(viewLifecycleOwner, Observer {
            when {
                it == true -> fabStateProvider.fabVisibility.onNext(true)
                else -> fabStateProvider.fabVisibility.onNext(false)
            }
        })

        // Shows the home FAB by default on every view creation, and runs after the subscriptions
        // above. onDestroyView hides it again.
        extraFabStateProvider.fabVisibility.onNext(true)
    }

    override fun showReportActivity() {
        router.showAddReportActivity(this, REQUEST_CREATE_REPORT)
    }

    override fun showReportingFilterScreen() {
        router.showReportingFilterScreen(childFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CREATE_REPORT && resultCode == Activity.RESULT_OK) {
            showAddReportSuccess()
        }
    }

    @SuppressLint("MissingPermission")
    override fun sendAnalyticsEvent(event: AnalyticsEvent) {
        // Calls the CalendarMainContract.View default explicitly. The override adds nothing beyond
        // the MissingPermission lint suppression.
        super<CalendarMainContract.View>.sendAnalyticsEvent(event)
    }

    override fun onStart() {
        super.onStart()
        // Clears pending calendar push notifications each time the screen becomes visible.
        PushNotificationComponentProvider.get(requireContext()).pushCenter.cancelAll(PushType.CALENDAR)

        // The router holds the NavController only between onStart and onStop, where
        // clearNavController drops it.
        navController?.let { router.setNavController(it) }
        presenter.onStart()

        // Subscribes to this named event, and each emission of its data shows the
        // permission-denied toast. onStop undoes both the event subscription and the Rx
        // subscription.
        eventSubscriber.subscribe("calendar.permission_denied")
        with(disposables) {
            this += eventSubscriber.eventDataObservable
                .subscribe { showToast(DesignR.string.calendar_design_permission_denied) }
                .also { permissionDeniedDisposable = it }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSameTabClicked(currentDate: GregorianCalendar) {
        hostViewModel.onTabAgainClick.onNext(currentDate)
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        hostViewModel.scrollReportingScreenToCurrentDate.onNext(Unit)
    }

    override fun runStartFragment(viewType: ViewType, date: GregorianCalendar) {
        router.runStartFragment(viewType, date)
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
        router.clearNavController()
        // This only cancels the auto-off timer; loadingFlow keeps its last value.
        loadingDisposable?.dispose()
        eventSubscriber.unsubscribe("calendar.permission_denied")
        // CompositeDisposable.remove also disposes the removed subscription, so no further toasts
        // arrive after onStop.
        permissionDeniedDisposable?.let { disposables.remove(it) }
        permissionDeniedDisposable = null
    }

    override fun showConnectionError() {
        showToast(DesignR.string.calendar_design_no_internet_connection)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun onDestroyView() {
        // Hides the home FAB before its subscriptions are torn down.
        extraFabStateProvider.fabVisibility.onNext(false)
        // clear() disposes the subscriptions but leaves the composite reusable, which lets a later
        // view creation add new ones to the same instance.
        disposables.clear()
        super.onDestroyView()
        eventSubscriber.dispose()
        // After this line, requireBinding throws until onCreateView inflates a new binding.
        binding = null
    }

    /**
     * Each call cancels any earlier timer. A true also starts a 15000 ms timer that emits false,
     * which bounds how long the toolbar spinner can stay on. For example, true at 0 s with no
     * later call turns it off at 15 s. True at 0 s and again at 10 s restarts the timer, so it
     * turns off at 25 s.
     */
    override fun showLoadingProgress(isLoading: Boolean) {
        loadingDisposable?.dispose()
        loadingDisposable = null
        when {
            isLoading -> loadingDisposable = Single
                .timer(15000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // This runs in the fragment's lifecycleScope, not the view's, so it can
                    // outlive the view until onStop disposes the timer.
                    lifecycleScope.launch { loadingFlow.emit(false) }
                }
                .subscribe()
        }
        // Emitted after the timer is set up, so the flow shows the requested state at once and the
        // timer only overrides it later.
        lifecycleScope.launch { loadingFlow.emit(isLoading) }
    }

    /**
     * Обрабатывает событие подтверждения успешного выполнения добавления репорта.
     */
    fun showAddReportSuccess() {
        // Pushes a success-style popup, using the calendar sidebar glyph as its icon.
        SbisPopupNotification.push(
            requireContext(),
            SbisPopupNotificationStyle.SUCCESS,
            getString(DesignR.string.calendar_design_add_report_success_text),
            SbisMobileIcon.Icon.smi_sidebarCalendar.character.toString()
        )
    }

    /**
     * The fragment draws its own toolbar through ToolbarStateCollector, so it asks the drawer host
     * to hide its toolbar.
     */
    override fun getToolbarState(): NavigationDrawerContent.ToolbarState {
        return NavigationDrawerContent.ToolbarState.HIDE
    }

    /**
     * Обрабатывает клик на шестеренку в тулбаре.
     */
    internal fun onSettingsButtonClick(fragment: CalendarMainFragment, view: View) {
        fragment.presenter.onSettingsButtonClicked()
    }

    internal fun onTitleClick(fragment: CalendarMainFragment, view: View) {
        fragment.presenter.onTabClick()
    }

    /**
     * The icon resource id becomes the toolbar title. ToolbarStateCollector switches the title to
     * the icon typeface so that this string draws as a glyph.
     */
    override fun updateTabIcon(iconRes: Int) {
        lifecycleScope.launch { toolbarTitleFlow.emit(iconRes) }
    }

    /**
     * Takes the presenter from the lazy component, so calling this before attach would build the
     * component early.
     */
    override fun createPresenter(): CalendarMainContract.Presenter = component.calendarMainPresenter

    override fun getPresenterView(): CalendarMainContract.View = this

    override fun inject() {
        /**
         * Метод не используется для фрагментов, в них используется [component] с кинжалом.
         * @see [CalendarMainComponent].
         */
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        return true
    }

    /**
     * Throws outside the span from onCreateView to onDestroyView.
     */
    internal val requireBinding: CalendarFragmentCalendarMainBinding
        get() = binding!!

    /**
     * Looked up anew on each access rather than cached.
     */
    val navController: NavController?
        get() {
            val fragment = childFragmentManager.findFragmentById(R.id.calendar_host_fragment_container)

            return fragment?.findNavController()
        }

    private fun initToolbar() {
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after every source has a value. The onStart seeds give an empty
            // title and an empty organisation name, and loadingFlow already holds false, so the
            // toolbar renders at once. After that, a change in any one source re-emits the triple
            // with the latest values of the other two.
            combine(
                toolbarTitleFlow.map { SbisTopNavigationContent.SmallTitle(value = PlatformSbisString.Res(id = it)) }
                    .onStart { emit(SbisTopNavigationContent.SmallTitle(value = PlatformSbisString.Value(""))) },
                hostViewModel.selectedReportingOrg.asFlow().onStart { emit("") },
                loadingFlow
            ) { title, orgName, syncRunning ->
                Triple(title, orgName, syncRunning)
            }.collect(ToolbarStateCollector(this@CalendarMainFragment))
        }
    }
}
