package ru.gardetra.sbis.business

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.TextView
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
import ru.gardetra.sbis.onboarding_tour.R as TourR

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
     * Runs first: the link opener's component starts activities from the application that it was built with. A web
     * link opens in the browser; a link of another app that no app takes opens the chooser.
     */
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
        val started = shadowOf(RuntimeEnvironment.getApplication())
        val inBrowser = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, inBrowser?.action)
        assertEquals("https://example.org/page", inBrowser?.dataString)

        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:someone@example.org")))
        settle()
        val chooser = started.nextStartedActivity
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
