package ru.gardetra.sbis.business.business_chart.ui.model.line

import ru.gardetra.sbis.business.business_chart.ui.model.PointValue

/**
 * Данные кривой.
 *
 * @param controlFirst первая контрольная точка.
 * @param controlSecond вторая контрольная точка.
 * @param endPoint точка на кривой.
 */
class Curve(
    val controlFirst: PointValue,
    val controlSecond: PointValue,
    val endPoint: PointValue
)
