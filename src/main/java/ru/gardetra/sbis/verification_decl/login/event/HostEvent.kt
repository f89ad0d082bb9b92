package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие, связанное с адресом сервера.
 */
sealed interface HostEvent
