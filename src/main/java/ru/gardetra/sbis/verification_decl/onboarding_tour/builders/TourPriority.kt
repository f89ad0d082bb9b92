package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

/**
 * Приоритет показа тура.
 */
enum class TourPriority {
    LOW,
    NORMAL,
    HIGH
}
