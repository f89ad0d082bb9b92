package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Аннотация, обозначающая флаг открытия авторизации с экрана блокировки
 */
@Qualifier
@Retention
annotation class IsFromLockScreen
