package ru.gardetra.sbis.business

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.business.application.BusinessApplication

/**
 * The program starts from its own start: the application that the manifest names, then its launcher activity, which
 * hands on to the sign-in screen while no user is signed in; that screen shows its login field.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun startLaunchActivity(): LaunchActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return launch
    }

    @Test
    fun startsAndHandsOnToSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() is BusinessApplication)
        val launch = startLaunchActivity()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(launch.getLoginInterface().loginActivityClass.name, next?.component?.className)
    }

    @Test
    fun signInScreenShowsItsLoginField() {
        val next = shadowOf(startLaunchActivity()).nextStartedActivity
        val screen = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val signIn = Robolectric.buildActivity(screen, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val login = signIn.findViewById<View>(ru.gardetra.sbis.login.R.id.auth_login)
        assertTrue(login != null && login.isShown)
    }
}
