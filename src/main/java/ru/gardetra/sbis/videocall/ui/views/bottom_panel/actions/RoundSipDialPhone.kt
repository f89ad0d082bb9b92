/*
 * Only state is enabled, forwarded to isEnabled and true by default.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

class RoundSipDialPhone(enabled: Boolean = true) : MenuOptionType(enabled)
