package ru.gardetra.sbis.business.money.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Аннотация для dagger-скоупа раздела "Деньги".
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MoneyScope
