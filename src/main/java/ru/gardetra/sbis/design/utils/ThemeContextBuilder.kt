package ru.gardetra.sbis.design.utils

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

/**
 * Идентификатор аргумента для хранения id темы в [Fragment.getArguments]
 */
const val THEME_CONTEXT_BUILDER_FRAGMENT_THEME =
    "THEME_CONTEXT_BUILDER_FRAGMENT_THEME"

/**
 * Получить значение атрибута из темы приложения.
 */
fun Context.getThemeDataFromAttr(attr: Int): Int? = ThemeUtil.getDataFromAttrOrNull(
    ContextThemeWrapper(this, applicationInfo.theme),
    attr
)

/**
 * Получить тему в виде ресурса по аттрибутам
 */
fun Context.getThemeResFromAttrs(attrs: AttributeSet?): Int? {
    // No attributes means no theme.
    return attrs?.let {
        val typedArray = obtainStyledAttributes(it, intArrayOf(android.R.attr.theme))
        // Resource id 0 means the theme attribute is absent. It is returned as null.
        val theme = typedArray.getResourceId(0, 0)
        // Released right after reading. The id is already held in a local value.
        typedArray.recycle()
        if (theme != 0)
            theme
        else
            null
    }
}

/**
 * Идентификатор темы, хранящийся в [Fragment.getArguments].
 */
@get:StyleRes
var Fragment.themeRes: Int
    get() = arguments?.themeRes ?: 0
    set(@StyleRes value) {
        // requireArguments throws if the fragment has no arguments Bundle, so one must be set
        // before assigning.
        requireArguments().themeRes = value
    }

/**
 * Идентификатор темы, хранящийся в [Bundle].
 */
var Bundle.themeRes: Int
    /**
     * Returns 0 when no theme is stored. The Fragment getter relies on the same value.
     */
    @StyleRes
    get() = this.getInt(THEME_CONTEXT_BUILDER_FRAGMENT_THEME, 0)
    set(@StyleRes value) {
        putInt(THEME_CONTEXT_BUILDER_FRAGMENT_THEME, value)
    }

/**
 * Построитель контекста с темой компонента.
 *
 * Тема берётся из атрибута `android:theme` разметки, затем из атрибута темы [attrId] контекста, и, если его нет,
 * используется стиль по умолчанию [defaultStyleId]. Если тему найти не удалось, возвращается исходный контекст.
 */
class ThemeContextBuilder(
    private val context: Context,
    @AttrRes private val attrId: Int = 0,
    @StyleRes private val defaultStyleId: Int = 0
) {

    private var attrs: AttributeSet? = null
    private var fragment: Fragment? = null

    /**
     * Построитель для view: тема из `android:theme` разметки [attrs], атрибута [defStyleAttr] или стиля [defStyleRes].
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
    ) : this(context, defStyleAttr, defStyleRes) {
        this.attrs = attrs
    }

    /**
     * Построитель для фрагмента: тема из аргументов фрагмента [Fragment.themeRes].
     */
    constructor(context: Context, fragment: Fragment) : this(context) {
        this.fragment = fragment
    }

    /**
     * Построитель для фрагмента: тема из аргументов фрагмента [Fragment.themeRes], иначе из атрибута [attrId] или
     * стиля [defaultStyleId].
     */
    constructor(
        context: Context,
        fragment: Fragment,
        @AttrRes attrId: Int,
        @StyleRes defaultStyleId: Int
    ) : this(context, attrId, defaultStyleId) {
        this.fragment = fragment
    }

    /** Контекст с найденной темой. */
    fun build(): Context {
        val themeRes = buildThemeRes()
        return if (themeRes != 0) ContextThemeWrapper(context, themeRes) else context
    }

    /** Найденная тема или 0. */
    @StyleRes
    fun buildThemeRes(): Int =
        fragment?.themeRes?.takeIf { it != 0 }
            ?: context.getThemeResFromAttrs(attrs)
            ?: attrId.takeIf { it != 0 }?.let { ThemeUtil.getDataFromAttrOrNull(context, it, false) }
            ?: defaultStyleId
}
