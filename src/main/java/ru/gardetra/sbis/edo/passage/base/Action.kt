package ru.gardetra.sbis.edo.passage.base

/**
 * Действие, изменяющее состояние экрана проведения.
 */
interface Action
