/*
 * Single shared action instance with no state; isEnabled is always true.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

object RoundAddParticipant : MenuOptionType()
