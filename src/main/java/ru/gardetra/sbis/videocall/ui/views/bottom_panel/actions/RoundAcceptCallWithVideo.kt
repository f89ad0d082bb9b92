/*
 * Singleton action with no fields, not an Option; always enabled.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

object RoundAcceptCallWithVideo : MenuOptionType()
