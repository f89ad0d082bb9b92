package ru.gardetra.sbis.communicator.common.util

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Данные заглушки с инициалами из оформления персоны [decoration]; null - оформления нет, заглушка не
 * показывается.
 */
fun mapPersonDecorationToInitialsStubData(decoration: PersonDecoration?): InitialsStubData? =
    decoration?.let { InitialsStubData(it.initials, it.backgroundColorHex) }
