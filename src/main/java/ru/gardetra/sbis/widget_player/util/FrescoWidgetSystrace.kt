/*
 * Bridges Fresco's systrace hooks to android.os.Trace. Plain sections open with beginSection and
 * close with endSection. Sections with arguments go through TraceArgsBuilder, which adds
 * ";name=value" pairs to the section name and opens the section only when flush is called.
 * isTracing always returns false.
 */
package ru.gardetra.sbis.widget_player.util

import android.annotation.SuppressLint
import android.os.Trace
import com.facebook.imagepipeline.systrace.FrescoSystrace

/**Класс для настройки систрейсинга для работы с Fresco.
 *Пока что в заглушечном режиме. */
@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
class FrescoWidgetSystrace: FrescoSystrace.Systrace {
    @SuppressLint("UnclosedTrace")
    override fun beginSection(name: String) {
        android.os.Trace.beginSection(name)
    }

    override fun beginSectionWithArgs(name: String): FrescoSystrace.ArgsBuilder = TraceArgsBuilder(name)
    override fun endSection() = Trace.endSection()
    override fun isTracing() = false

    class TraceArgsBuilder(s: String) : FrescoSystrace.ArgsBuilder {
        val buffer = StringBuilder(s)
        /**
         * A null value is written as the text "null". For example, beginSectionWithArgs("decode")
         * followed by arg("w", 100) builds "decode;w=100".
         */
        override fun arg(s: String, o: Any?) = apply { buffer.append(";").append(s).append("=").append(o ?: "null") }
        override fun arg(s: String, i: Int) = apply { buffer.append(";").append(s).append("=").append(i) }
        override fun arg(s: String, l: Long) = apply { buffer.append(";").append(s).append("=").append(l) }
        override fun arg(s: String, d: Double) = apply { buffer.append(";").append(s).append("=").append(d) }

        override fun flush() {
            // Имя секции трассировки ограничено 127 символами
            if (buffer.length > 127) {
                // Cutting the name here drops any pairs that go past 127 characters.
                buffer.setLength(127)
            }
            // Each flush opens one section, which must later be closed by endSection.
            Trace.beginSection(buffer.toString())
        }
    }
}
