package ru.gardetra.sbis.catalog

import javax.inject.Scope

/**
 * Область видимости синглтонного компонента каталога.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogScope
