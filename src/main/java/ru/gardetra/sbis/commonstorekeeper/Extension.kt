/*
 * Collects small extensions for RxJava disposables, views, strings, theme attributes and
 * delegation adapters. It also holds data-binding adapters that toggle visibility and highlight
 * search matches in SbisTextView. The adapter lookups scan delegatesManager.delegates by index.
 * setSearchText picks range builders by search mode, finds case-insensitive matches and passes
 * them on as inclusive ranges.
 */
package ru.gardetra.sbis.commonstorekeeper

import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.commonstorekeeper.data.SearchMode
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DelegationAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.SearchRangeBuilder
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.SubstringSearchRangeBuilder
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.WordsSearchRangeBuilder
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.findRanges
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil

fun Disposable.add(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

fun View.changeWidthNotUpdate(width: Int) {
    // Only assigns the layout param without requesting a layout, so the new width shows after the
    // next layout pass that something else triggers.
    layoutParams.width = width
}

fun <T : DelegationAdapter, R : AdapterDelegate<*>> T.getAdapterDelegate(clazz: Class<R>): AdapterDelegate<*>? {
    // Scans in index order and returns the first delegate of the class; getViewTypeAdapterDelegate
    // below does the same scan but returns the key instead.
    for (i in 0 until delegatesManager.delegates.size()) {
        val key = delegatesManager.delegates.keyAt(i)
        val delegate = delegatesManager.delegates.get(key) as AdapterDelegate<*>?
        if (delegate != null && clazz.isInstance(delegate)) {
            return delegate
        }
    }
    return null
}

/**
 * Находит значение по аттрибуту через тему
 * @param attr [AttrRes] требуемый или находящийся в теме
 * @param resolveRefs Следует ли разрешать идентификаторы ресурсов
 * @return значение атрибута, если атрибут не найден - бросает [Resources.NotFoundException]
 */
fun Context.getDataFromAttr(@AttrRes attr: Int,
                            resolveRefs: Boolean = true): Int = ThemeUtil.getDataFromAttrOrNull(this, attr, resolveRefs)
        ?: throw Resources.NotFoundException(attr.toString())

fun View.getString(@StringRes resID: Int): String = context.getString(resID)

fun <T : DelegationAdapter, R : AdapterDelegate<*>> T.getViewTypeAdapterDelegate(clazz: Class<R>): Int? {
    for (i in 0 until delegatesManager.delegates.size()) {
        val key = delegatesManager.delegates.keyAt(i)
        val delegate = delegatesManager.delegates.get(key) as AdapterDelegate<*>?
        if (delegate != null && clazz.isInstance(delegate)) {
            return key
        }
    }
    return null
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/** Видима ли view, то же, что [isVisible]. */
val View.isVisible: Boolean
    /**
     * JvmName keeps this getter from clashing with the isVisible() function, which would otherwise
     * compile to the same JVM signature.
     */
    @JvmName("isViewVisible") get() = visibility == View.VISIBLE

fun String.removeSpaces(): String {
    // Removes only the space character; tabs and other whitespace remain.
    return replace(" ", "")
}

fun Disposable.set(disposable: SerialDisposable) {
    disposable.set(this)
}

/**
 * With requireAll false, either attribute may be bound alone, and the missing one arrives as null.
 */
@BindingAdapter(requireAll = false, value = ["set_search_text", "search_mode"])
fun SbisTextView.setSearchText(searchText: String?, searchMode: SearchMode?) {
    if (searchText.isNullOrEmpty()) {
        // Reapplies the current text with no ranges, clearing any earlier highlights.
        setTextWithHighlightRanges(text = text, searchRanges = null)
        return
    }

    // A null mode falls back to COMPLEX, which runs both the substring and the word builders.
    val actualSearchMode = searchMode ?: SearchMode.COMPLEX

    val searchRangeBuilders: Array<SearchRangeBuilder> = when (actualSearchMode) {
        SearchMode.SUBSTRING -> arrayOf<SearchRangeBuilder>(SubstringSearchRangeBuilder())
        SearchMode.BY_WORDS -> arrayOf<SearchRangeBuilder>(WordsSearchRangeBuilder())
        SearchMode.COMPLEX -> arrayOf<SearchRangeBuilder>(
                SubstringSearchRangeBuilder(),
                WordsSearchRangeBuilder())
    }

    val ranges = text?.findRanges(
            searchText = searchText,
            ignoreCase = true,
            searchRangeBuilders = searchRangeBuilders)
            ?: setOf()

    setTextWithHighlightRanges(
            text = text,
            searchRanges = ranges.map { IntRange(it.first, it.last - 1) })
}

@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visible_is_not_empty")
fun View.visibleIsNotEmpty(text: String?) {
    // Whitespace-only text hides the view with GONE, just like null or empty text.
    visible(!(text.isNullOrBlank()))
}

@BindingAdapter("visible_or_invisible")
fun View.visibleOrInvisible(visible: Boolean) {
    // INVISIBLE keeps the view's space in the layout, unlike visible, which uses GONE.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.getString(@StringRes resID: Int, vararg formatArgs: Any): String = context.getString(resID, *formatArgs)
