package ru.gardetra.sbis.business.business_retail.ui.base.params

/**
 * Интерфейс, описывающий параметры запросов, касающихся отображения иерархии.
 */
interface SaleVisualisationQueryParams : SaleQueryParams {

    /** Краткий режим отображения. */
    var shortMode : Boolean

    /** Вложенная иерархия. */
    var asEmbedded : Boolean
    /** Уровень вложенности. */
    var nestingLevel : Int

    /** Является ли выборка базовым уровнем. */
    val isBaseLevel : Boolean get() = nestingLevel == 0

    /** Линейная ли выборка. */
    var isLinear : Boolean
}
