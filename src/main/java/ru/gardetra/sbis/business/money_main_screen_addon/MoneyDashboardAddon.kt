/*
 * Supplies the dashboard configuration for the NavxId.MONEY screen. The visibility provider given
 * to the constructor, or by default one that always reports false, is captured once into a
 * DashboardConfiguration, and dashboardConfig returns that same instance on every read.
 */
package ru.gardetra.sbis.business.money_main_screen_addon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.content.BaseDashboardScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.DashboardConfiguration

/**
 * Аддон для отображения экрана **Я несу** ([NavxId.MONEY]) на дашборде.
 *
 * @param visibilitySourceProvider Настройка видимости навигации
 */
class MoneyDashboardAddon @JvmOverloads constructor(
    visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean> = defaultVisibilityProvider()
) : BaseDashboardScreenAddon() {

    companion object {

        private val navId: NavxId = NavxId.MONEY

        /** @SelfDocumented */
        @JvmStatic
        fun defaultVisibilityProvider(): (ConfigurableMainScreen) -> LiveData<Boolean> {
            // Ignores the screen passed in and returns a new LiveData holding false on each call,
            // so the dashboard screen stays hidden unless a provider is supplied.
            return { MutableLiveData(false) }
        }
    }

    /**
     * Built once at construction, so the provider cannot be swapped afterwards.
     */
    private val configuration: DashboardConfiguration =
        DashboardConfiguration(navId = navId, visibilitySourceProvider = visibilitySourceProvider)

    /** @SelfDocumented */
    override val dashboardConfig: DashboardConfiguration
        get() = configuration
}
