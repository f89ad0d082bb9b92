@file:JvmName("LineChartViewKt")

package ru.gardetra.sbis.business.business_chart.ui.view

import android.content.Context
import android.view.View
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData

/**
 * Create new instance of [LineChartView].
 *
 * @param context Android context.
 * @param defStyleRes Alternative default style resource.
 * @param data Data to render.
 */
fun createLineChartView(context: Context, defStyleRes: Int = 0, data: LineChartData): View {
    // attrs is left null, so attributes come only from the chartViewTheme theme attribute and
    // defStyleRes. The result is typed as plain View.
    return LineChartView(context, defStyleRes = defStyleRes).apply {
        // Data is assigned after construction, by which time init has already read all styled
        // attributes.
        setChartData(data)
    }
}
