package ru.gardetra.sbis.date_picker

/**
 * Проверка выбранных дат компонента выбора даты.
 */
class Validator
