package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

/**
 * Сторона якоря, к которой выравнивается диалог.
 */
enum class AnchorGravity {
    START,
    END
}
