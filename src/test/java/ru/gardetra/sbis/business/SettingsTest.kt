package ru.gardetra.sbis.business

import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.business.view.MainScreenActivity
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.password.PasswordInputView
import ru.gardetra.sbis.language.LanguageButtonFragment
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.R as NoticesR
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsFragment
import ru.gardetra.sbis.notification_settings.ui.timetonotify.TimeToNotifySelectionFragment
import ru.gardetra.sbis.red_button.R as RedButtonR
import ru.gardetra.sbis.red_button.ui.host.HostFragment as RedButtonHostFragment
import ru.gardetra.sbis.settings_screen.R as SettingsScreenR
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * The settings section's items, each opened from the main screen's settings tab as a user would, with an empty core:
 * no one is signed in, the core's lists are empty and its states are their first values.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val version = "Версия 24.5225.1 (510008039)"


    private fun MainScreenActivity.list(): View = findViewById(R.id.container)!!

    /** Scrolls the settings list to its last item: the list lays out only the items that it shows. */
    private fun MainScreenActivity.scrollToEnd() {
        val list = findViewById<RecyclerView>(SettingsScreenR.id.settings_screen_list)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
    }

    private fun latestDialogView(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /** The notification settings (the main screen and their list), opened from the settings list and turned on. */
    private fun openNotificationOptions(): Pair<MainScreenActivity, View> {
        val main = openSetting("Уведомления")
        val settings = main.visibleFragments().filterIsInstance<NotificationSettingsFragment>().single()
        val list = settings.requireView().findViewById<View>(NoticesR.id.list_view)!!
        // an empty core has them off: only the switch that turns them on shows
        assertTrue(settleUntil { list.withText("Уведомления") != null })
        assertEquals(null, list.withText("Время"))
        clickText(list, "Уведомления")
        assertTrue(settleUntil { list.withText("Время") != null && list.withText("Дни") != null })
        return main to list
    }

    @Test
    fun notificationDaysAreChosenFromTheirMenu() {
        val (_, list) = openNotificationOptions()
        assertTrue(list.withText("Каждый день") != null)
        clickText(list, "Дни")
        clickText(latestDialogView(), "По будням")
        assertTrue(settleUntil { list.withText("По будням") != null })
        assertEquals(null, list.withText("Каждый день"))
    }

    @Test
    fun notificationTimeOpensTheHoursWindow() {
        val (main, list) = openNotificationOptions()
        clickText(list, "Время")
        assertTrue(main.visibleFragments().any { it is TimeToNotifySelectionFragment })
    }

    @Test
    fun notificationSoundAndVibrationOpenTheSystemChannelSettings() {
        val (main, list) = openNotificationOptions()
        clickText(list, "Звук и вибрация")
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, shadowOf(main).nextStartedActivity?.action)
    }

    @Test
    fun languageOpensTheLanguageWindow() {
        val main = openSetting("Язык")
        val window = main.visibleFragments().filterIsInstance<LanguageButtonFragment>().single()
        assertTrue(window.requireView().withText("Язык") != null)
    }

    @Test
    fun redButtonShowsTheCabinetStateAndOpensItsPinWindowWhichNeedsAConnection() {
        // the core answers on a background thread: a state that reached the item's views there would crash the app
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            // the core's first state: the cabinet is open, and the window asks for the pin that hides it
            val main = openSetting("Красная кнопка: кабинет открыт")
            val window = main.visibleFragments().filterIsInstance<RedButtonHostFragment>().single()
            assertTrue(settleUntil { window.requireView().withText("Введите пин-код, чтобы скрыть кабинет") != null })
            assertEquals(emptyList<Throwable>(), errors)
            // offline (an empty core), the pin goes nowhere
            val pin = window.requireView().findViewById<EditText>(RedButtonR.id.red_button_step_input)!!
            pin.setText("1234")
            pin.onEditorAction(EditorInfo.IME_ACTION_DONE)
            settle()
            assertEquals("Нет подключения к интернету", pin.error?.toString())
        } finally {
            RxJavaPlugins.setErrorHandler(null)
        }
    }

    @Test
    fun exitAsksFirstAndSignsOutOnlyWhenConfirmed() {
        val events = mutableListOf<AuthEvent.EventType>()
        BaseLoginSingletonComponentProvider.get(RuntimeEnvironment.getApplication()).loginInterface
            .eventsObservable.subscribe { events += it.eventType }
        val main = openSetting("Выход")
        assertTrue(latestDialogView().withText("Выйти из аккаунта?") != null)
        clickText(latestDialogView(), "Отмена")
        assertFalse(ShadowDialog.getLatestDialog()!!.isShowing)
        assertFalse(AuthEvent.EventType.LOGOUT in events)
        clickText(main.list(), "Выход")
        clickText(latestDialogView(), "Выйти")
        assertFalse(ShadowDialog.getLatestDialog()!!.isShowing)
        assertTrue(settleUntil { AuthEvent.EventType.LOGOUT in events })
    }

    @Test
    fun fiveTapsOnTheVersionShowTheDebugSettingsUntilTheyAreTurnedOff() {
        val main = openSetting(version)
        main.scrollToEnd()
        assertEquals(null, main.list().withText("Очистить кэш"))
        clickText(main.list(), version)
        clickText(main.list(), version)
        assertEquals("До включения режима отладки осталось нажатий: 2", ShadowToast.getTextOfLatestToast())
        clickText(main.list(), version)
        clickText(main.list(), version)
        assertEquals("Режим отладки включён", ShadowToast.getTextOfLatestToast())
        main.scrollToEnd()
        assertTrue(main.list().withText("Очистить кэш") != null)
        clickText(main.list(), "Выключить режим отладки")
        assertTrue(settleUntil { main.list().withText("Очистить кэш") == null })
    }

    @Test
    fun aLongTapOnTheVersionCopiesIt() {
        val main = openSetting(version)
        var item = main.list().withText(version)!!
        while (!item.isLongClickable && item.parent is View) item = item.parent as View
        item.performLongClick()
        settle()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(version, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        assertEquals(version, ShadowToast.getTextOfLatestToast())
    }

    /** Opens the settings list and taps the version five times, which turns the debug mode on. */
    private fun openDebugSettings(): MainScreenActivity {
        val main = openSetting(version)
        repeat(4) { clickText(main.list(), version) }
        main.scrollToEnd()
        return main
    }

    @Test
    fun debugClearCacheEmptiesTheCacheFolder() {
        val main = openDebugSettings()
        val file = File(main.cacheDir, "settings-test").apply { writeText("x") }
        clickText(main.list(), "Очистить кэш")
        assertFalse(file.exists())
    }

    @Test
    fun debugAppToolsOpenTheAppInformation() {
        val main = openDebugSettings()
        clickText(main.list(), "Инструменты приложения")
        assertTrue(main.shows("AppInfoFragment"))
    }

    /** Opens the security settings from the settings list and taps their item [text]. */
    private fun openSecurityItem(text: String): MainScreenActivity {
        val main = openSetting("Безопасность")
        assertTrue(settleUntil { main.list().withText(text) != null })
        clickText(main.list(), text)
        return main
    }

    @Test
    fun securitySignInMethodOpensTheSignInSettingsWhichAnEmptyCoreCannotChange() {
        val main = openSecurityItem("Способ входа")
        assertTrue(main.shows("LoginSettingsFragment"))
        // no one is signed in: the settings can't be read, and the type (the default, no confirmation) can't be
        // changed offline
        assertTrue(settleUntil { ShadowToast.getTextOfLatestToast() == "Произошла ошибка. Попробуйте ещё раз." })
        clickText(main.list(), "Без подтверждения")
        assertEquals("Нет подключения к интернету", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun securityScreenLockOpensTheLockSettings() {
        assertTrue(openSecurityItem("Блокировка экрана").shows("LockSettingsFragment"))
    }

    @Test
    fun securityChangePasswordOpensItsFormWithItsLengthHintAndRatesANewPassword() {
        val main = openSecurityItem("Сменить пароль")
        assertTrue(main.shows("SettingsChangePasswordFragment"))
        // the empty core gives a minimum length of zero
        val hint = main.resources.getIdentifier("password_recommedation", "id", main.packageName)
        assertTrue(settleUntil { main.findViewById<TextView?>(hint)?.text?.toString() == "Пароль не короче 0 символов" })
        // a new password typed is rated by the core, whose first rating is low
        val password = main.findViewById<PasswordInputView>(main.resources.getIdentifier("change_password_new", "id", main.packageName))!!
        password.editText()!!.setText("secret")
        assertTrue(settleUntil { password.validationStatus == ValidationStatus.Error("Ненадёжный пароль") })
    }

    @Test
    fun securitySignInOnAnotherDeviceOpensTheQrScanner() {
        assertTrue(openSecurityItem("Вход на другом устройстве по QR-коду").shows("BarcodeCaptureHostFragment"))
    }

    @Test
    fun securityDeleteAccountAsksTwice() {
        val main = openSecurityItem("Удалить аккаунт")
        assertTrue(latestDialogView().withText("Аккаунт будет удалён с этого устройства вместе с его данными.") != null)
        clickText(latestDialogView(), "Да")
        assertTrue(latestDialogView().withText("Удаление нельзя отменить. Удалить аккаунт?") != null)
        clickText(latestDialogView(), "Нет")
        assertFalse(ShadowDialog.getLatestDialog()!!.isShowing)
        assertTrue(main.shows("SecurityListFragment"))
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun onAPhoneAnItemOpensOverTheListAndBackBringsTheListBack() {
        val main = openSetting("Безопасность")
        val list = main.findViewById<View>(SettingsScreenR.id.settings_screen_list)!!
        assertTrue(main.shows("SecurityListFragment"))
        assertTrue(settleUntil { main.list().withText("Способ входа") != null })
        // the item's screen covers the list, which no longer shows
        assertFalse(list.isShown)
        @Suppress("DEPRECATION")
        main.onBackPressed()
        settle()
        assertFalse(main.shows("SecurityListFragment"))
        assertTrue(list.isShown)
        assertTrue(main.list().withText("Безопасность") != null)
    }
}
