package ru.gardetra.sbis.navigation_service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceFeatureToggle

/**
 * Определение, доступен ли навигатор в системе.
 * @param sbisFeatureService Сервис фич, по которому проверяется доступность
 */
internal class NavigationServiceFeatureToggleImpl(
    private val sbisFeatureService: SbisFeatureService =
        NavigationServicePlugin.sbisFeatureServiceProvider.get().sbisFeatureService
) : NavigationServiceFeatureToggle {

    /**
     * Доступен ли сервис в данный момент в системе.
     */
    override fun isAvailable(): Boolean {
        // Stores the answer so the change flow only reports a value that differs from the last
        // poll.
        return sbisFeatureService.isActive("mobile-navigation").also {
            available = it
        }
    }

    private var available = false

    /**
     * Обсервабл, эмитящий события изменения доступности сервиса с момента последнего опроса.
     */
    override val availabilityChangeEvent: Flow<Boolean> by lazy {
        sbisFeatureService.getFeatureInfoFlow(listOf("mobile-navigation"))
            .map { it.state == true }
            .filter { it != available }
            .onEach {
                available = it
            }
    }
}
