package ru.gardetra.sbis.verification_decl.login.event

/** Адрес сервера изменён. */
object ChangeHostEvent : HostEvent
