/*
 * Maps each ClientTransitionType to the string resource used as its row title in
 * TransitionBlockView. The when has no else branch, so a new ClientTransitionType value needs its
 * own branch here before this compiles.
 */
@file:JvmName("UtilsKt")

package ru.gardetra.sbis.clients_views.block

import androidx.annotation.StringRes
import ru.gardetra.sbis.clients_detail.ClientTransitionType
import ru.gardetra.sbis.clients_views.R

@StringRes
fun ClientTransitionType.getTitleRes(): Int = when (this) {
    ClientTransitionType.DEALS -> R.string.clients_views_transition_deals
    ClientTransitionType.OPTIONS -> R.string.clients_views_transition_options
    ClientTransitionType.REQUISITES -> R.string.clients_views_transition_requisites
    ClientTransitionType.INFORMATION -> R.string.clients_views_transition_information
    ClientTransitionType.ACTIVITIES -> R.string.clients_views_transition_activities
    ClientTransitionType.CHATS -> R.string.clients_views_transition_chats
    ClientTransitionType.ORDERS -> R.string.clients_views_transition_orders
}
