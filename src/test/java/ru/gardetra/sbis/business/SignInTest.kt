package ru.gardetra.sbis.business

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.login.R as LoginR
import ru.gardetra.sbis.login.common.R as LoginCommonR
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryWays
import ru.gardetra.sbis.platform.NativeCoreRun

/**
 * The sign-in screen's jobs beyond the login and password (StartTest): password recovery, sign-in by QR code, leaving
 * the form, a phone number that the core does not let in, and the server choice that ten taps on the form open, with
 * its stand menu and its logs, the social sign-in buttons of the form, and the password hint of the change-password
 * form (in the security settings).
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private fun Activity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        settle()
    }

    /** The simple names of the shown fragments, the nested ones included. */
    private fun Activity.shownFragments(): List<String> {
        fun of(manager: FragmentManager): List<String> =
            manager.fragments.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + of(it.childFragmentManager) }
        return of((this as FragmentActivity).supportFragmentManager)
    }

    private fun Activity.isShown(id: Int) = findViewById<View?>(id)?.isShown == true

    /** An id that no source names, so that the R classes of the sources' packages lack it. */
    private fun Activity.id(name: String) = resources.getIdentifier(name, "id", packageName)

    /** Taps on the empty part of the form (ten show the server choice). */
    private fun Activity.tapTheForm(times: Int) = repeat(times) { click(id("auth_entry_root")) }

    @Test
    fun forgotPasswordOpensTheRecoveryWithTheTypedLoginAndBackReturnsToTheForm() {
        val signIn = openSignIn()
        signIn.findViewById<View>(LoginR.id.auth_login)!!.editText()!!.setText("demo_user")
        signIn.click(LoginR.id.auth_forgot)
        assertTrue(signIn.shownFragments().toString(), "RecoveryPasswordFragment" in signIn.shownFragments())
        assertEquals("demo_user", signIn.findViewById<View>(LoginR.id.auth_recovery_data_field)!!.editText()!!.text.toString())
        signIn.click(LoginR.id.auth_recovery_back)
        assertFalse("RecoveryHostFragment" in signIn.shownFragments())
        assertTrue(signIn.isShown(LoginR.id.auth_login))
    }

    @Test
    fun recoveryByAPhoneThatTheCoreKnowsSendsTheCodeThere() {
        val signIn = openSignIn()
        NativeCoreRun.answer(PwdRecoveryService::class, "getRecoveryWays") { (login) ->
            PasswordRecoveryWays(if (login == "demo_user") "+7 900 123-45-67" else null, null)
        }
        signIn.findViewById<View>(LoginR.id.auth_login)!!.editText()!!.setText("demo_user")
        signIn.click(LoginR.id.auth_forgot)
        signIn.click(LoginR.id.auth_recovery_continue_button)
        // the core knows only a phone: the code goes there, and the form for it opens
        assertTrue(settleUntil { "PinCodeInputFragment" in signIn.shownFragments() })
        assertEquals(1, NativeCoreRun.calls(PwdRecoveryService::class, "sendCode").size)
    }

    @Test
    fun qrSignInOpensTheScannerAndBackReturnsToTheForm() {
        val signIn = openSignIn()
        signIn.click(LoginR.id.auth_qr_btn)
        assertTrue(signIn.shownFragments().toString(), "BarcodeFragment" in signIn.shownFragments())
        assertFalse(signIn.isShown(LoginR.id.auth_login))
        (signIn as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse("BarcodeFragment" in signIn.shownFragments())
        assertTrue(signIn.isShown(LoginR.id.auth_login))
    }

    @Test
    fun backOnTheFormLeavesTheSignIn() {
        val signIn = openSignIn() as FragmentActivity
        signIn.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(signIn.isFinishing)
    }

    @Test
    fun aPhoneNumberThatTheCoreDoesNotLetInIsRefusedAsUnconfirmed() {
        val signIn = openSignIn()
        signIn.findViewById<View>(LoginR.id.auth_login)!!.editText()!!.setText("+79001234567")
        signIn.click(LoginR.id.auth_first_btn)
        // a phone goes to the core, which offers no way in by it: the screen says so and asks for no password
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        assertNotNull(dialog.window!!.decorView.withText("Номер телефона не подтверждён"))
        assertFalse(signIn.isShown(LoginR.id.auth_password))
        dialog.findViewById<View>(ru.gardetra.sbis.design.R.id.confirmation_dialog_button_ok)!!.performClick()
        settle()
        assertFalse(dialog.isShowing)
        assertTrue(signIn.isShown(LoginR.id.auth_first_btn))
    }

    @Test
    fun tenTapsOnTheFormOfferTheServerChoiceWithItsStandMenu() {
        val signIn = openSignIn()
        signIn.tapTheForm(9)
        assertFalse(signIn.isShown(signIn.id("auth_debug_container")))
        signIn.tapTheForm(1)
        assertEquals(signIn.getString(LoginCommonR.string.auth_common_host_spinner_enter_message), ShadowToast.getTextOfLatestToast())
        assertTrue(signIn.isShown(signIn.id("auth_debug_container")))
        signIn.click(LoginR.id.auth_stand_spinner)
        val menu = ShadowDialog.getLatestDialog()
        assertTrue(menu != null && menu.isShowing)
        assertNotNull(menu.window!!.decorView.withText("TEST"))
    }

    @Test
    fun sendLogsOfTheServerChoiceOpensTheLogs() {
        val signIn = openSignIn()
        signIn.tapTheForm(10)
        signIn.click(LoginR.id.auth_send_logs)
        assertTrue(signIn.shownFragments().toString(), "LogPackagesFragment" in signIn.shownFragments())
    }

    /** The list of social sign-in buttons that the form holds. */
    private fun Activity.socialList(): RecyclerView =
        (findViewById<ViewGroup>(id("auth_soc_container"))!!.getChildAt(0) as RecyclerView)

    /** The social buttons of the form, once their list has loaded (laid out here: the list shows only what fits). */
    private fun Activity.socialButtons(): List<View> {
        val list = socialList()
        settleUntil { list.measure(0, 0); list.layout(0, 0, 1000, 1000); list.childCount > 0 }
        return (0 until list.childCount).map(list::getChildAt)
    }

    @Test
    fun aSocialButtonOnTheFormAsksItsServiceAndShowsItsRefusal() {
        val signIn = openSignIn()
        val buttons = signIn.socialButtons()
        // the first three services, then "more"
        assertEquals(4, buttons.size)
        buttons.first().performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        assertNotNull(dialog.window!!.decorView.withText("Ошибка входа"))
        assertTrue(signIn.isShown(LoginR.id.auth_login))
    }

    @Test
    fun theMoreButtonOfTheSocialListOpensTheSsoPanel() {
        val signIn = openSignIn()
        signIn.socialButtons().last().performClick()
        settle()
        assertTrue(signIn.shownFragments().toString(), "SsoPanelFragment" in signIn.shownFragments())
    }
}
