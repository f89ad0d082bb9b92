package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Блок, управляющий обработкой в дочерних блоках [children] и собирающий их результаты.
 */
abstract class FlowControlBlock(val children: List<PipelineBlock>) : PipelineBlock() {

    init {
        children.forEach { it.parent = this }
    }

    /**
     * Поместить результат дочернего блока.
     */
    abstract fun storeResult(result: Any)

    /**
     * Сбросить сохранённый результат перед новым запуском.
     */
    abstract fun clearLastResult()

    /**
     * Результат дочернего блока в виде результата этого блока.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <R> processingResult(result: Any): R = result as R
}
