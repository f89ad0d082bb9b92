package ru.gardetra.sbis.login.common.utils

/**
 * Выбрать значение по признаку: [ifTrue], если признак истинен, иначе [ifFalse].
 */
fun <T> Boolean.take(ifTrue: T, ifFalse: T): T = if (this) ifTrue else ifFalse
