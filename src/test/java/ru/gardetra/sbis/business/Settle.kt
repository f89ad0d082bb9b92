package ru.gardetra.sbis.business

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.item.HorizontalTabItemView
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.R as LoginR
import ru.gardetra.sbis.onboarding_tour.R as TourR
import ru.gardetra.sbis.platform.NativeCoreRun
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessaging

/** Lets the main thread run as time passes: the screens load on background threads, and clicks are throttled. */
internal fun settle() = repeat(10) {
    Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/**
 * Lets the main thread run until [done] holds, for twenty seconds at most: the lists load on background threads,
 * slowly on a busy machine.
 */
internal fun settleUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        if (done()) return true
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    return done()
}

/** The main screen past its onboarding tour. */
internal fun openMainScreen(): MainScreenActivity {
    val main = Robolectric.buildActivity(MainScreenActivity::class.java).setup().get()
    settle()
    // the tour shows once: the tests share the plugins' state, as starts of the app on one device do
    main.findViewById<View?>(TourR.id.onboarding_tour_close)?.performClick()
    settle()
    return main
}

internal fun MainScreenActivity.openTab(label: String) {
    val panel = findViewById<ViewGroup>(R.id.navigation_panel)!!
    (0 until panel.childCount).map(panel::getChildAt).filterIsInstance<HorizontalTabItemView>()
        .first { it.controller.accessibilityText == label }
        .performClick()
    settle()
}

internal fun MainScreenActivity.visibleFragments(): List<Fragment> {
    fun of(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isVisible }.flatMap { listOf(it) + of(it.childFragmentManager) }
    return of(supportFragmentManager)
}

internal fun MainScreenActivity.shownTexts(): List<String> = findViewById<View>(R.id.container)!!.texts()

/** The texts shown in this view's tree. */
internal fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The view in this one's tree that [match] holds for. */
internal fun View.first(match: (View) -> Boolean): View? = when {
    match(this) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(match) }
    else -> null
}

/** The views of the activity's window and of its fragments' dialogs (a panel or a dialog shows in its own window). */
internal fun FragmentActivity.windows(): List<View> {
    fun of(manager: FragmentManager): List<View> = manager.fragments.flatMap { fragment ->
        listOfNotNull((fragment as? DialogFragment)?.dialog?.window?.decorView) + of(fragment.childFragmentManager)
    }
    return listOf(window.decorView) + of(supportFragmentManager)
}

internal fun MainScreenActivity.shows(fragment: String) = visibleFragments().any { it.javaClass.simpleName == fragment }

/** Ends a pull on this layout as the gesture does: shows its indicator and calls its listener. */
internal fun SwipeRefreshLayout.pull() {
    isRefreshing = true
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** The shown view in this one's tree whose text is [text]. */
internal fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Opens the settings section and clicks its item [text] (the list takes no click sooner than a moment after the last). */
internal fun openSetting(text: String): MainScreenActivity {
    val main = openMainScreen()
    main.openTab("Настройки")
    settleUntil { main.findViewById<View>(R.id.container)!!.withText(text) != null }
    var item = main.findViewById<View>(R.id.container)!!.withText(text)!!
    while (!item.hasOnClickListeners() && item.parent is View && item.parent !is RecyclerView) item = item.parent as View
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    item.performClick()
    settle()
    return main
}

/**
 * The launcher activity, started as the system starts it. A start of the app is a new process: the session that an
 * earlier test of this JVM signed in (the plugins are objects) ends first.
 */
internal fun startLaunchActivity(): LaunchActivity {
    AuthPlugin.singletonComponent.sessionInteractor.run { if (isAuthenticated()) processLogoutWoNavigation() }
    applications += RuntimeEnvironment.getApplication()
    val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return launch
}

/** The applications of this JVM's starts of the app: the plugins (objects) keep the context of the first. */
private val applications = mutableSetOf<Application>()

/**
 * The activity that the app started last through an application context: the one of this start, or one that the
 * plugins kept from an earlier start in this JVM (whose system records the start).
 */
internal fun nextStartedByApp(): Intent? = applications.plus(RuntimeEnvironment.getApplication()).firstNotNullOfOrNull { app ->
    val thread = ReflectionHelpers.getField<Any>(app.baseContext, "mMainThread")
    val system = Shadow.extract<Any>(ReflectionHelpers.callInstanceMethod<Instrumentation>(thread, "getInstrumentation"))
    ReflectionHelpers.callInstanceMethod<Intent?>(system, "getNextStartedActivity")
}

/** The device is online: its network reaches the internet (Robolectric's default network does not say so). */
internal fun online() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
}

/** Starts the activity that [intent] names, or whose filter takes its action, as the system starts it. */
internal fun startScreen(intent: Intent): Activity {
    val name = intent.component?.className ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
    return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
}

