/*
 * Same shape as RoundEnableMicrophone: an always-enabled action with initValue.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

class RoundEnableVideo(val initValue: Boolean) : MenuOptionType()
