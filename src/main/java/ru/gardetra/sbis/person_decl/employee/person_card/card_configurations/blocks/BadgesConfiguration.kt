package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация блока наград сотрудника в карточке.
 */
interface BadgesConfiguration : Parcelable {

    /** True, если по нажатию на награды открывается их список. */
    val isClickToBadgesAvailable: Boolean

    /** True, если показывается контейнер с актуальными наградами. */
    val isContainerWithActualBadgesAvailable: Boolean

    /** True, если показывается контейнер при отсутствии актуальных наград. */
    val isContainerWithoutActualBadgesAvailable: Boolean
}
