package ru.gardetra.sbis.viewer.slider.di

import javax.inject.Scope

/**
 * Область жизни зависимостей одного экрана слайдера просмотров.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewerSliderScope
