package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Конвейер обработки данных блоками [blocks] в порядке [mode].
 */
class ProcessingPipeline(
    private val mode: FlowMode,
    vararg blocks: PipelineBlock
) : FlowControlBlock(blocks.toList()) {

    private var lastResult: Any? = null

    private val lock = Any()

    /**
     * Обработать данные [data]. Возвращает первый полученный результат или null.
     */
    fun run(data: Any): Any? {
        clearLastResult()
        return process(data)
    }

    internal override fun process(data: Any): Any? = when (mode) {
        FlowMode.SEQUENTIAL -> runSequential(data)
    }

    private fun runSequential(data: Any): Any? {
        for (block in children) {
            (block as? FlowControlBlock)?.clearLastResult()
            block.process(data)
            synchronized(lock) { lastResult }?.let { result ->
                parent?.storeResult(result)
                return result
            }
        }
        return null
    }

    override fun storeResult(result: Any) {
        synchronized(lock) {
            // Первый полученный результат не перезаписывается.
            if (lastResult == null) lastResult = processingResult<Any>(result)
        }
    }

    override fun clearLastResult() {
        synchronized(lock) {
            lastResult = null
        }
    }
}
