package ru.gardetra.sbis.persons

/**
 * Имя человека: имя, фамилия и отчество.
 */
typealias PersonName = ru.gardetra.sbis.person_decl.profile.model.PersonName
