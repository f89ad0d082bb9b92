package ru.gardetra.sbis.mobile.ofd_reports.generated

/** Колонки отчета по точкам продаж. */
enum class PointsColumnTypes {
    /** Идентификатор точки продаж */
    SALE_POINT_ID,
    /** Папка точек продаж */
    SALE_POINT_FOLDER,
    /** Продажи */
    SALES
}
