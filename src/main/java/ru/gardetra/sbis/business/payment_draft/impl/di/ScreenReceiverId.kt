package ru.gardetra.sbis.business.payment_draft.impl.di

import javax.inject.Qualifier

/**
 * Уникальное значение для стора. Должен быть в единственном экземпляре.
 * Далее по цепочке передается в конструкторе, и используется в DI как узнавателение текущего стора
 * Кэшируем вью модели
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ScreenReceiverId
