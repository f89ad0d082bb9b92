package ru.gardetra.sbis.red_button

/**
 * Зависимости модуля "Красной кнопки" от приложения.
 */
interface RedButtonDependency
