/*
 * Stateless singleton action, also an Option; isEnabled is always true.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

object OptionOpenDialog : MenuOptionType(), Option
