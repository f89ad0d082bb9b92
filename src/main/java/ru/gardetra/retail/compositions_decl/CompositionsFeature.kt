package ru.gardetra.retail.compositions_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича составов (модификаторов) номенклатуры.
 */
interface CompositionsFeature : Feature {

    /**
     * Источник данных состава номенклатуры.
     */
    interface DataSource {

        /** Элемент состава номенклатуры. */
        interface CompositionElement

        /** Поставщик источника данных состава. */
        interface Provider {

            /** Возвращает источник данных состава номенклатуры. */
            fun getCompositionsDataSource(): DataSource
        }
    }

    /**
     * Отображение состава номенклатуры.
     */
    interface Presentation {

        /** Поставщик отображения состава. */
        interface Provider {

            /** Возвращает отображение состава номенклатуры. */
            fun getCompositionsPresentation(): Presentation
        }
    }
}
