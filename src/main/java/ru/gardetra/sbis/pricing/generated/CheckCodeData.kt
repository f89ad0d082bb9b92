package ru.gardetra.sbis.pricing.generated

/**
 * Данные для проверки кода бонусной декларации.
 * A record of the native core; the app reads none of its fields, so none are declared here.
 */
class CheckCodeData
