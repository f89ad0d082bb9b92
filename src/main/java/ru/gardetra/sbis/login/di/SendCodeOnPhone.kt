package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Аннотация, обозначающая, был ли изначально отправлен код подтверждения на телефон
 */
@Qualifier
@Retention
annotation class SendCodeOnPhone
