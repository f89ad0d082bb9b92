package ru.gardetra.sbis.person_card.features.host.di

/**
 * Владелец компонента карточки сотрудника: через него дочерние фрагменты получают общий
 * [PersonCardHostComponent] (см. [PersonCardHostComponent.resolveDependencies]).
 */
internal interface PersonCardHostComponentHolder {

    /** Компонент карточки сотрудника. */
    val diComponent: PersonCardHostComponent
}
