package ru.gardetra.sbis.list.view.section

/**
 * Ширина секции в сетке списка.
 */
sealed class Span

/** Секция занимает малую часть ширины. */
object SpanSmall : Span()

/** Секция занимает большую часть ширины. */
object SpanBig : Span()
