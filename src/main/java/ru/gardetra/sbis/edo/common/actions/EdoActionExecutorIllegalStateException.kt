package ru.gardetra.sbis.edo.common.actions

/**
 * Illegal state exception for EDO actions
 *
 * @property message string message
 */
internal class EdoActionExecutorIllegalStateException(override val message: String?) : Exception()
