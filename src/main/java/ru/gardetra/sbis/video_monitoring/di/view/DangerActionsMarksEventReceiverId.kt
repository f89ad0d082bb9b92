package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Идентификатор получателя событий отметок. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DangerActionsMarksEventReceiverId
