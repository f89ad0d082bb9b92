package ru.gardetra.sbis.application_tools

import androidx.annotation.VisibleForTesting

/** Суффиксы анонимных классов, например "$1$2". */
private const val classNamePattern = "(\\$\\d+)+$"

/**
 * Добавлят в сообщение для логгирования имя класса и метода, в котором сообщение появилось
 *
 */
class ClassMethodToMassageAppender {

    /**
     * Создает сообщение для записи
     *
     * @param message изначально переданное для записи сообщений
     * @param stackTrace трейс
     *
     * @return отформатированное сообщение
     */
    fun createMessage(message: String, stackTrace: Array<StackTraceElement>): String {
        val caller: Int = findCallerIndex(stackTrace)
        // Produces, for example, "(Foo.java:42) - text". The ".java" suffix is added for every
        // class.
        return "(${getSimpleClassName(stackTrace[caller])}.java:${stackTrace[caller].lineNumber}) - $message"
    }

    /**
     * Возвращает имя класса, в котором вывод сделан
     *
     * @param element элемент трейса
     *
     * @return простое имя класса
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getSimpleClassName(element: StackTraceElement): String {
        // Matches of classNamePattern are removed first, then everything up to the last dot, so
        // "a.b.Foo" becomes "Foo" when nothing matches.
        val className = element.className
                .replace(classNamePattern.toRegex(), "")
                .let { it.substring(it.lastIndexOf('.') + 1) }
        return className
    }

    /**
     * Возвращает индекс вызывающего метода
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun findCallerIndex(stackTrace: Array<StackTraceElement>): Int {
        // Scanning starts one before the end so that i + 1 is always a valid index. Going from the
        // end toward index 0, the first match is the Timber frame with the highest index, and the
        // frame after it is taken as the caller.
        for (i in stackTrace.size - 2 downTo 0) {
            if (stackTrace[i].className.contains("Timber")) {
                return i + 1
            }
        }
        // Thrown when no frame before the last has a class name containing "Timber", including
        // empty and single-element traces.
        throw IllegalStateException("Synthetic stacktrace didn't have enough elements: are you using proguard?")
    }
}
