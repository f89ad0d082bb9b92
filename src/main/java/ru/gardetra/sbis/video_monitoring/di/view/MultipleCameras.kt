package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Опция отображения плеера в режиме просмотра нескольких камер. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MultipleCameras
