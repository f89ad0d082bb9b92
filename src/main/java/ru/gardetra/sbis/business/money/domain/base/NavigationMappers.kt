/*
 * Converts paging state between the app's navigation types and the generated money API's cursor
 * and page navigation, in both directions. Direction travels through OrderType: only BEFORE and
 * BACKWARD pair with each other, and every other value maps to FORWARD or AFTER.
 */
package ru.gardetra.sbis.business.money.domain.base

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

/**
 * Mappers for navigation API classes.
 */

internal fun <POSITION> CppCursorNavigation?.toCursorNavigation(position: POSITION?): CursorNavigation<POSITION> {
    // A null navigation yields a default CursorNavigation and drops the given position; a null
    // offset becomes 0.
    return this?.let { navigation ->
        CursorNavigation(
            navigation.limit,
            navigation.offset ?: 0,
            position,
            null,
            navigation.order.toDirection()
        )
    } ?: CursorNavigation()
}

internal fun OrderType?.toDirection(): Direction {
    // A null OrderType falls to the else branch, so it reads as FORWARD.
    return when (this) {
        OrderType.BEFORE -> Direction.BACKWARD
        else -> Direction.FORWARD
    }
}

internal fun Direction.toOrderType(): OrderType {
    return when (this) {
        // Round trip: BEFORE gives BACKWARD, which gives BEFORE again, but any other OrderType
        // comes back as AFTER.
        Direction.BACKWARD -> OrderType.BEFORE
        else -> OrderType.AFTER
    }
}

fun PaymentDocumentFilter.extractNavigation(): CursorNavigation<DocumentPosition> {
    // The filter's position becomes the cursor position only when its navigation is non-null.
    return navigation.toCursorNavigation(position)
}

fun CppPageNavigation.map(): PageNavigation {
    return PageNavigation(
        pageSize,
        pageNumber
    )
}

fun Navigation.toCpp(): CppPageNavigation {
    return CppPageNavigation(
        limit,
        pageNumber
    )
}

fun CursorNavigation<*>.toCppNavigation(): CppCursorNavigation {
    // Delegates to toCpp, so both functions give the same result.
    return toCpp()
}

fun CashFlowsFilter.extractNavigation(): CursorNavigation<CashFlowPosition> {
    return navigation.toCursorNavigation(position)
}

fun CursorNavigation<*>.toCpp(): CppCursorNavigation {
    // The second argument is true on every conversion.
    return CppCursorNavigation(
        limit,
        true,
        offset,
        direction.toOrderType()
    )
}
