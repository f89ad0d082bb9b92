package ru.gardetra.sbis.business.business_retail.domain.theme

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider

/**
 * Контракт на провайдер Тем на общей основе одной SDK.
 *
 * Контракт отвечает за выдачу ссылок на ресурсы в рамках конкретной темы и окружении.
 */
@Deprecated(
    """Будет удален: https://docs.example/opendoc.html?guid=d1ec9abd-039a-4fa7-9b16-638fcc97ae91&client=3"""
)
/**
 * Implementations turn theme attributes into color resources. getColor resolves against the given
 * context's theme. getDueColor is for callers without a context. getThemeRes returns 0 when there
 * is no theme. That 0 equals NONE's styleResId, so RetailReportTheme.fromRes on that result gives
 * NONE. The interface is deprecated, and it inherits the ChartThemeProvider contract as well.
 */
interface RetailThemeProvider : ChartThemeProvider {
    /**
     * Получить [ColorRes] на основе переданной ссылки (из Material) [attrColor] и [context],
     * из которого будет определяться применение действующей темы
     *
     * @param attrColor идентификатор ссылки из MDS, например R.attr.theme_monochrome_color_phiz_best_3
     * @param context текущий контекст, из которого определяется действующая тема
     *
     * @return [ColorRes] для внешнего использования
     */
    @ColorRes
    fun getColor(@AttrRes attrColor: Int, context: Context): Int

    /**
     * Получить [ColorRes] на основе переданной ссылки (из Material) [attrColor],
     * для использования при наличии только ссылки на Material [attrColor] в следствие некоторых причин,
     * например из неактивного компонента ресайкла.
     *
     * @param attrColor идентификатор ссылки из Material, например R.attr.theme_monochrome_color_phiz_best_3
     *
     * @return [ColorRes] для внешнего использования
     */
    @ColorRes
    fun getDueColor(@AttrRes attrColor: Int): Int

    /**
     * Выполнить действие [accomplish] в рамках действующей темы.
     *
     * @param context - текущий контекст
     * @param accomplish - действие в рамках актульной темы
     */
    fun runInTheme(context: Context, accomplish: Context.() -> Unit)

    /**
     * Функция выдающая [StyleRes] темы согласно переданного [context].
     *
     * @param context текущий контекст, из которого будет определять действующая тема
     * @return [StyleRes] - ресурс стиля, иначе 0
     */
    @StyleRes
    fun getThemeRes(context: Context): Int
}
