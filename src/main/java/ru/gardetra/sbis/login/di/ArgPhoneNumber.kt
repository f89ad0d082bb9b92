package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Аннотация, обозначающая поле, где сохраняется номер телефона
 */
@Qualifier
@Retention
annotation class ArgPhoneNumber
