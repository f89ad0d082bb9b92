package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Аннотация, обозначающая поле, где сохраняется логин
 */
@Qualifier
@Retention
annotation class ArgPhoneOrLogin
