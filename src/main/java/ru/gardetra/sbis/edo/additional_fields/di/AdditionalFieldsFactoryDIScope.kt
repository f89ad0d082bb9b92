package ru.gardetra.sbis.edo.additional_fields.di

import javax.inject.Scope

/**
 * Скоуп DI-компонента фабрики доп. полей: объекты живут, пока жив компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AdditionalFieldsFactoryDIScope
