package ru.gardetra.sbis.person_card.features.host.store

/**
 * Признак экрана, к жизненному циклу которого привязаны сторы карточки сотрудника.
 */
internal interface AppliedStoreLifecycleOwner
