/*
 * Highlights occurrences of a search string in a text view, deferring the work to the next
 * pre-draw pass so that layout and ellipsizing are known. The constructor reads the highlight
 * color and search mode from XML attributes, and the mode decides which range builders the lazily
 * created helper receives. setSearchText swaps in a one-shot pre-draw listener. That listener runs
 * search or reset once, then unregisters itself and clears the field. Attach and detach re-add or
 * drop a listener that is still pending.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.HighlightSearchHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.SearchRangeBuilder
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.SubstringSearchRangeBuilder
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.highlight.WordsSearchRangeBuilder
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.storekeepercommon.R

/**
 * Отвечает за подсветку искомого текста в тексте
 *
 * @constructor
 * @param ctx контекст
 * @param attrs набор аттрибутов
 * @param defStyleAttr стиль вью
 */
open class FilterSearchTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SbisTextView(ctx, attrs, defStyleAttr) {

    /**
     * Lazy because this property is declared above the fields that init assigns; an eager
     * initializer would run first and read highLightColor and searchMode before they are set. The
     * first access comes from onPreDraw, after construction.
     */
    private val highlightSearchHelper: HighlightSearchHelper by lazy {
        HighlightSearchHelper(
            textView = this,
            searchRangeBuilders = provideRangeBuilders(),
            highlightColor = highLightColor
        )
    }

    private val highLightColor: Int
    private val searchMode: SearchMode
    private var highlightPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    init {
        val typedArray = ctx.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FilterSearchTextView,
            defStyleAttr,
            0
        )
        try {
            highLightColor = typedArray.getColor(
                R.styleable.FilterSearchTextView_strcommon_highlight_color,
                Color.WHITE
            )
            val modeCode = typedArray.getInt(
                R.styleable.FilterSearchTextView_strcommon_highlight_search_mode,
                SearchMode.COMPLEX.ordinal
            )
            // The attribute value is used as an index into the enum ordinals: 0 is SUBSTRING, 1 is
            // BY_WORDS and 2 is COMPLEX, which is the default. A value outside 0..2 throws during
            // construction.
            searchMode = SearchMode.values()[modeCode]
        } finally {
            // Recycling happens in finally, so the TypedArray is returned even if reading an
            // attribute throws.
            typedArray.recycle()
        }
    }

    private fun provideRangeBuilders(): Array<SearchRangeBuilder> =
        when (searchMode) {
            SearchMode.SUBSTRING -> arrayOf(SubstringSearchRangeBuilder())
            SearchMode.BY_WORDS -> arrayOf(WordsSearchRangeBuilder())
            // COMPLEX gives the helper both builders, substring first.
            SearchMode.COMPLEX -> arrayOf(
                SubstringSearchRangeBuilder(),
                WordsSearchRangeBuilder()
            )
        }

    @CallSuper
    override fun onAttachedToWindow() {
        // A listener that is still pending when the view detaches is re-registered here, so the
        // last requested highlight still runs on the next draw.
        highlightPreDrawListener?.let(viewTreeObserver::addOnPreDrawListener)
        super.onAttachedToWindow()
    }

    @CallSuper
    override fun onDetachedFromWindow() {
        highlightPreDrawListener?.let(viewTreeObserver::removeOnPreDrawListener)
        super.onDetachedFromWindow()
    }

    /**
     * Gets [searchText] and highlights its entries in this [TextView]
     */
    @JvmOverloads
    fun setSearchText(searchText: String?, ignoreCase: Boolean = true) {
        // Removing the previous listener first means only the latest call takes effect. For
        // example, setSearchText("ab") followed by setSearchText(null) before a draw results only
        // in a reset.
        val currentListener = highlightPreDrawListener
        if (currentListener != null) {
            this.viewTreeObserver.removeOnPreDrawListener(currentListener)
        }
        val newListener = HighlightOnPreDrawListener(searchText, ignoreCase)
        this.viewTreeObserver.addOnPreDrawListener(newListener)
        highlightPreDrawListener = newListener
    }

    inner class HighlightOnPreDrawListener(
        private val searchText: String?,
        private val ignoreCase: Boolean
    ) : ViewTreeObserver.OnPreDrawListener {

        override fun onPreDraw(): Boolean {
            if (searchText != null) {
                highlightSearchHelper.search(searchText, ignoreCase)
            } else {
                highlightSearchHelper.reset()
            }
            // The listener is one-shot. Clearing the field stops onAttachedToWindow from adding it
            // again, and returning true lets the frame draw.
            if (this@FilterSearchTextView.viewTreeObserver.isAlive) {
                this@FilterSearchTextView.viewTreeObserver?.removeOnPreDrawListener(this)
                highlightPreDrawListener = null
            }
            return true
        }
    }

    /**
     * Constant order must match the integer values of the XML attribute, because the constructor
     * maps them by ordinal.
     */
    enum class SearchMode { SUBSTRING, BY_WORDS, COMPLEX }
}
