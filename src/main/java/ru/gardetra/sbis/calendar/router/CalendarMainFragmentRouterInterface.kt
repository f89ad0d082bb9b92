package ru.gardetra.sbis.calendar.router

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavGraph

/**
 * Интерфейс маршрутизатора с базовой логикой для главного фрагмента и его дочерних экранов.
 */
interface CalendarMainFragmentRouterInterface {

    /**
     * This is a shared mutable holder. setNavController and clearNavController write into it, so
     * every router built on the same dependency sees the change.
     */
    val routerDependency: CalendarRouterDependency

    /** Контроллер навигации для выполнения переходов. */
    private val navController: NavController?
        get() = routerDependency.navController

    /** Выполнить возврат на предыдущий экран. */
    fun popBackStack() = navController?.popBackStack() ?: false

    /**
     * Функция, для взаимодействия с [NavHostFragment],
     * когда к нему еще не был присоединен [NavController].
     */
    fun setNavController(navController: NavController) {
        routerDependency.navController = navController
    }

    /** Функция для очистки ссылки на [NavController]. */
    fun clearNavController() {
        // After clearing, navigation through this dependency does nothing and popBackStack returns
        // false.
        routerDependency.navController = null
    }
}

/**
 * Переходит на начальный пункт назначения с параметрами, если навигация, данного контроллера еще не была выполнена.
 *
 * @param graph граф, акутальный на текущий момент.
 * @param destination пункт назначения переходов.
 * @param args параметры стартового фрагмента.
 */
fun NavController?.setGraphSafety(
    graph: NavGraph,
    @IdRes destination: Int,
    args: Bundle? = null
) {
    val controller = this
    // No current destination means no graph has been set yet. The target then becomes the start
    // destination, and args reach it via setGraph. A null controller also takes this branch and
    // only changes the graph.
    if (controller?.currentDestination == null) {
        // Mutates the passed graph itself.
        graph.setStartDestination(destination)
        controller?.setGraph(graph, args)
    } else {
        // The controller is non-null here and has a destination, so the target is pushed on top of
        // the existing back stack.
        controller.navigate(destination, args)
    }
}
