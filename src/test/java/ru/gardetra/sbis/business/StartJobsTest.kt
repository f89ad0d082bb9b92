package ru.gardetra.sbis.business

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.TextView
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.design.whats_new.R as WhatsNewR
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.mobile.docflow.generated.DocumentInfoByLink
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.onboarding_tour.R as TourR
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.NativeCoreRun

/**
 * The jobs that the start runs beside the screens: links handed to the main screen, what's new after an update.
 * The plugins are objects: their components keep the application of the first test (NAME_ASCENDING), as one run
 * of the app on a device would.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartJobsTest {

    @Before
    fun rememberTheFirstApplication() {
        if (firstApplication == null) firstApplication = RuntimeEnvironment.getApplication()
    }

    /** What's new's own preferences, in the application that its feature was built with. */
    private fun whatsNewPreferences() = firstApplication!!.getSharedPreferences("sbis_whats_new", Context.MODE_PRIVATE)

    /**
     * Runs first: the link opener's component starts activities from the application that it was built with, that of
     * this start. A link of the app's own site to a document opens the card of the document that the core finds by
     * the link: the payment's card with the core's payment.
     */
    @Test
    fun aDocumentsLinkOfTheAppsSiteOpensItsCard() {
        val doc = UUID.nameUUIDFromBytes("payment".toByteArray())
        val link = "https://online.example/document/$doc"
        NativeCoreRun.answer(PermissionService::class, "getPermission") { AccessMode.WRITE }
        NativeCoreRun.answer(PermissionService::class, "getPermissions") { (ids) -> ArrayList((ids as List<*>).map { AccessMode.WRITE }) }
        NativeCoreRun.answer(MobileDocflow::class, "getDocumentInfoByLink") { DocumentInfoByLink(doc, "ИсходящийПлатеж") }
        NativeCoreRun.answer(PaymentDocumentFacade::class, "read", "fetch") {
            PaymentDocument(doc, RpDocument(Document().apply { sum = "7300.00"; date = Date() }))
        }
        signIn()
        Robolectric.buildActivity(MainScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        settle()
        val card = startedActivity()
        assertEquals("DocOpenerActivity", card.javaClass.simpleName)
        assertTrue(card.window.decorView.texts().toString(), settleUntil {
            card.window.decorView.texts().containsAll(listOf("Банковский платёж", "7 300", ".00"))
        })
        assertEquals(listOf(link), NativeCoreRun.calls(MobileDocflow::class, "getDocumentInfoByLink").single())
        assertEquals(doc, NativeCoreRun.calls(PaymentDocumentFacade::class, "fetch").last()[0])
    }

    /** A web link of another site opens in the browser; a link of another app that no app takes opens the chooser. */
    @Test
    fun aLinkGivenToTheMainScreenOpensInTheBrowserOrAChooser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        val screen = Robolectric.buildActivity(
            MainScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page"))
        ).setup()
        settle()
        screen.get().findViewById<View?>(TourR.id.onboarding_tour_close)?.performClick()
        settle()
        val inBrowser = nextStartedByApp()
        assertEquals(Intent.ACTION_VIEW, inBrowser?.action)
        assertEquals("https://example.org/page", inBrowser?.dataString)

        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:someone@example.org")))
        settle()
        val chooser = nextStartedByApp()
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        assertEquals("mailto:someone@example.org", (chooser?.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)?.dataString)
    }

    @Test
    fun whatsNewShowsOnceAfterAnUpdateAndCloses() {
        // the version that what's new was last shown for
        whatsNewPreferences().edit().putString("shown_version", "0.1").commit()
        val main = openMainScreen()
        assertTrue(main.shows("SbisWhatsNewFragment"))
        // the app's news
        assertEquals(
            main.getString(R.string.whats_new_items),
            main.findViewById<TextView>(WhatsNewR.id.whats_new_description_text_id)!!.text.toString()
        )
        main.findViewById<View>(WhatsNewR.id.whats_new_button_close)!!.performClick()
        settle()
        assertFalse(main.shows("SbisWhatsNewFragment"))
        // shown once: the next start of the main screen goes straight to the sections
        assertFalse(openMainScreen().shows("SbisWhatsNewFragment"))
    }

    @Test
    fun whatsNewIsNotShownOnAFirstInstallButAfterTheNextUpdate() {
        whatsNewPreferences().edit().clear().commit()
        assertFalse(openMainScreen().shows("SbisWhatsNewFragment"))
        // the installed version is kept: an update after it brings what's new
        val installed = whatsNewPreferences().getString("shown_version", null)
        assertTrue(installed != null)
        whatsNewPreferences().edit().putString("shown_version", "$installed.0.1").commit()
        assertTrue(openMainScreen().shows("SbisWhatsNewFragment"))
    }

    private companion object {
        var firstApplication: Application? = null
    }
}
