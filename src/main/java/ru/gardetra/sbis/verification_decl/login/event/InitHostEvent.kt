package ru.gardetra.sbis.verification_decl.login.event

/** Адрес сервера инициализирован. */
object InitHostEvent : HostEvent
