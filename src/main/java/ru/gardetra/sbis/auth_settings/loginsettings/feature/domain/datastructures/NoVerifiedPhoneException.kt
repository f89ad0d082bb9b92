package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

/**
 * Для выбранного способа входа нужен подтверждённый номер телефона.
 */
class NoVerifiedPhoneException : Exception()
