package ru.gardetra.sbis.business.payment.impl.di

import javax.inject.Qualifier

/**
 * Аннотация для обозначения аргументов хост-фрагмента.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HostArguments
