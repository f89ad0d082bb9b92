package ru.gardetra.sbis.pricing.generated

/**
 * Результат отправки кода бонусной декларации.
 * A record of the native core; the app reads none of its fields, so none are declared here.
 */
class SendCodeBonusDecResult
