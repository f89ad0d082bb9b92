/*
 * Dagger scope for bindings kept once per MainScreenComponent instance.
 */
package ru.gardetra.sbis.business.di

import javax.inject.Scope

@Scope
@Retention
annotation class MainScreenScope
