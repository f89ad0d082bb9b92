package ru.gardetra.sbis.business

import android.view.View
import androidx.startup.InitializationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.gardetra.sbis.login.LoginActivity

/**
 * Exit from the settings after signing in from the start: the session opens the sign-in screen again. In a class of
 * its own, so that the app starts as a new process does, with no session that another test signed in.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @Test
    fun exitInTheSettingsReturnsToSignIn() {
        // the process creates the manifest's content providers (androidx.startup's starts the process lifecycle, by
        // which the session knows that the app is in the foreground); Robolectric leaves that to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.gardetra.sbis.business.androidx-startup")
        val main = signIn()
        main.openTab("Настройки")
        val settings = main.findViewById<View>(R.id.container)!!
        assertTrue(settleUntil { settings.withText("Выход") != null })
        clickText(settings, "Выход")
        clickText(ShadowDialog.getLatestDialog()!!.window!!.decorView, "Выйти")
        val application = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(settleUntil { application.peekNextStartedActivity() != null })
        assertEquals(LoginActivity::class.java.name, application.nextStartedActivity.component?.className)
    }
}
