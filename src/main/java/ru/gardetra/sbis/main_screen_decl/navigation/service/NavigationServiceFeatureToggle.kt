package ru.gardetra.sbis.main_screen_decl.navigation.service

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс компонента загрузки, содержимого раздела, выбираемого пользователем.
 * Используется для внешней блокировки/разблокировки БНС.
 *
 * @property isAvailable текущее значение доступности элемента
 * @property availabilityChangeEvent реактивное уведомление об изменении доступности
 */
interface NavigationServiceFeatureToggle : Feature {
    /**
     * Synchronous snapshot of availability; availabilityChangeEvent delivers later values of the
     * same availability as a Flow.
     */
    fun isAvailable(): Boolean
    val availabilityChangeEvent: Flow<Boolean>
}
