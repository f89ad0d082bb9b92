package ru.gardetra.sbis.requirement.requirement_list.data.counter

/**
 * Поставщик счетчика непрочитанных требований.
 */
class RequirementCounterProvider(
    private val repository: RequirementCounterRepository
)
