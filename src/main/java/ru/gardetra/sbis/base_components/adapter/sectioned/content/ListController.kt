package ru.gardetra.sbis.base_components.adapter.sectioned.content

/**
 * Контроллер секции списка: управляет её данными.
 */
interface ListController
