package ru.gardetra.sbis.edo_decl.passage

import timber.log.Timber

/** Записать в лог сообщение о ходе одиночного перехода. */
fun logSinglePassage(message: String) {
    Timber.tag("SinglePassage").d(message)
}

/** Записать в лог сообщение о ходе массового перехода. */
fun logMassPassages(message: String) {
    Timber.tag("MassPassages").d(message)
}
