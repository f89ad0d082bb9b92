package ru.gardetra.sbis.widget_player.layout.widget.controller

import androidx.lifecycle.ViewModel

/**
 * Состояние виджета, которое переживает пересоздание его view; хранится в хранилище контроллера.
 */
abstract class WidgetState : ViewModel()

/**
 * Фабрика состояния виджета.
 */
typealias WidgetStateFactory<STATE> = () -> STATE
