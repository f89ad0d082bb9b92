/*
 * Always-enabled action, also an Option, carrying a starting boolean value.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

class OptionEnableAllVideos(val initValue: Boolean) : MenuOptionType(), Option
