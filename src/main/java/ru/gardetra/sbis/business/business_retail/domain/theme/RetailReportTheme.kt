package ru.gardetra.sbis.business.business_retail.domain.theme

import android.os.Parcelable
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.theme.R

/**
 * Список тем, подключаемых в НЕЗАВИСИМОМ от приложения Retail интерфейсе отоброжения отчетов.
 *
 * @param styleResId id ресурса стиля, влияет на внешний вид фрагментов, которые управляют отображением
 *                   отчетов на основе приложения. Меняет параметр Material"темы".
 */
@Parcelize
@Suppress("MemberVisibilityCanBePrivate")
enum class RetailReportTheme(@StyleRes val styleResId: Int) : Parcelable {
    /** Базовая тема. */
    BASE(R.style.BaseReportsTheme),

    /** Новая базовая тема. */
    NEW_BASE(ru.gardetra.sbis.business.business_retail.R.style.SalesReportDefaultTheme),

    /** Тема приложения Retail. */
    RETAIL(R.style.RetailReportsTheme),

    /** Светлая тема приложения Retail. */
    RETAIL_LIGHT(R.style.RetailReportsLightTheme),

    /** Темная тема приложения Retail. */
    RETAIL_DARK(R.style.RetailReportsDarkTheme),

    /** Пустая тема (обработка ошибок). */
    NONE(0);

    /**
     * fromRes returns the first declared entry whose styleResId matches. Unknown ids and 0 both
     * map to NONE, so callers never get null.
     */
    companion object {
        /**
         * Получить [RetailReportTheme] на основе ссылки.
         *
         * @param id ссылка на существующий стиль.
         *
         * @return тема, связанная с переданной ссылкой, или NONE, если ссылка не известна.
         */
        @JvmStatic
        internal fun fromRes(@StyleRes id: Int): RetailReportTheme =
                values().find { it.styleResId == id } ?: NONE
    }
}
