package ru.gardetra.sbis.person_decl.profile.model

/**
 * Персона.
 */
typealias Person = ru.gardetra.sbis.profile_service.models.person.Person
