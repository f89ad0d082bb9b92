package ru.gardetra.sbis.disk.share.view.host.di

import javax.inject.Scope

/**
 * Область жизни компонента экрана выбора места сохранения на Диске.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShareDiskHostDIScope
