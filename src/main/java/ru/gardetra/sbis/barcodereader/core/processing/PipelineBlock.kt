package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Блок конвейера обработки. Результат блок передаёт родителю [parent] через
 * [FlowControlBlock.storeResult].
 */
abstract class PipelineBlock {

    /** Управляющий блок, в который помещается результат обработки. */
    var parent: FlowControlBlock? = null
        internal set

    /**
     * Обработать данные [data]. Возвращает результат, если блок его получил, иначе null.
     */
    internal abstract fun process(data: Any): Any?
}
