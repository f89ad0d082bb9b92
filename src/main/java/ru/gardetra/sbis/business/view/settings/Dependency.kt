/*
 * Adapts a login interface, a barcode reader feature and a notification settings feature into the
 * single object the settings screen takes as its dependency. Login and barcode members reach their
 * targets through Kotlin class delegation. Notification members are forwarded by hand to
 * notificationSettingsFeature, and switch-account items come from an internal creator built on the
 * same loginInterface. The context-taking logout starts the blocking logout on the IO scheduler,
 * then clears stored preferences on the caller's thread without waiting for it.
 */
package ru.gardetra.sbis.business.view.settings

import android.content.Context
import android.content.Intent

import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.login.contract.SwitchAccountItemCreatorImpl
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsFeature
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.SwitchAccountItemCreator

/**
 * Реализация зависимостей фрагмента настроек
 *
 * @property loginInterface       интерфейс авторизации
 * @property barcodeReaderFeature фича сканера
 */
class Dependency(
    private val loginInterface: LoginInterface,
    private val barcodeReaderFeature: BarcodeReaderFeature,
    private val notificationSettingsFeature: NotificationSettingsFeature
) : SettingsScreenDependency, LoginInterface by loginInterface, BarcodeReaderFeature by barcodeReaderFeature,
    SwitchAccountItemCreator {

    /**
     * Built eagerly from the same loginInterface used for delegation, so switch-account items read
     * the same login source as logout and changePassword.
     */
    private val switchAccountItemCreator: SwitchAccountItemCreatorImpl = SwitchAccountItemCreatorImpl(loginInterface)

    /**
     * The three notification members are forwarded by hand because Dependency does not list
     * NotificationSettingsFeature among its supertypes, so `by` delegation cannot cover them.
     */
    override fun getNotificationEnabledStateDataSource(): NotificationEnabledStateDataSource =
        notificationSettingsFeature.notificationEnabledStateDataSource

    override fun getNotificationSettingsActivityIntent(context: Context): Intent =
        notificationSettingsFeature.getNotificationSettingsActivityIntent(context)

    override fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment =
        notificationSettingsFeature.getNotificationSettingsFragment(withNavigation)

    /**
     * Runs the login interface's logout directly on the calling thread, so callers must stay off
     * the main thread; logout(context) satisfies this by scheduling it on the IO scheduler.
     */
    @WorkerThread
    override fun logout() {
        loginInterface.logout()
    }

    override fun logout(context: Context) {
        // The returned Disposable is not kept, so this method returns at once and nothing cancels
        // or awaits the logout.
        Completable.fromAction { logout() }.subscribeOn(Schedulers.io()).subscribe()
        // These clears run immediately on the calling thread, so they may finish before the
        // background logout does.
        SharedPreferencesUtils.clearNavigationMenuPosition(context)
        SharedPreferencesUtils.clearCalendarAvailability(context)
    }

    override fun changePassword(currentPassword: String, newPassword: String): Completable =
        loginInterface.changePassword(currentPassword, newPassword)

    override fun createSwitchAccountItem(
        context: Context,
        canSwitchAccount: Boolean,
        subtitleType: SubtitleType,
        nameFormattingType: NameFormattingType
    ): Item {
        return switchAccountItemCreator.createSwitchAccountItem(context, canSwitchAccount, subtitleType, nameFormattingType)
    }

    @Deprecated(
        "BarcodeEventContainer устарел и вскоре перестанет поддерживаться. Вместо него будет использоваться BarcodeScanEventContainer",
        ReplaceWith(
            "getBarcodeScanEventContainer",
            "ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer",
            "ru.gardetra.sbis.barcode_decl.barcodereader.Barcode"
        )
    )
    /**
     * Forwards to barcodeReaderFeature, the same target the class delegation would use, while
     * keeping the deprecation and its replacement hint on this member.
     */
    override fun getBarcodeEventContainer(appContext: Context): BarcodeEventContainer =
        barcodeReaderFeature.getBarcodeEventContainer(appContext)

    /**
     * The scanned QR text is passed unchanged as the external token to link with the current user.
     */
    override fun connectQrToSession(qrContent: String): Completable =
        loginInterface.linkExternalTokenWithUser(qrContent)
}
