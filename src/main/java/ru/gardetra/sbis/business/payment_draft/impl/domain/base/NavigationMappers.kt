package ru.gardetra.sbis.business.payment_draft.impl.domain.base

import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.mobile.money.generated.PageNavigation as CppPageNavigation

/**
 * Функция-преобразователь в конкретную навигацию.
 * CPP тип навигационной информации -> Наш Kotlin тип навигационной информации
 *
 * @return смапленная навигационная информация.
 */
fun CppPageNavigation.map(): PageNavigation {
    // Values are copied unchanged; the page number is not shifted between zero- and one-based.
    return PageNavigation(pageSize, pageNumber)
}

/**
 * Функция-эдаптер навигационной информации.
 * Наша навигационная информация -> CPP навигационная информация
 *
 * @return адаптированная CPP навигация.
 */
internal fun Navigation.toCpp(): CppPageNavigation {
    // limit and pageNumber are passed through as is, with no conversion.
    return CppPageNavigation(limit, pageNumber)
}
