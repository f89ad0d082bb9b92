package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Конечный блок конвейера, анализирующий изображение. Найденный результат анализатор помещает
 * в [parent].
 */
abstract class ImageAnalyzer : PipelineBlock() {

    abstract fun analyze(copyable: Copyable<*>)

    internal override fun process(data: Any): Any? {
        analyze(data as Copyable<*>)
        return null
    }
}
