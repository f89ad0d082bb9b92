package ru.gardetra.sbis.contractors_card

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Создать компонент поверх [commonSingletonComponent] (форма вызова с именем аргумента, которую использует плагин).
 */
internal fun <COMPONENT> BaseSingletonComponentInitializer<COMPONENT>.init(
    commonSingletonComponent: CommonSingletonComponent
): COMPONENT = init(dependencyProvider = commonSingletonComponent)
