package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Фильтр списка камер.
 */
data class CameraFilter(
    /** Размер страницы */
    var pageSize: Int,
    /** Номер страницы */
    var pageNumber: Int,
    /** Все помещения */
    var allRooms: Boolean,
    /** Камеры */
    var ids: ArrayList<String>?,
    /** Точки продаж, если их несколько */
    var salePointIds: ArrayList<Int>?,
    /** Помещения, если их несколько */
    var regionIds: ArrayList<String>?,
    /** Владелец */
    var owner: String?,
    /** Только камеры в сети */
    var online: Boolean?,
    /** Строка поиска */
    var filter: String?,
    /** Продукт */
    var product: Long?,
    /** Точка продаж, если она одна */
    var salePointId: String?,
    /** Признак отбора */
    var filterId: Boolean,
    /** Возвращать адреса потоков */
    var withURI: Boolean,
    /** Быстрый список; null - набор полей по умолчанию */
    var fastList: Boolean?,
    /** Идентификатор корреляции; null - по умолчанию */
    var correlationId: Boolean?,
    /** Только мои камеры */
    var onlyMy: Boolean
)
