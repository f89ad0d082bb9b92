/*
 * Runs the process method of every child on the same input, each in its own coroutine on
 * Dispatchers.Default, and blocks the caller until all of them end. The first result a child
 * pushes through storeResult is kept, triggers cancellation of the remaining jobs, and is then
 * forwarded to this block's parent. Call clearLastResult between runs, or an old result sticks.
 */
package ru.gardetra.sbis.barcodereader.core.processing

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Класс для параллельной обработки данных в дочерних блоках [children] с отменой
 * остальных корутин после получения результата
 */
class InParallel<T : Copyable<in T>, R>(vararg parallelBlocks: PipelineBlock) :
    FlowControlBlock(parallelBlocks.toList()) {

    private var lastResult: R? = null

    private var jobs: List<Job> = emptyList()

    private val lock = Any()

    private val resultStored = AtomicBoolean(false)

    private fun runInParallel(data: T): R? {
        // runBlocking returns only after every launched child has completed or been cancelled.
        runBlocking {
            // A child that finishes early blocks in storeResult until jobs is assigned, so
            // cancellation sees the full list.
            synchronized(lock) {
                jobs = children.map {
                    launch(Dispatchers.Default) {
                        it.process(data as Any)
                    }
                }
            }
        }

        return synchronized(lock) {
            lastResult?.let {
                // The result goes to the parent only after all children have ended.
                parent?.storeResult(it as Any)
            }
            lastResult
        }
    }

    override fun clearLastResult() {
        synchronized(lock) {
            lastResult = null
        }
    }

    internal override fun process(data: Any): Any? {
        return runInParallel(data as T)
    }

    override fun storeResult(result: Any) {
        synchronized(lock) {
            // Only the first result is kept; later ones are ignored until clearLastResult.
            if (lastResult == null)
                lastResult = processingResult(result)

            if (resultStored.get() != true) {
                resultStored.set(true)
            }
            //  если получили результат, то состояние корутин нас больше не интересует. Их можно прибить
            val runJobs = jobs
            // Cancellation runs in a separate coroutine, so storeResult returns without waiting on
            // the jobs.
            GlobalScope.launch {
                synchronized(runJobs) {
                    runJobs.forEach {
                        if (it.isActive)
                            it.cancel()
                    }
                }
            }
        }
    }
}
