package ru.gardetra.sbis.business.business_retail.utils

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Класс отвечает за то,чтобы гарантированно запустить таску*в любом* потоке не более чем **один** раз.
 *
 * пример:
 * val launcher = OnceLauncher()
 * launcher.runOnce { //actions now... }
 */
internal class OnceLauncher() {
    private val launched = AtomicBoolean(false)

    fun runOnce(task: Runnable) {
        if (launched.get()) return

        // compareAndSet lets exactly one caller, on any thread, run the task. The get above only
        // skips it after the task has been claimed.
        if (launched.compareAndSet(false, true)) task.run()
    }
}
