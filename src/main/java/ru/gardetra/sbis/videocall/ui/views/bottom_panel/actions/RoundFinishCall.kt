/*
 * Stateless singleton action; every reference shares one always-enabled instance.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

object RoundFinishCall : MenuOptionType()
