package ru.gardetra.sbis.design_dialogs.movablepanel

/**
 * Ширина и положение перемещаемой панели в альбомной ориентации.
 */
enum class PanelWidth {
    /** Во всю ширину экрана. */
    MATCH_PARENT,

    /** Половина ширины экрана по центру. */
    CENTER_HALF,

    /** Половина ширины экрана у начального края. */
    START_HALF
}
