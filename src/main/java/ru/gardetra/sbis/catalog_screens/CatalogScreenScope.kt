package ru.gardetra.sbis.catalog_screens

import javax.inject.Scope

/**
 * Область видимости синглтонного компонента экранов каталога.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogScreenScope
