package ru.gardetra.sbis.design

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Поставщик шрифтов приложения. Загруженные шрифты кешируются.
 */
object TypefaceManager {

    private val cache = HashMap<Int, Typeface>()

    /** Шрифт иконок [SbisMobileIcon]. */
    @JvmStatic
    fun getSbisMobileIconTypeface(context: Context): Typeface = getFont(context, R.font.sbis_mobile_icons)

    /** Шрифт иконок [CbucIcon]. */
    @JvmStatic
    fun getCbucIconTypeface(context: Context): Typeface = getFont(context, R.font.cbuc_icons)

    /** Roboto Regular. */
    @JvmStatic
    fun getRobotoRegularFont(context: Context): Typeface = getFont(context, R.font.roboto_regular)

    /** Roboto Medium. */
    @JvmStatic
    fun getRobotoMediumFont(context: Context): Typeface = getFont(context, R.font.roboto_medium)

    /** Roboto Bold. */
    @JvmStatic
    fun getRobotoBoldFont(context: Context): Typeface = getFont(context, R.font.roboto_bold)

    /** Roboto Italic. */
    @JvmStatic
    fun getRobotoItalicFont(context: Context): Typeface =
        Typeface.create(getRobotoRegularFont(context), Typeface.ITALIC)

    /** Roboto Mono Regular. */
    @JvmStatic
    fun getRobotoMonoRegularFont(context: Context): Typeface = Typeface.MONOSPACE

    @Synchronized
    private fun getFont(context: Context, @FontRes fontRes: Int): Typeface =
        cache.getOrPut(fontRes) { ResourcesCompat.getFont(context.applicationContext, fontRes) ?: Typeface.DEFAULT }
}
