package ru.gardetra.sbis.base_components.adapter.sectioned.content

/**
 * Контроллер секции, данные которой задаются напрямую через секцию.
 */
class DefaultListController : ListController
