/*
 * Singleton action, distinct from OptionOpenDialog because it is not an Option.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

object RoundOpenDialog : MenuOptionType()
