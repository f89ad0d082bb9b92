package ru.gardetra.sbis.catalog_card

import javax.inject.Scope

/**
 * Область видимости синглтонного компонента карточки номенклатуры.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogCardScope
