package ru.gardetra.sbis.edo.passage.base.event

/**
 * Одноразовое событие для слоя представления.
 */
interface Event
