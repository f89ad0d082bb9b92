package ru.gardetra.sbis.list.view.section

/**
 * Ширина секции в сетке списка. Годится и как [CardOption]: элементы секции на карточке этой ширины.
 */
sealed class Span : CardOption()

/** Секция занимает малую часть ширины. */
object SpanSmall : Span()

/** Секция занимает большую часть ширины. */
object SpanBig : Span()
