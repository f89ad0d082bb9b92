package ru.gardetra.sbis.videocall.ui.di

import javax.inject.Qualifier

/**
 * Признак: доступен ли переход в переписку из звонка.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConversationEnabled
