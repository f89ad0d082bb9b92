package ru.gardetra.sbis.business.payment_bank_account.impl.domain.base

import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.mobile.money.generated.PageNavigation as CppPageNavigation

/** Преобразовать навигацию контроллера в [PageNavigation]. */
fun CppPageNavigation.map(): PageNavigation = PageNavigation(
    pageSize,
    pageNumber
)

/** Преобразовать [Navigation] в навигацию контроллера. */
fun Navigation.toCpp(): CppPageNavigation = CppPageNavigation(
    limit,
    pageNumber
)
