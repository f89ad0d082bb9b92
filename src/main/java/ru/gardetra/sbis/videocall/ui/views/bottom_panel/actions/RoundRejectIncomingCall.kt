/*
 * Stateless singleton action whose isEnabled can never be false.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

object RoundRejectIncomingCall : MenuOptionType()
