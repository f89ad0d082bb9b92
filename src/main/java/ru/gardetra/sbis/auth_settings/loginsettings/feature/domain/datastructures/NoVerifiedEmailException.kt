package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

/**
 * Для выбранного способа входа нужна подтверждённая электронная почта.
 */
class NoVerifiedEmailException : Exception()
