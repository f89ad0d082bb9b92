/*
 * Marks bindings that exist once per MoneyComponent instance.
 */
package ru.gardetra.sbis.business.money_impl.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MoneyScope
