package ru.gardetra.sbis.business

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.notices.generated.ChangeType
import ru.gardetra.sbis.notices.generated.Notification
import ru.gardetra.sbis.notices.generated.NotificationsController
import ru.gardetra.sbis.notification.BaseNotificationCardActivity
import ru.gardetra.sbis.platform.DeviceWithPlayServices
import ru.gardetra.sbis.platform.NativeCoreRun
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessaging

/** Notifications, documents and signing from sign-in, on what the test gives the core and the device's push service. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceWithPlayServices::class])
class NotificationsSigningTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The device is online: the app subscribes to pushes only then. */
    @Before
    fun goOnline() = online()

    /** Delivers a push of [type] as the device's push service does, with the server's view model [viewModel]. */
    private fun push(guid: UUID, type: Int, title: String, message: String, viewModel: String) {
        // the app subscribes the device to the push service once signed in
        assertTrue(settleUntil { PushCloudMessaging.getServiceSubscriber().isSubscribed })
        PushCloudMessaging.dispatchMessage(mapOf(
            "guid" to guid.toString(), "type" to type.toString(), "title" to title, "message" to message,
            "data" to """{"viewModel":$viewModel}"""
        ))
        settleUntil { posted().isNotEmpty() }
    }

    /** The notifications posted in the status bar. */
    private fun posted() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Taps the posted notification: the screen its intent starts. */
    private fun tap(notification: android.app.Notification): Activity {
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get().also { settle() }
    }

    private fun Activity.shows(text: String) = settleUntil { window.decorView.withText(text) != null }

    /** The web views in this view's tree. */
    private fun View.webViews(): List<WebView> = when (this) {
        is WebView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).webViews() }
        else -> emptyList()
    }

    @Test
    fun pushPostsItsNotificationWhoseCardShowsTheNotification() {
        val guid = UUID.nameUUIDFromBytes("ofd".toByteArray())
        val card = """{"type":35,"message":"Касса № 2 не передаёт чеки 3 дня"}"""
        NativeCoreRun.answer(NotificationsController::class, "readT", "readRefreshT") { (id, subType) ->
            Notification(0, id as UUID, 34, subType as Int, Date(1_700_000_000_000), "", false, false, null, null, card, ChangeType.RESOLVED, SyncStatus.SUCCEEDED)
        }
        signIn()
        // a message that is not the notification service's (no id) posts nothing
        PushCloudMessaging.dispatchMessage(mapOf("type" to "34", "title" to "ОФД", "message" to "Без идентификатора"))
        push(guid, 34, "ОФД", "Касса не передаёт чеки", card)
        val notification = posted().single()
        assertEquals("Касса не передаёт чеки", notification.extras.getString("android.text"))
        val screen = tap(notification)
        assertTrue(screen is BaseNotificationCardActivity)
        assertTrue(screen.shows("Касса № 2 не передаёт чеки 3 дня"))
        assertEquals(listOf(guid, 35), NativeCoreRun.calls(NotificationsController::class, "readT").last())
    }

    @Test
    fun triggerPushOpensItsDocumentByItsLink() {
        signIn()
        val doc = UUID.nameUUIDFromBytes("memo".toByteArray())
        val link = "https://docs.example.test/doc/$doc"
        push(UUID.nameUUIDFromBytes("trigger".toByteArray()), 49, "Служебная записка", "Согласуйте записку",
            """{"type":167,"docType":"СлужЗап","webUrl":"$link","docDetails":{"docUid":"$doc"}}""")
        val notification = posted().single()
        assertEquals("Служебная записка", notification.extras.getString("android.title"))
        val screen = tap(notification)
        assertEquals("DocOpenerActivity", screen.javaClass.simpleName)
        assertTrue(settleUntil { screen.window.decorView.webViews().any { shadowOf(it).lastLoadedUrl == link } })
    }
}
