package ru.gardetra.sbis.crud.generated

/**
 * Подписка на событие контроллера: та же подписка платформы, см. [ru.gardetra.sbis.platform.generated.Subscription].
 */
typealias Subscription = ru.gardetra.sbis.platform.generated.Subscription
