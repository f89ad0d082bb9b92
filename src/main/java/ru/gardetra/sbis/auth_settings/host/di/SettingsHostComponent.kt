package ru.gardetra.sbis.auth_settings.host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.HostScope

/**
 * Компонент хоста настроек безопасности [SettingsHostFragment] и его дочерних экранов.
 */
@HostScope
@Component(
    dependencies = [BaseLoginSingletonComponent::class, CommonSingletonComponent::class],
    modules = [SettingsHostModule::class]
)
interface SettingsHostComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: SettingsHostFragment)

    @Component.Factory
    interface Factory {
        /**
         * @param hostId идентификатор пользователя, настройки которого показываются
         */
        fun create(
            @BindsInstance fragment: SettingsHostFragment,
            @BindsInstance hostId: Int,
            baseLoginComponent: BaseLoginSingletonComponent,
            commonComponent: CommonSingletonComponent
        ): SettingsHostComponent
    }
}
