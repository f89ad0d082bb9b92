package ru.gardetra.sbis.verification_decl.onboarding_tour.data

/**
 * Эффект фона тура.
 */
enum class BackgroundEffect {
    /** Анимированный фон. */
    DYNAMIC,

    /** Градиентный фон. */
    GRADIENT,

    /** Статичный фон. */
    STATIC,

    /** Без фона. */
    NONE
}
