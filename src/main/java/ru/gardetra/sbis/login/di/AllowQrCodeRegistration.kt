package ru.gardetra.sbis.login.di

import javax.inject.Qualifier

/**
 * Аннотация, обозначающая, включен ли функционал регистрации по QR-код
 */
@Qualifier
@Retention
annotation class AllowQrCodeRegistration
