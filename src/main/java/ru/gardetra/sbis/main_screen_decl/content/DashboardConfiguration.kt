package ru.gardetra.sbis.main_screen_decl.content

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen

/**
 * Настройка раздела, показываемого на дашборде главного экрана.
 *
 * @property navId идентификатор раздела навигации
 * @property visibilitySourceProvider источник видимости раздела для главного экрана
 */
class DashboardConfiguration(
    val navId: NavxId,
    val visibilitySourceProvider: (ConfigurableMainScreen) -> LiveData<Boolean>
)
