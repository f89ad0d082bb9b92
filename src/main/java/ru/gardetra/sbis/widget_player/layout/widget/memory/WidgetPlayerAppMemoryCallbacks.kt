package ru.gardetra.sbis.widget_player.layout.widget.memory

import android.content.ComponentCallbacks2
import android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE
import android.content.ComponentCallbacks2.TRIM_MEMORY_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.res.Configuration
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimType.CRITICAL_LOW_APP_BACKGROUND
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimType.CRITICAL_LOW_APP_FOREGROUND
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimType.LOW_APP_BACKGROUND
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimType.LOW_APP_FOREGROUND

/**
 * Реализация [ComponentCallbacks2], предающая информацию об освобождении памяти в [WidgetMemoryTrimmer]
 *
 * @param memoryTrimmer компонент памяти, куда передается информация об освобождении памяти
 */
class WidgetPlayerAppMemoryCallbacks(
    private val memoryTrimmer: WidgetMemoryTrimmer
) : ComponentCallbacks2 {

    override fun onConfigurationChanged(newConfig: Configuration) {
        // not used
    }

    override fun onLowMemory() {
        // not used
    }

    /**
     * Обработка события, когда было решено, что пора освободить память
     *
     * @param level тип освобождения памяти
     */
    override fun onTrimMemory(level: Int) {
        // RUNNING_* levels map to foreground types and MODERATE/COMPLETE to background ones. The
        // CRITICAL types have ratio 1 and the others 0.5. Any other level, such as UI_HIDDEN, is
        // ignored.
        when(level) {
            TRIM_MEMORY_RUNNING_CRITICAL ->  memoryTrimmer.trim(CRITICAL_LOW_APP_FOREGROUND)
            TRIM_MEMORY_MODERATE -> memoryTrimmer.trim(LOW_APP_BACKGROUND)
            TRIM_MEMORY_COMPLETE -> memoryTrimmer.trim(CRITICAL_LOW_APP_BACKGROUND)
            TRIM_MEMORY_RUNNING_LOW -> memoryTrimmer.trim(LOW_APP_FOREGROUND)
        }
    }
}
