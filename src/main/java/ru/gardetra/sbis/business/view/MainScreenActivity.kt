/*
 * The activity is the app's root screen. It injects its dependencies and inflates the root layout.
 * It then passes the startup steps to the red button feature as the callback of openStubIfNeeded.
 * Those steps either show an onboarding fragment in the overlay container or build the main screen
 * straight away. configureMainScreen collects menus, counters, content and intent extensions into
 * a MainScreenWidget tied to this activity. New intents wait in intentLiveData until that widget's
 * observer exists. A keyboard detector sends keyboard events to nested fragments, and a drawer
 * listener passes drawer events to the resumed fragment and hides the keyboard.
 */
package ru.gardetra.sbis.business.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardAwareExtension
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetectorExtension
import ru.gardetra.sbis.business.R
import ru.gardetra.sbis.business.application.RegionMainScreenAddonsProvider
import ru.gardetra.sbis.business.application.createAppLogo
import ru.gardetra.sbis.business.business_retail.domain.params.unpackRetailParams
import ru.gardetra.sbis.business.contract.ApplicationDependency
import ru.gardetra.sbis.business.databinding.ActivityRootBinding
import ru.gardetra.sbis.business.dependencies.OnboardingProviderImpl
import ru.gardetra.sbis.business.di.AppComponent
import ru.gardetra.sbis.common.generated.BnpCounter
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.counter_provider.CountersRepository
import ru.gardetra.sbis.design.navigation.util.NavigationDrawerStateListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationHeaderData
import ru.gardetra.sbis.design.navigation.view.view.util.MenuItemNavigationFooterBindingDelegate
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.main_screen.widget.MainScreenWidget
import ru.gardetra.sbis.main_screen.widget.permission.SerialStartupPermissionLauncher
import ru.gardetra.sbis.main_screen.widget.permission.StartupPermissionLauncher
import ru.gardetra.sbis.main_screen.widget.util.manageBy
import ru.gardetra.sbis.main_screen.widget.view.SbisRoundButtonBottomBarProvider
import ru.gardetra.sbis.main_screen.widget.view.fabcontainer.createLazyFabContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt
import ru.gardetra.sbis.main_screen_decl.env.BottomMenu
import ru.gardetra.sbis.main_screen_decl.env.MainScreenHost
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu
import ru.gardetra.sbis.main_screen_decl.env.MenuCounters
import ru.gardetra.sbis.main_screen_decl.env.SideMenu
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension
import ru.gardetra.sbis.main_screen_deeplink_handle_extension.DeepLinkHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_generic_intent_handle_extension.GenericIntentHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_linkopen_handle_extension.LinkOpenWithRedButtonCheckMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.mvvm.createViewDisposableHandler
import ru.gardetra.sbis.onboarding_tour.ui.utils.isOnboardingFragment
import ru.gardetra.sbis.red_button.feature.RedButtonFeature
import ru.gardetra.sbis.settings_main_screen_addon.SettingsMainScreenAddon
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider
import ru.gardetra.sbis.widget.contract.WidgetUpdater

/**
 * The constructor defaults create the bottom bar provider with fab container ids and an overlay
 * holder. BottomBarProviderExt and OverlayFragmentHolder calls made on the activity are delegated
 * to these two objects.
 */
