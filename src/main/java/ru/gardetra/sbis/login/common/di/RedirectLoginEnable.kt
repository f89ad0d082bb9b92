package ru.gardetra.sbis.login.common.di

import javax.inject.Qualifier

/**
 * Аннотация, обозначающая, включен ли переход на экран авторизации при потере сессии
 */
@Qualifier
@Retention
annotation class RedirectLoginEnable
