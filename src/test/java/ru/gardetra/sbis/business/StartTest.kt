package ru.gardetra.sbis.business

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.business.application.BusinessApplication
import ru.gardetra.sbis.login.R as LoginR

/**
 * The program starts from its own start: the application that the manifest names, then its launcher activity, which
 * hands on to the sign-in screen while no user is signed in; that screen asks for a login, then for its password, and
 * then asks the core, whose stand-in reaches no server.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startsAndHandsOnToSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() is BusinessApplication)
        val launch = startLaunchActivity()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(launch.getLoginInterface().loginActivityClass.name, next?.component?.className)
    }

    @Test
    fun signInAsksForTheLoginThenThePasswordAndCannotReachTheServer() {
        val signIn = openSignIn()
        val login = signIn.findViewById<View>(LoginR.id.auth_login)!!
        val password = signIn.findViewById<View>(LoginR.id.auth_password)!!
        val next = signIn.findViewById<View>(LoginR.id.auth_first_btn)!!
        assertTrue(login.isShown)
        next.performClick()
        settle()
        assertFalse(password.isShown)
        login.editText()!!.setText("demo_user")
        next.performClick()
        settle()
        assertTrue(password.isShown)
        password.editText()!!.setText("secret")
        signIn.findViewById<View>(LoginR.id.auth_second_btn)!!.performClick()
        settle()
        // the core's stand-in reaches no server: the sign-in is refused as offline, and no one is signed in
        assertEquals("Нет подключения к интернету", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(signIn).nextStartedActivity)
    }
}
