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
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.password.PasswordInputView
import ru.gardetra.sbis.login.R as LoginR

/**
 * The program starts from its own start: the application that the manifest names, then its launcher activity, which
 * hands on to the sign-in screen while no user is signed in; that screen asks for a login, then for its password, and
 * then asks the core, which signs in the account that the run gives it and opens the main screen, refuses a wrong
 * password, and without an account reaches no server.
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
    fun signsInFromTheLauncherToTheMainScreen() {
        val main = signIn()
        assertEquals("Продажи", main.selectedTab())
    }

    @Test
    fun aWrongPasswordIsRefusedAsTheCoreRefusesIt() {
        val signIn = signInWith("demo_user", "wrong", account = "demo_user" to "secret")
        val password = signIn.findViewById<PasswordInputView>(LoginR.id.auth_password)!!
        assertTrue(settleUntil { password.validationStatus == ValidationStatus.Error("Неверный логин или пароль") })
        assertEquals(null, shadowOf(signIn).nextStartedActivity)
    }

    @Test
    fun anEmptyLoginIsRefusedByTheForm() {
        val signIn = openSignIn()
        signIn.findViewById<View>(LoginR.id.auth_first_btn)!!.performClick()
        settle()
        assertFalse(signIn.findViewById<View>(LoginR.id.auth_password)!!.isShown)
    }

    @Test
    fun withoutAnAccountTheSignInCannotReachTheServer() {
        signInWith("demo_user", "secret", account = null)
        // the core's stand-in reaches no server: the sign-in is refused as offline, and no one is signed in
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Нет подключения к интернету", ShadowToast.getTextOfLatestToast())
    }
}
