/*
 * Resolves which retail report style to use and gives out style and color resource ids built from
 * it. Each public method asks resolveStoredThemeRes for a style, trying in turn a theme attribute
 * of the given context (a different attribute in redesign mode), the last stored style, the
 * redesign base style and the configured default. The chosen style is kept in cachedThemeRes, so a
 * call without a context reuses what an earlier call with a context found. Theme objects are built
 * from application resources once per style id and kept in themeCache for later attribute lookups.
 */
package ru.gardetra.sbis.business.business_retail.domain.theme.impl

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

import javax.inject.Inject

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartTheme
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailReportTheme
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Реализация [RetailThemeProvider].
 */
@Deprecated(
    "Будет удален: https://tracker.example/opendoc.html?guid=d1ec9abd-039a-4fa7-9b16-638" +
            "fcc97ae91&client=3"
)
class RetailThemeProviderImpl @Inject constructor(
    private val appContext: Context,
    private val reportConfig: RetailReportsConfiguration
) : RetailThemeProvider {

    private val themeAttrId = R.attr.businessRetailTheme
    private val redesignThemeAttrId = ru.gardetra.sbis.business.business_retail.R.attr.salesReportTheme
    /**
     * Last resolved style. A value of 0 counts as nothing stored, so resolveStoredThemeRes then
     * moves on to the default style.
     */
    private var cachedThemeRes = RetailReportTheme.NONE.styleResId
    private val defaultThemeId = RetailReportTheme.BASE.styleResId
    /**
     * One Theme per style id. Entries are added on first use and never removed.
     */
    private val themeCache = mutableMapOf<Int, Resources.Theme>()

    /**
     * Преобразовать стили из кода в стили модуля графиков.
     *
     * @param retailThemeRes ресурс стиля розницы.
     *
     * @return тема модуля графиков.
     */
    private fun toChartTheme(@StyleRes retailThemeRes: Int): ChartTheme {
        // RETAIL_DARK and RETAIL_LIGHT map to their chart counterparts. Any other style maps to
        // ChartTheme.BASE.
        return when (RetailReportTheme.fromRes(retailThemeRes)) {
            RetailReportTheme.RETAIL_DARK -> ChartTheme.DARK
            RetailReportTheme.RETAIL_LIGHT -> ChartTheme.LIGHT
            else -> ChartTheme.BASE
        }
    }

    /**
     * Определить тему по атрибуту контекста и запомнить её; иначе вернуть запомненную или тему по умолчанию из
     * конфигурации.
     */
    private fun resolveStoredThemeRes(context: Context?): Int? {
        // In redesign mode a context attribute is tried first. If there is none, the cached style
        // is used, and if nothing is cached, NEW_BASE is used. A context given without the
        // attribute skips the cache and stores NEW_BASE, replacing whatever was cached before.
        if (RedesignState.isInRedesign()) {
            if (context != null) {
                val id = ThemeUtil.getDataFromAttrOrNull(context, redesignThemeAttrId, false)
                if (id != null) {
                    cachedThemeRes = id
                    return id
                }
            }
            // Without a context, redesign mode reuses the theme cached by the last call that had one.
            if (context == null && cachedThemeRes != 0) {
                return cachedThemeRes
            }
            getRedesignThemeRes()?.let {
                cachedThemeRes = it
                return it
            }
        } else {
            if (context != null) {
                val id = ThemeUtil.getDataFromAttrOrNull(context, themeAttrId, false)
                if (id != null) {
                    cachedThemeRes = id
                    return id
                }
            }
        }
        // Reached outside redesign mode when no context attribute was found. Example: cache 0 and
        // a nonzero configured default: the default is returned but not cached.
        if (cachedThemeRes != 0) {
            return cachedThemeRes
        } else if (getDefaultThemeRes() != 0) {
            return getDefaultThemeRes()
        }
        return null
    }

    @StyleRes
    private fun getRedesignThemeRes(): Int? {
        val id = RetailReportTheme.NEW_BASE.styleResId
        return if (RedesignState.isInRedesign()) {
            id
        } else {
            null
        }
    }

    @StyleRes
    private fun getDefaultThemeRes(): Int {
        return reportConfig.defaultTheme.styleResId
    }

    /**
     * Получить ID ресурса цвета, связанного с заданным атрибутом в теме, созданной с помощью
     * [Resources.newTheme].
     *
     * @param attr    атрибут.
     * @param context контекст для определения темы.
     *
     * @return ресурс цвета или ноль.
     *
     * @see Resources.newTheme
     */
    private fun resolveAttrColor(@AttrRes attr: Int, context: Context? = null): Int {
        // getRedesignThemeRes is non-null only in redesign mode, so outside it the last fallback
        // is the BASE style.
        val themeRes = resolveStoredThemeRes(context) ?: getRedesignThemeRes() ?: defaultThemeId
        val theme = getOrCreateTheme(themeRes)

        val typedValue = TypedValue()
        // With resolveRefs set to true, resourceId holds the referenced resource id. It stays 0
        // when the theme lacks the attribute, which is why callers may receive 0.
        theme.resolveAttribute(attr, typedValue, true)

        return typedValue.resourceId
    }

    private fun getOrCreateTheme(@StyleRes themeRes: Int): Resources.Theme {
        return themeCache[themeRes] ?: run {
            val theme = appContext.resources.newTheme()
            theme.applyStyle(themeRes, true)
            themeCache[themeRes] = theme
            theme
        }
    }

    @StyleRes
    override fun getChartThemeRes(context: Context): Int {
        val themeRes = resolveStoredThemeRes(context) ?: getRedesignThemeRes() ?: defaultThemeId
        val theme = getOrCreateTheme(themeRes)

        val typedValue = TypedValue()
        theme.resolveAttribute(ChartThemeProvider.THEME_ATTR_ID, typedValue, true)

        // When the style does not set the chart theme attribute, the chart style is derived from
        // the retail style through toChartTheme.
        return if (typedValue.resourceId == 0) {
            toChartTheme(themeRes).styleResId
        } else {
            typedValue.resourceId
        }
    }

    @ColorRes
    override fun getColor(@AttrRes attrColor: Int, context: Context): Int {
        return resolveAttrColor(attrColor, context)
    }

    @ColorRes
    override fun getDueColor(@AttrRes attrColor: Int): Int {
        // No context is passed, so the stored style from an earlier context-bearing call decides
        // the color, falling back to the redesign or default style.
        return resolveAttrColor(attrColor)
    }

    @StyleRes
    override fun getThemeRes(context: Context): Int {
        return resolveStoredThemeRes(context) ?: getRedesignThemeRes() ?: defaultThemeId
    }

    override fun runInTheme(context: Context, accomplish: (context: Context) -> Unit) {
        // The callback receives a context wrapped with the resolved style, so attribute lookups
        // inside it use that style.
        accomplish(ContextThemeWrapper(context, getThemeRes(context)))
    }
}
