/*
 * Closed action root; isEnabled stays true unless a subclass passes false.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

sealed class MenuOptionType(val isEnabled: Boolean = true)
