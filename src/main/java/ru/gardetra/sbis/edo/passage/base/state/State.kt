package ru.gardetra.sbis.edo.passage.base.state

/**
 * Состояние экрана проведения.
 */
interface State
