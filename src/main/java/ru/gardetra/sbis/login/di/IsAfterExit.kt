package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Аннотация, обозначающая флаг открытия авторизации после выхода из аккаунта
 */
@Qualifier
@Retention
annotation class IsAfterExit
