package ru.gardetra.sbis.barcodereader.core

/**
 * Результат валидации штрих-кода.
 *
 * @property rate прогресс валидации от 0.0 до 1.0
 * @property state состояние валидации
 */
data class BarcodeValidationResult(
    val rate: Double,
    val state: BarcodeValidationState
)
