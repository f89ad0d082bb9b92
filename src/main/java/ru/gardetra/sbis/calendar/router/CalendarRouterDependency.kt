package ru.gardetra.sbis.calendar.router

import android.content.Context
import androidx.navigation.NavController
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Контейнер зависимостей маршрутизатора календаря
 *
 * @param context контекст
 * @param hostViewModel ViewModel хоста
 * @param dependency зависимости календаря
 * @param resourceProvider провайдер ресурсов
 */
class CalendarRouterDependency(
    val context: Context,
    val hostViewModel: CalendarHostViewModel,
    val dependency: CalendarNavigatorDependency,
    val resourceProvider: ResourceProvider
) {

    /**
     * Контроллер навигациии экрана
     */
    var navController: NavController? = null

    /**
     * Возвращает текущий destination из navController
     *
     * @return идентификатор текущего экрана
     */
    fun currentDestination(): Int? =
        navController?.navigatorProvider?.getNavigator<KeepStateNavigator>(KeepStateNavigator.NAME)
            ?.currentDestination
}
