/*
 * Always-enabled, non-Option action; isAccent is false unless passed true.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

class RoundAcceptCallWithoutVideo(val isAccent: Boolean = false) : MenuOptionType()
