/*
 * Routes are functions of a Fragment. executeRoute runs a route at once when a fragment is
 * attached and otherwise queues it. attachTo replays the queue in the order routes were added,
 * then clears it.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Базовый класс для локальных роутеров.
 * Пока фрагмент не привязан, маршруты копятся и выполняются при привязке.
 */
internal abstract class BaseRouter : ViewModel() {

    private val pendingRoutes = mutableListOf<(Fragment) -> Unit>()

    private var attachedFragment: Fragment? = null

    fun attachTo(fragment: Fragment) {
        // Set before the replay, so a route that calls executeRoute during the replay runs at once
        // instead of being added to the list being iterated.
        attachedFragment = fragment
        pendingRoutes.forEach { route -> invokeRoute(fragment, route) }
        pendingRoutes.clear()
    }

    fun detach() {
        attachedFragment = null
    }

    fun executeRoute(route: (Fragment) -> Unit) {
        attachedFragment?.let { invokeRoute(it, route) } ?: addPendingRoute(route)
    }

    private fun addPendingRoute(route: (Fragment) -> Unit) {
        pendingRoutes.add(route)
    }

    private fun invokeRoute(fragment: Fragment, route: (Fragment) -> Unit) {
        route(fragment)
    }
}
