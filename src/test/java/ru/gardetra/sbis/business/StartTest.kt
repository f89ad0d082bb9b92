package ru.gardetra.sbis.business

import android.os.Looper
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
 * hands on to the sign-in screen while no user is signed in.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startsAndHandsOnToSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() is BusinessApplication)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(launch.getLoginInterface().loginActivityClass.name, next?.component?.className)
    }
}
