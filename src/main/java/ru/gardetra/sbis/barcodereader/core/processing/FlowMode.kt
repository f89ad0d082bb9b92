package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Порядок обработки в [ProcessingPipeline].
 */
enum class FlowMode {
    /** Блоки запускаются по очереди до первого полученного результата. */
    SEQUENTIAL
}
