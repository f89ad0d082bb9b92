/*
 * enabled is forwarded to isEnabled (default true); isCallOnPause defaults false.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

class RoundPauseSipCall(val isCallOnPause: Boolean = false, enabled: Boolean = true) : MenuOptionType(enabled)
