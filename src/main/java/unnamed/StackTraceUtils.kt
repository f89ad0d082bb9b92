package unnamed

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Утилиты для работы со стеком вызовов исключений.
 */
object StackTraceUtils {

    /**
     * Текст стека вызовов исключения [throwable], как его печатает [Throwable.printStackTrace].
     */
    @JvmStatic
    fun stackTraceToString(throwable: Throwable): String {
        val writer = StringWriter()
        PrintWriter(writer).use { throwable.printStackTrace(it) }
        return writer.toString()
    }
}
