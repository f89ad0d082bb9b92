package ru.gardetra.sbis.business.payment.repo.di

import dagger.Module

/**
 * Модуль для биндинга зависимостей реализации API.
 */
@Module(includes = [BindRepoModule::class])
internal class RepoModule
