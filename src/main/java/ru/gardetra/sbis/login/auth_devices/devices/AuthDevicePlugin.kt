/*
 * Publishes the auth-devices fragment provider, backed by one lazily created SecurityFeatureImpl.
 * The dependency builder writes the resolved providers into the fields below: two required and
 * three optional. The computed flags call those providers on every read, so they reflect the
 * current account rather than a snapshot. Screen options for the QR button and delete-account
 * messages live in AuthDevicesOptions.
 */
package ru.gardetra.sbis.login.auth_devices.devices

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.contract.SecurityFeatureImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesFragmentProvider
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesListFragmentProvider
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

object AuthDevicePlugin : BasePlugin<AuthDevicePlugin.AuthDevicesOptions>() {

    /**
     * The api lambda and internal callers share this single instance.
     */
    internal val securityFeature: SecurityFeatureImpl by lazy { SecurityFeatureImpl() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AuthDevicesFragmentProvider::class.java) { securityFeature },
    )

    /**
     * Each callback stores its provider in a field. Required ones go to lateinit fields, and
     * optional ones go to nullable fields that stay null when the feature is absent.
     */
    override val dependency: Dependency = Dependency.Builder().apply {
        require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        optional(AuthDevicesListFragmentProvider::class.java) { authDevicesListProvider = it }
        optional(LockScreenFeature::class.java) { lockScreenFeatureProvider = it }
        optional(BarcodeReaderFeature::class.java) { barcodeFeatureProvider = it }
    }.build()

    /**
     * Defaults: the QR button is shown, and each delete-account message has its own string. The
     * constructor is internal, so callers can only change the shared instance.
     */
    override val customizationOptions: AuthDevicesOptions = AuthDevicesOptions()

    /**
     * Reading this or commonSingletonComponent before the require callbacks have run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    private var lockScreenFeatureProvider: FeatureProvider<LockScreenFeature>? = null

    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    internal var authDevicesListProvider: FeatureProvider<AuthDevicesListFragmentProvider>? = null

    internal var barcodeFeatureProvider: FeatureProvider<BarcodeReaderFeature>? = null

    /**
     * This is false when the lock-screen feature was not provided or its provider returns null.
     */
    internal val isLockScreenVisible: Boolean
        get() = lockScreenFeatureProvider?.get()?.isSingleUserMode ?: false

    internal val isPhysic: Boolean
        get() = with(loginInterfaceProvider.get().loginInterface) {
            val account = currentAccount
            val personalAccount = currentPersonalAccount
            // The current account's isOnlyPhysic wins, even when it is false. The personal
            // account's isPhysicalOnly is used only when currentAccount is null.
            account?.isOnlyPhysic ?: personalAccount.isPhysicalOnly
        }

    /**
     * Having no current account counts as not demo.
     */
    internal val isDemo: Boolean
        get() = loginInterfaceProvider.get().loginInterface.currentAccount?.isDemo ?: false

    /**
     * Дополнительные опции для кастомизации.
     */
    class AuthDevicesOptions internal constructor() {
        /**
         * Отображать на странице выбора типа авторизации кнопку авторизации через QR.
         */
        var withQr: Boolean = true

        /**
         * Id ресурса строки второго сообщения при удалении аккаунта в контуре юр-лица.
         */
        var deleteAccountSecondMessage: Int = R.string.auth_devices_second_dialog_message

        /**
         * Id ресурса строки второго сообщения при удалении аккаунта в контуре физ-лица.
         */
        var deleteAccountPhysicSecondMessage: Int = R.string.auth_devices_second_dialog_phys_message
    }
}
