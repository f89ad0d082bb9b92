/*
 * Always-enabled action carrying a starting boolean value; not an Option.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

class RoundEnableMicrophone(val initValue: Boolean) : MenuOptionType()
