/*
 * Declares the auth-settings module as a plugin singleton. Its dependency builder lists three
 * required features and two optional ones, and each builder callback stores the FeatureProvider it
 * receives into one of the internal fields below. Code elsewhere in the module reads those fields
 * through get(), so the lateinit ones must be assigned by those callbacks before any read. The
 * module exposes an empty API set and has no real customization options.
 */
package ru.gardetra.sbis.auth_settings

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileFragmentFactory
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/** Плагин модуля настроек авторизации. */
object AuthSettingsPlugin : BasePlugin<Unit>() {

    /** Зависимости модуля */
    override val dependency = Dependency.Builder()
            .require(NetworkUtils::class.java) { networkUtils = it }
            .require(LoginInterface::class.java) { loginInterface = it }
            .require(MainActivityProvider::class.java) { mainActivityProvider = it }
            .optional(MyProfileFragmentFactory::class.java) { myProfileFragmentFactory = it }
            .optional(MyProfileIntentFactory::class.java) { myProfileIntentFactory = it }
            .build()

    /** Предоставляемое публичное API модуля */
    override val api = emptySet<FeatureWrapper<Feature>>()

    /** Публичные настройки модуля и значения по умолчанию. */
    private val defaultCustomizationOptions = Unit

    /**
     * Assigned by the required MainActivityProvider callback; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>

    internal lateinit var networkUtils: FeatureProvider<NetworkUtils>

    /**
     * Optional dependency, so it stays null when that feature is not supplied.
     */
    internal var myProfileFragmentFactory: FeatureProvider<MyProfileFragmentFactory>? = null

    /**
     * AccountSettingsItemVM reads this when it is constructed to decide whether to show the arrow.
     */
    internal var myProfileIntentFactory: FeatureProvider<MyProfileIntentFactory>? = null

    /**
     * Read through get() by the account item factory and by the account-button visibility check.
     */
    internal lateinit var loginInterface: FeatureProvider<LoginInterface>

    /**
     * Always returns defaultCustomizationOptions, which is Unit.
     */
    override val customizationOptions: Unit get() {
        return defaultCustomizationOptions
    }
}
