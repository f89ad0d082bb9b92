package ru.gardetra.sbis.business

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    /** The device is online: the app subscribes to pushes only then. */
    @Before
    fun goOnline() = online()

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
        // the card's text shows its line (the card's line limit, a resource that the app lacked, was 0)
        val text = screen.window.decorView.withText("Касса № 2 не передаёт чеки 3 дня") as TextView
        assertTrue(text.height >= text.lineHeight)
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
