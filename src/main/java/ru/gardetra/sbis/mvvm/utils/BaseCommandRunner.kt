package ru.gardetra.sbis.mvvm.utils

import androidx.fragment.app.FragmentManager

/**
 * Исполнитель команд над компонентом [T] и его [FragmentManager]. Команды выполняются, пока
 * исполнитель возобновлён ([resume]); "липкие" команды, пришедшие во время паузы, откладываются
 * до возобновления.
 *
 * @param T тип компонента, над которым выполняются команды.
 */
open class BaseCommandRunner<T> {

    /** Подключён ли исполнитель к жизненному циклу компонента. */
    protected var hasLifecycleHandler: Boolean = false

    private var target: T? = null
    private var fragmentManager: FragmentManager? = null
    private val stickyCommands = ArrayDeque<(T, FragmentManager) -> Unit>()

    /** Возобновить выполнение команд над [target] и его [fragmentManager]. */
    fun resume(target: T, fragmentManager: FragmentManager) {
        this.target = target
        this.fragmentManager = fragmentManager
        while (stickyCommands.isNotEmpty()) {
            val command = stickyCommands.removeFirst()
            command(target, fragmentManager)
            if (this.target == null) return
        }
    }

    /** Приостановить выполнение команд. */
    fun pause() {
        target = null
        fragmentManager = null
    }

    /** Выполнить [command], если исполнитель возобновлён; иначе команда отбрасывается. */
    fun runCommand(command: (T, FragmentManager) -> Unit) {
        val target = target ?: return
        val fragmentManager = fragmentManager ?: return
        command(target, fragmentManager)
    }

    /** Выполнить [command], если исполнитель возобновлён; иначе - при возобновлении. */
    fun runCommandSticky(command: (T, FragmentManager) -> Unit) {
        val target = target
        val fragmentManager = fragmentManager
        if (target != null && fragmentManager != null) {
            command(target, fragmentManager)
        } else {
            stickyCommands.addLast(command)
        }
    }

    /**
     * Выполнить [command] над компонентом, если исполнитель возобновлён; иначе - при возобновлении.
     * Компонент доступен в команде и как получатель, и как параметр.
     */
    @JvmName("runCommandStickyOnTarget")
    infix fun runCommandSticky(command: T.(T) -> Unit) {
        runCommandSticky { target: T, _: FragmentManager -> target.command(target) }
    }
}