class MainScreenActivity(
    private val bottomBarProvider: SbisRoundButtonBottomBarProvider = SbisRoundButtonBottomBarProvider(
        buttonsContainerId = R.id.fab_container,
        extraFabButtonProvider = createLazyFabContainer(
            fabContainerId = R.id.fab_container,
            initExtraFab = { id = R.id.extra_fab },
            initExtraFab2 = { id = R.id.extra_fab_2 }
        )
    ),
    private val overlayHolder: ActivityOverlayFragmentHolder = ActivityOverlayFragmentHolder()
) : TrackingActivity(),
    BottomBarProviderExt by bottomBarProvider,
    OverlayFragmentHolder by overlayHolder,
    KeyboardAware {

    /** Зависимости. */
    @Inject
    lateinit var appDependency: ApplicationDependency

    // Supplies the counter flow that configureMainScreen maps into menu counters.
    @Inject
    lateinit var countersRepository: CountersRepository

    // Gates the startup and new-intent work, and gives the link extension its locked-UI state.
    @Inject
    lateinit var redButtonFeature: RedButtonFeature

    // Passed only to the ContentContainer of the main screen.
    @Inject
    lateinit var scrollHelper: ScrollHelper

    // Used only to build the link-open intent extension.
    @Inject
    lateinit var linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature


    // Used only to build the link-open intent extension.
    @Inject
    lateinit var openLinkController: OpenLinkController

    /** Обновление виджета. */
    @Inject
    lateinit var widgetUpdater: WidgetUpdater

    // observeOnboarding sets its onDismiss to configure the main screen, and onDestroy clears it
    // so the holder no longer keeps this activity's lambda.
    @Inject
    lateinit var onboardingProviderImpl: OnboardingProviderImpl

    // Returns the next onboarding fragment, or null when there is none to show.
    @Inject
    lateinit var onboardingTourFragmentProvider: OnboardingTourFragmentProvider

    /** Источник событий нового интента. */
    private val intentLiveData = MutableLiveData<Intent?>()

    /**
     * Обработчик авто отписки фабрик подписок.
     *
     * @see addDisposableFactory
     */
    private val viewDisposableHandler = createViewDisposableHandler(this)

    // Shared with the navigation event extension and disposed in onDestroy, so every subscription
    // added there ends with the activity.
    private val disposables = CompositeDisposable()

    // Kept so attachDrawerListener can remove the previous listener before adding a new one, which
    // stops callbacks from doubling if configuration runs twice.
    private var drawerListener: DrawerLayout.DrawerListener? = null
    // Assigned in onCreate right after super.onCreate; any access before that point fails.
    private var binding: ActivityRootBinding by autoCleared()
    // Null before onCreate and after onDestroy; hideKeyboardIfOpen treats null as a closed
    // keyboard.
    private var keyboardDetector: KeyboardDetector? = null

    /** Хост главного экрана . */
    private val mainScreenHost: MainScreenHost = MainScreenHost(this)
    // Built at construction from the host's result caller and lifecycle owner, then handed to the
    // widget.
    private val permissionLauncher: StartupPermissionLauncher = SerialStartupPermissionLauncher(
        resultCaller = mainScreenHost.resultCaller,
        lifecycleOwner = mainScreenHost.viewLifecycleOwner,
        activityProvider = mainScreenHost::fragmentActivity
    )

    // The overlay holder gets false here, and configureMainScreen later calls init again with
    // true.
    init {
        bottomBarProvider.setActivity(this)
        overlayHolder.init(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before restored
        // fragments or registered callbacks can reach them.
        AppComponent.ComponentFactory.create().mainScreenComponentFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        // The binding must exist before createKeyboardDetector, which reads binding.container.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_root)
        keyboardDetector = createKeyboardDetector()
        // Money config, widget intent handling and onboarding observation are handed to the red
        // button check as its callback.
        runWithRedButtonCheck {
            loadMoneyConfiguration()
            handleWidgetIntent(intent)
            observeOnboarding()
        }
        // Fragment callbacks are registered outside the red button check.
        registerFragmentCallbacks()
    }

    // setIntent makes later reads of intent return the new one. The value put in intentLiveData
    // stays there until configureMainScreen attaches its observer, so an intent that arrives
    // during onboarding is still delivered.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        runWithRedButtonCheck {
            setIntent(intent)
            loadMoneyConfiguration()
            handleWidgetIntent(intent)
            intentLiveData.value = intent
        }
    }

    // The detector reference and the onboarding callback are dropped, and all shared disposables
    // are disposed, before the base class is destroyed.
    override fun onDestroy() {
        keyboardDetector = null
        onboardingProviderImpl.onDismiss = null
        disposables.dispose()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The overlay fragment from getExistingFragment takes priority; otherwise the fragment in
        // the main container is used.
        val topFragment = getExistingFragment() ?: supportFragmentManager.findFragmentById(binding.container.id)
        if (topFragment != null && isOnboardingFragment(topFragment)) {
            // While onboarding is on top, back sends the task to the background instead of leaving
            // onboarding.
            moveTaskToBack(false)
        } else {
            // A top fragment that implements FragmentBackPress can consume back by returning true;
            // otherwise the default handling runs.
            val isFragmentBackHandled = topFragment is FragmentBackPress && topFragment.onBackPressed()
            if (!isFragmentBackHandled) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Открывает заглушку красной кнопки, если нужно.
     */
    private fun runWithRedButtonCheck(notOpenStubCallback: () -> Unit) {
        redButtonFeature.openStubIfNeeded(context = this, afterCheckingCallback = notOpenStubCallback)
    }

    /**
     * Добавляет listener, отслеживающий анимацию открытия/закрытия меню навигации и вызывающий различные колбеки
     * у активного фрагмента.
     */
    private fun attachDrawerListener(drawer: DrawerLayout) {
        // The old listener is removed first, so at most one listener from this activity stays
        // attached to the drawer.
        drawerListener?.let(drawer::removeDrawerListener)
        drawerListener = createDrawerListener().also(drawer::addDrawerListener)
    }

    /**
     * Настраивает основной экран после завершения онбординга.
     */
    private fun observeOnboarding() {
        // onDismiss is set before the next fragment is requested, so dismissing onboarding always
        // leads to configureMainScreen.
        lifecycleScope.launch {
            onboardingProviderImpl.onDismiss = {
                configureMainScreen(binding = binding)
            }
            val fragment = onboardingTourFragmentProvider.getNext()

            // With a fragment, the status bar turns DEFAULT and onboarding is added to the overlay
            // container with a back stack entry. The main screen waits for onDismiss. Without a
            // fragment, configuration happens at once.
            if (fragment != null) {
                window.statusBarColor = BackgroundColor.DEFAULT.getValue(context = this@MainScreenActivity)
                supportFragmentManager.beginTransaction().run {
                    add(R.id.overlay_container, fragment)
                    addToBackStack(null)
                    commit()
                }
            } else {
                configureMainScreen(binding = binding)
            }
        }
    }

    /**
     * Настраивает основной экран.
     *
     * @param binding Связка с элементами, инициализированными в XML.
     */
    private fun configureMainScreen(binding: ActivityRootBinding) {
        overlayHolder.init(this, true)
        attachDrawerListener(binding.drawer)
        // The drawer is made visible only here, once the main screen is being configured.
        binding.drawer.visibility = View.VISIBLE

        val sideMenu = SideMenu(binding.accordion, binding.drawer)
        val bottomMenu = BottomMenu(binding.navigationPanel)
        // Each emitted map keeps its keys, and every BnpCounter value is converted through
        // toMenuCounters.
        val counters = countersRepository.counters
            .map { counters -> counters.mapValues { (_, counter) -> counter.toMenuCounters() } }

        val menu = MainScreenMenu.fullMenu(
            sideMenu = sideMenu,
            bottomMenu = bottomMenu,
            counters = counters
        )
        val content = ContentContainer(
            containerId = binding.container.id,
            fragmentManager = supportFragmentManager,
            scrollHelper = scrollHelper,
            viewLifecycleOwner = this
        )
        val settingsItem = SettingsMainScreenAddon.createDefaultSettingsItem()
        val footerData = MenuItemNavigationFooterBindingDelegate(item = settingsItem)
        val headerData = NavigationHeaderData.LogoData(logo = createAppLogo())

        binding.accordion.run {
            configureFooter(footerData, lifecycleOwner = this@MainScreenActivity)
            configureDefaultHeader(headerData, lifecycleOwner = this@MainScreenActivity)
            header?.isClickable = false
            setHeaderCounterVisibility(visible = false)
        }

        // The extension is registered as a disposable factory so viewDisposableHandler manages it.
        // The locked-UI flag is read once, when the extension is built.
        val linkOpenExtension = LinkOpenWithRedButtonCheckMainScreenExtension(
            this,
            openLinkController,
            linkOpenerPendingLinkFeature,
            redButtonFeature.isLockedUi()
        ).also { extension -> addDisposableFactory { extension } }
        val intentExtensions = listOf<IntentHandleExtension>(
            linkOpenExtension,
            PushHandleMainScreenExtension(),
            DeepLinkHandleMainScreenExtension(),
            NavigationEventHandleMainScreenExtension(disposables),
            GenericIntentHandleMainScreenExtension()
        )
        // The widget receives the activity's intent at configuration time; intents that come later
        // arrive through intentLiveData.
        val widget = MainScreenWidget(
            persistentStrategy = MainScreenWidget.PersistentStrategy.StoreUntilAppRestart,
            host = mainScreenHost,
            menu = menu,
            content = content,
            permissionChecker = appDependency.permissionChecker,
            intent = intent,
            filterBySideMenuTypeServiceConfigName = "SALES",
            headerAddonsProvider = RegionMainScreenAddonsProvider().provide(
                appDependency = appDependency,
                settingsNavItem = settingsItem
            ),
            intentExtensions = intentExtensions,
            permissionLauncher = permissionLauncher
        )
        widget.manageBy(this, true)

        // Each non-null intent goes to the widget, and the value is then reset to null. The
        // observer's next call carries null and is skipped, so a handled intent is not kept.
        intentLiveData.observe(this) { intent ->
            if (intent != null) {
                widget.handleNewIntent(intent)
                intentLiveData.value = null
            }
        }

        // Any initial overlay opens after the widget and intent observer are in place.
        openInitialOverlay()
    }

    private fun createKeyboardDetector(): KeyboardDetector = with(KeyboardAwareExtension) {
        val container = binding.container
        // One compound delegate fans keyboard events out to three dispatchers. The first targets
        // the fragment chosen by findTopFragment, and the other two target fragments in
        // root_container and overlay_container.
        val dispatcher = createCompoundDelegate(
            this@MainScreenActivity,
            listOf(
                createDispatcherToNestedFragment(
                    lifecycleOwner = this@MainScreenActivity,
                    activeFragmentHandler = ::findTopFragment
                ),
                createDispatcherToNestedFragment(
                    lifecycleOwner = this@MainScreenActivity,
                    containerIdRes = R.id.root_container
                ),
                createDispatcherToNestedFragment(
                    lifecycleOwner = this@MainScreenActivity,
                    containerIdRes = R.id.overlay_container
                )
            )
        )

        // На планшете в портретной ориентации высота клавиатуры считается без нижней панели навигации
        val recalculateHeight : (Int) -> Int = { height ->
            val deviceConfiguration = DeviceConfigurationUtils.getDeviceConfiguration(this@MainScreenActivity)
            if (deviceConfiguration == DeviceConfiguration.TABLET_PORTRAIT) {
                // Example: on a tablet in portrait with a 900 px keyboard and a 120 px navigation
                // panel, the height used is 780.
                height - binding.navigationPanel.height
            } else {
                height
            }
        }

        // The detector watches the main container and is tied to the activity lifecycle through
        // manageBy.
        keyboardDetector(
            activity = this@MainScreenActivity,
            viewToDetect = container,
            delegate = dispatcher,
            recalculateHeight = recalculateHeight
        ).also { detector ->
            with(KeyboardDetectorExtension) { detector.manageBy(lifecycle) }
        }
    }

    // Picks the fragment that receives keyboard events from a fragment manager.
    private fun findTopFragment(fragmentManager: FragmentManager): Fragment? {
        // With zero fragments the result is null, and with one fragment that fragment is returned
        // without checking visibility.
        return if (fragmentManager.fragments.size <= 1) {
            fragmentManager.fragments.firstOrNull()
        } else {
            fragmentManager.fragments
                .filter { it.isVisible || it.isResumed }
                .let { filteredFragments ->
                    if (filteredFragments.size == 1) {
                        // When exactly one fragment is visible or resumed, it is chosen.
                        filteredFragments.firstOrNull()
                    } else {
                        // With several candidates, the one with the highest lifecycle state wins,
                        // so a RESUMED fragment beats a STARTED one. maxByOrNull keeps the first
                        // of equal states and returns null when there are no candidates.
                        filteredFragments
                            .filterNotNull()
                            .maxByOrNull { fragment ->
                                fragment.lifecycle.currentState.ordinal
                            }
                    }
                }
        }
    }

    // Each callback looks up the resumed fragment again, so events follow whichever fragment is
    // resumed at that moment.
    private fun createDrawerListener() = object : DrawerLayout.DrawerListener {
        override fun onDrawerClosed(drawerView: View) {
            findDrawerStateListener()?.onNavigationDrawerClosed()
        }

        override fun onDrawerOpened(drawerView: View) {
            findDrawerStateListener()?.onNavigationDrawerOpened()
        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            findDrawerStateListener()
        }

        override fun onDrawerStateChanged(newState: Int) {
            findDrawerStateListener()?.onNavigationDrawerStateChanged()
            // Any change of drawer state hides an open keyboard.
            hideKeyboardIfOpen()
        }
    }

    // Only the first resumed fragment is checked. If it does not implement
    // NavigationDrawerStateListener, the result is null even when a later resumed fragment does.
    private fun findDrawerStateListener(): NavigationDrawerStateListener? = supportFragmentManager.fragments
        .firstOrNull { fragment -> fragment.isResumed } as? NavigationDrawerStateListener

    private fun hideKeyboardIfOpen() {
        if (keyboardDetector?.isKeyboardOpen == true) {
            // Focus is cleared before the keyboard is hidden for the focused view; with no focused
            // view nothing happens.
            currentFocus?.apply {
                clearFocus()
                KeyboardUtils.hideKeyboard(this)
            }
        }
    }

    /**
     * Обновляет конфигурацию сервиса денег.
     */
    private fun loadMoneyConfiguration() {
        // Runs on the IO dispatcher in lifecycleScope. It does nothing when moneyFeature or its
        // refresher is null, and it runs again on each onCreate and onNewIntent.
        lifecycleScope.launch(Dispatchers.IO) {
            appDependency.moneyFeature?.moneyServiceRefresher?.refreshConfiguration()
        }
    }

    // Copies the four counter fields one to one.
    private fun BnpCounter.toMenuCounters(): MenuCounters =
        MenuCounters(
            name = this.name,
            unreadCounter = this.unreadCounter,
            unviewedCounter = this.unviewedCounter,
            totalCounter = this.totalCounter
        )

    /**
     * Открывает нужный оверлейный экран.
     */
    private fun openInitialOverlay() {
        // Opens any needed overlay in the overlay container and adds it to the back stack.
        appDependency.openIfNeeded(
            fragmentManager = supportFragmentManager,
            containerID = R.id.overlay_container,
            addToBackstack = true
        )
    }

    /**
     * Регистрирует колбеки жизненного цикла фрагментов.
     */
    private fun registerFragmentCallbacks() {
        val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            // Every fragment creation in supportFragmentManager refreshes the status bar color.
            // The false flag limits callbacks to its direct fragments.
            override fun onFragmentPreCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
                updateStatusBarColor(fm)
            }

            override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
                // On tablets in landscape, every fragment resume sets the menu button height to
                // InlineHeight.L and requests a new layout.
                if (DeviceConfigurationUtils.getDeviceConfiguration(this@MainScreenActivity) ==
                    DeviceConfiguration.TABLET_LANDSCAPE
                ) {
                    binding.navigationPanel.menuBtn.apply {
                        layoutParams.height = InlineHeight.L.getDimenPx(context = this@MainScreenActivity)
                        requestLayout()
                    }
                }
            }
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    private fun handleWidgetIntent(intent: Intent?) {
        // Starts the widget updater only when the retail params unpacked from the extras mark the
        // intent as from the widget. A null intent or null extras skips it.
        if (intent?.extras?.unpackRetailParams()?.isFromWidget == true) {
            widgetUpdater.start()
        }
    }

    // Adds the factory to viewDisposableHandler, which disposes the created subscriptions
    // automatically.
    private fun addDisposableFactory(factory: () -> Disposable) {
        viewDisposableHandler.addFactory(factory)
    }

    private fun updateStatusBarColor(fragmentManager: FragmentManager) {
        // The first fragment of the given manager is checked; with no fragments the status bar is
        // left unchanged.
        val fragment = fragmentManager.fragments.firstOrNull() ?: return

        val existingFragment = getExistingFragment()

        // If either that fragment or the overlay fragment is onboarding, the bar uses DEFAULT;
        // otherwise it uses HEADER. The bar mode is then updated for the new color.
        if (isOnboardingFragment(fragment) || (existingFragment != null && isOnboardingFragment(existingFragment))) {
            window.statusBarColor = BackgroundColor.DEFAULT.getValue(context = this@MainScreenActivity)
        } else {
            window.statusBarColor = BackgroundColor.HEADER.getValue(context = this)
        }
        StatusBarHelper.updateStatusBarMode(context = this)
    }

}
