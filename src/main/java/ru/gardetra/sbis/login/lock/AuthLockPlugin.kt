package ru.gardetra.sbis.login.lock

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.lock.di.DaggerLockSingletonComponent
import ru.gardetra.sbis.login.lock.di.LockSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Плагин экрана блокировки приложения пин-кодом.
 */
object AuthLockPlugin : BasePlugin<AuthLockPlugin.CustomizationOptions>() {

    /**
     * Опции кастомизации экрана блокировки.
     */
    class CustomizationOptions {

        /** Приложение работает только с одним пользователем. */
        var singleUserMode: Boolean = false

        /** @see singleUserMode */
        val isSingleUserMode: Boolean
            get() = singleUserMode

        /** @see singleUserMode */
        @JvmName("singleUserModeEnabled")
        fun isSingleUserMode(): Boolean = singleUserMode
    }

    override val customizationOptions = CustomizationOptions()

    /**
     * Filled by the required dependency; reading it before resolution throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var loginSingletonComponent: FeatureProvider<BaseLoginSingletonComponent>

    /** DI-компонент модуля, создаётся при первом обращении. */
    internal val singletonComponent: LockSingletonComponent by lazy {
        DaggerLockSingletonComponent.factory().create(application)
    }

    /** Синглтон-компонент экрана блокировки (для вызова в виде функции). */
    @JvmName("singletonComponentInstance")
    internal fun getSingletonComponent(): LockSingletonComponent = singletonComponent

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LockScreenFeature::class.java) { singletonComponent.lockScreenFeature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(BaseLoginSingletonComponent::class.java) { loginSingletonComponent = it }
        .build()
}
