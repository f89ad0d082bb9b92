package ru.gardetra.sbis.red_button.ui.host.data

/**
 * Шаг работы с подтверждением действий
 */
enum class WorkStep {
    /** Шаг подтверждения через ПИН-код */
    STEP_PIN,
    /** Шаг подтверждения через SMS */
    STEP_SMS
}
