package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Способ проверки номера телефона: тот же, что у сервиса регистрации.
 */
typealias WayType = ru.gardetra.sbis.auth_register.generated.WayType
