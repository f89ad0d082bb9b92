/*
 * Converts between the generated controller navigation types and the common cursor and page
 * navigation models, in both directions. Reading keeps the filter's position and maps order to
 * direction. Writing always passes true as the second constructor argument and turns direction
 * back into order.
 */
package ru.gardetra.sbis.business.money_impl.domain.base

import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.Direction
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.mobile.money.generated.CashFlowPosition
import ru.gardetra.sbis.mobile.money.generated.CashFlowsFilter
import ru.gardetra.sbis.mobile.money.generated.DocumentPosition
import ru.gardetra.sbis.mobile.money.generated.OrderType
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFilter
import ru.gardetra.sbis.mobile.money.generated.CursorNavigation as CppCursorNavigation
import ru.gardetra.sbis.mobile.money.generated.PageNavigation as CppPageNavigation

// Без навигации от контроллера возвращается навигация по умолчанию
internal fun <T> CppCursorNavigation?.toCursorNavigation(position: T?): CursorNavigation<T> =
    if (this != null) {
        // A null offset becomes 0, the position passes through unchanged, and the fourth argument
        // is always null.
        CursorNavigation(
            limit,
            offset?.toInt() ?: 0,
            position,
            null,
            order.orderTypeToDirection()
        )
    } else {
        // A null controller navigation gives the default CursorNavigation, and the position is
        // dropped.
        CursorNavigation()
    }

internal fun OrderType?.orderTypeToDirection() =
    if (this == OrderType.BEFORE) {
        // Only BEFORE maps to BACKWARD; AFTER and a null order both give FORWARD.
        Direction.BACKWARD
    } else {
        Direction.FORWARD
    }

internal fun Direction.directionToOrderType() =
    when (this) {
        // BACKWARD round-trips to BEFORE, while FORWARD and any other direction become AFTER.
        Direction.BACKWARD -> OrderType.BEFORE
        else -> OrderType.AFTER
    }

/**
 * If the filter has no navigation, its document position is lost here.
 */
internal fun PaymentDocumentFilter.extractNavigation(): CursorNavigation<DocumentPosition> =
    navigation.toCursorNavigation(position)

fun CppPageNavigation.map() =
    PageNavigation(
        pageSize,
        pageNumber
    )

/**
 * limit is used as the page size.
 */
fun Navigation.toCpp() =
    CppPageNavigation(limit, pageNumber)

fun CursorNavigation<*>.toCppNavigation(): CppCursorNavigation =
    toCpp()

fun CashFlowsFilter.extractNavigation(): CursorNavigation<CashFlowPosition> =
    navigation.toCursorNavigation(position)

fun CursorNavigation<*>.toCpp() =
    CppCursorNavigation(
        limit,
        true,
        offset,
        direction.directionToOrderType()
    )
