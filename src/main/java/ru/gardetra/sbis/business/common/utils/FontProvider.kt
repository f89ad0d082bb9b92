package ru.gardetra.sbis.business.common.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import ru.gardetra.sbis.design.R

/**
 * Асинхронная загрузка шрифтов дизайн-системы для отрисовки на канве.
 * Результат передаётся на главный поток.
 */
class FontProvider(context: Context) {

    private val context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())

    /** Запросить обычный Roboto: [onLoaded] со шрифтом, [onFailed] - если шрифт не загружен. */
    fun requestRobotoRegularFont(onLoaded: (Typeface) -> Unit, onFailed: () -> Unit) =
        requestFont(R.font.roboto_regular, onLoaded, onFailed)

    /** Запросить жирный Roboto: [onLoaded] со шрифтом, [onFailed] - если шрифт не загружен. */
    fun requestRobotoBoldFont(onLoaded: (Typeface) -> Unit, onFailed: () -> Unit) =
        requestFont(R.font.roboto_bold, onLoaded, onFailed)

    private fun requestFont(@FontRes fontRes: Int, onLoaded: (Typeface) -> Unit, onFailed: () -> Unit) {
        ResourcesCompat.getFont(context, fontRes, object : ResourcesCompat.FontCallback() {
            override fun onFontRetrieved(typeface: Typeface) = onLoaded(typeface)

            override fun onFontRetrievalFailed(reason: Int) = onFailed()
        }, handler)
    }
}
