package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Аннотация, обозначающая поле, где сохранено разделение ФИО или нет
 */
@Qualifier
@Retention
annotation class SeparateFio
