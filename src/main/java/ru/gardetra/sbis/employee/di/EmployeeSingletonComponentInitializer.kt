package ru.gardetra.sbis.employee.di

import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Создаёт [EmployeeSingletonComponent] на контексте приложения из [CommonSingletonComponent].
 */
class EmployeeSingletonComponentInitializer {

    fun init(commonSingletonComponent: CommonSingletonComponent): EmployeeSingletonComponent =
        DaggerEmployeeSingletonComponent.builder()
            .appContext(commonSingletonComponent.context)
            .build()
}
