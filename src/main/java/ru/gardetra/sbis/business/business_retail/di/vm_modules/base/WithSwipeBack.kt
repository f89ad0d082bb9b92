package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * При создании view компонента, применять обертку с возможностью свайпа назад.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class WithSwipeBack
