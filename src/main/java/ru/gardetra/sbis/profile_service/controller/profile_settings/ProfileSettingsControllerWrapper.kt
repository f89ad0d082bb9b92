package ru.gardetra.sbis.profile_service.controller.profile_settings

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обёртка контроллера настроек профиля.
 */
interface ProfileSettingsControllerWrapper {

    /** Нужно ли импортировать контакты из телефона. */
    val needImportContactsFromPhone: Boolean

    /** Подписаться на обновление настроек. */
    fun subscribeDataRefreshedEvent(onEvent: (params: HashMap<String, String>) -> Unit): Subscription

    /** Поставщик [ProfileSettingsControllerWrapper]. */
    interface Provider : Feature {

        /** Поставщик обёртки контроллера настроек профиля. */
        val profileSettingsControllerWrapper: DependencyProvider<ProfileSettingsControllerWrapper>
    }
}
