package ru.gardetra.sbis.business

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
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
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.DeviceWithPlayServices
import ru.gardetra.sbis.platform.NativeCoreRun
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessaging

/** Documents opened from notifications, and their cards, on what the test gives the core and the device's push service. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceWithPlayServices::class])
class SigningDocumentsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The device is online: the app subscribes to pushes only then. */
    @Before
    fun goOnline() = online()

    /** Delivers a trigger push (a notification to act on a document) whose server view model is [viewModel], and taps it. */
    private fun tapTriggerPush(viewModel: String): Activity {
        assertTrue(settleUntil { PushCloudMessaging.getServiceSubscriber().isSubscribed })
        PushCloudMessaging.dispatchMessage(mapOf(
            "guid" to UUID.nameUUIDFromBytes("trigger".toByteArray()).toString(), "type" to "49",
            "title" to "Платёж", "message" to "Проверьте платёж", "data" to """{"viewModel":$viewModel}"""
        ))
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(settleUntil { manager.allNotifications.isNotEmpty() })
        val intent = shadowOf(manager.allNotifications.single().contentIntent).savedIntents.last()
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get().also { settle() }
    }

    /** A payment's document opened by its link: the opener picks the payment's card, which shows the core's payment. */
    @Test
    fun aPaymentsLinkOpensItsCardWithTheCoresPayment() {
        val doc = UUID.nameUUIDFromBytes("payment".toByteArray())
        val payment = PaymentDocument(doc, RpDocument(Document().apply { sum = "7300.00"; date = java.util.Date() }))
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        NativeCoreRun.answer(PaymentDocumentFacade::class, "read", "fetch") { payment }
        signIn()
        val screen = tapTriggerPush(
            """{"type":167,"docType":"ИсходящийПлатеж","webUrl":"https://docs.example.test/doc/$doc","docDetails":{"docUid":"$doc"}}"""
        )
        assertEquals("DocOpenerActivity", screen.javaClass.simpleName)
        // the payment's card (not the web page of the link) with the core's sum
        val card = screen.window.decorView
        assertTrue(card.texts().toString(), settleUntil { card.texts().containsAll(listOf("Банковский платёж", "7 300", ".00")) })
        assertEquals(doc, NativeCoreRun.calls(PaymentDocumentFacade::class, "fetch").last()[0])
    }
}