/** Starts the activity that the app's context started last, as the system starts it. */
internal fun startedActivity(): Activity {
    lateinit var next: Intent
    assertTrue(settleUntil { nextStartedByApp()?.also { next = it } != null })
    return startScreen(next).also { settle() }
}

/** Delivers a push of [type] as the device's push service does, with the server's view model [viewModel]. */
internal fun push(guid: UUID, type: Int, title: String, message: String, viewModel: String) {
    // the app subscribes the device to the push service once signed in
    assertTrue(settleUntil { PushCloudMessaging.getServiceSubscriber().isSubscribed })
    PushCloudMessaging.dispatchMessage(mapOf(
        "guid" to guid.toString(), "type" to type.toString(), "title" to title, "message" to message,
        "data" to """{"viewModel":$viewModel}"""
    ))
    assertTrue(settleUntil { posted().isNotEmpty() })
}

/** The notifications posted in the status bar. */
internal fun posted(): List<Notification> =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

/** Taps the posted notification: the screen its intent starts. */
internal fun tap(notification: Notification): Activity = startScreen(shadowOf(notification.contentIntent).savedIntents.last()).also { settle() }

/** The sign-in screen, as the launcher activity hands on to it. */
internal fun openSignIn(): Activity = startScreen(shadowOf(startLaunchActivity()).nextStartedActivity).also { settle() }

/**
 * Types [login] and [password] into the sign-in screen as the launcher opens it, and presses enter; [account] is
 * the one that the core's stand-in accepts (none: the core reaches no server).
 */
internal fun signInWith(login: String, password: String, account: Pair<String, String>? = login to password): Activity {
    account?.let { NativeCoreRun.account(it.first, it.second) }
    // the core speaks the device's language: a change of language after sign-in would restart the app
    val language = RuntimeEnvironment.getApplication().resources.configuration.locales[0].language
    NativeCoreRun.answer(LanguageProvider::class, "currentLanguage") { language }
    val signIn = openSignIn()
    signIn.findViewById<View>(LoginR.id.auth_login)!!.editText()!!.setText(login)
    signIn.findViewById<View>(LoginR.id.auth_first_btn)!!.performClick()
    settle()
    signIn.findViewById<View>(LoginR.id.auth_password)!!.editText()!!.setText(password)
    signIn.findViewById<View>(LoginR.id.auth_second_btn)!!.performClick()
    settle()
    return signIn
}

/** Signs in from the start with the account that the run gives the core, and opens the main screen it hands on to. */
internal fun signIn(): MainScreenActivity {
    val signIn = signInWith("demo_user", "secret")
    lateinit var next: Intent
    assertTrue(settleUntil { shadowOf(signIn).nextStartedActivity?.also { next = it } != null })
    assertEquals(MainScreenActivity::class.java.name, next.component?.className)
    val main = Robolectric.buildActivity(MainScreenActivity::class.java, next).setup().get()
    settle()
    // the tour shows once: the tests share the plugins' state, as starts of the app on one device do
    main.findViewById<View?>(TourR.id.onboarding_tour_close)?.performClick()
    settle()
    return main
}

/** Clicks the shown view with [text] under [root] (or its nearest clickable parent), a moment after the last click. */
internal fun clickText(root: View, text: String) {
    var view = root.withText(text)!!
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
    settle()
}

/** Clicks the shown view with [text] in the main screen's content, as [clickText] does. */
internal fun MainScreenActivity.click(text: String) = clickText(findViewById(R.id.container)!!, text)

/** The first text field in this view's tree. */
internal fun View.editText(): EditText? =
    this as? EditText ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).editText() } }

internal val MainScreenActivity.drawer get() = findViewById<DrawerLayout>(R.id.drawer)!!

/** The drawer slides in and out: its animation runs on the clock and the drawer's scroller. */
internal fun MainScreenActivity.slide() = repeat(40) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    drawer.computeScroll()
}

internal fun MainScreenActivity.openDrawer() {
    openTab("Меню")
    slide()
    assertTrue(drawer.isDrawerOpen(GravityCompat.START))
}

/** Opens the drawer and clicks its entry [label] (a section, or the footer). */
internal fun MainScreenActivity.choose(label: String) {
    openDrawer()
    var item = findViewById<View>(R.id.accordion)!!.withText(label)
    while (item != null && !item.isClickable) item = item.parent as? View
    item!!.performClick()
    settle()
    slide()
    assertFalse(drawer.isDrawerOpen(GravityCompat.START))
}

internal fun MainScreenActivity.selectedTab(): String? {
    val panel = findViewById<ViewGroup>(R.id.navigation_panel)!!
    return (0 until panel.childCount).map(panel::getChildAt).filterIsInstance<HorizontalTabItemView>()
        .singleOrNull { it.isSelected }?.controller?.accessibilityText
}
