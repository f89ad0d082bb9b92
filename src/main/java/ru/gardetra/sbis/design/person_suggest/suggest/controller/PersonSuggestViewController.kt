package ru.gardetra.sbis.design.person_suggest.suggest.controller

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.person_suggest.R
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.person_suggest.suggest.adapter.PersonSuggestAdapter
import ru.gardetra.sbis.design.person_suggest.suggest.adapter.PersonSuggestTheme
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

/**
 * Логика панели подсказок персон: тема, список, показ и сдвиг по клавиатуре.
 */
class PersonSuggestViewController {

    private lateinit var theme: PersonSuggestTheme
    private var view: View? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: PersonSuggestAdapter? = null
    private var isKeyboardOpened = false

    /** Персоны в подсказке; без персон панель скрыта. */
    var data: List<PersonSuggestData> = emptyList()
        set(value) {
            field = value
            adapter?.content = value
            updateVisibility()
        }

    /** Показывать панель только при открытой клавиатуре. */
    var showOnKeyboard: Boolean = false
        set(value) {
            field = value
            updateVisibility()
        }

    /** Сдвигать панель вслед за клавиатурой. */
    var translateOnKeyboard: Boolean = false

    /** Прочитать тему панели из атрибутов. */
    fun resolveTheme(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PersonSuggestView, defStyleAttr, defStyleRes)
        try {
            val photoSizeIndex = array.getInt(R.styleable.PersonSuggestView_PersonSuggestView_photoSize, PhotoSize.M.ordinal)
            theme = PersonSuggestTheme(
                backgroundColor = array.getColor(R.styleable.PersonSuggestView_PersonSuggestView_backgroundColor, Color.TRANSPARENT),
                listHorizontalPadding = array.getDimensionPixelSize(R.styleable.PersonSuggestView_PersonSuggestView_listHorizontalPadding, 0),
                personHorizontalPadding = array.getDimensionPixelSize(R.styleable.PersonSuggestView_PersonSuggestView_personHorizontalPadding, 0),
                personVerticalPadding = array.getDimensionPixelSize(R.styleable.PersonSuggestView_PersonSuggestView_personVerticalPadding, 0),
                photoSize = PhotoSize.values().getOrElse(photoSizeIndex) { PhotoSize.M }
            )
        } finally {
            array.recycle()
        }
    }

    /** Привязать панель [view] и её список [recyclerView]. */
    fun attach(view: View, recyclerView: RecyclerView) {
        this.view = view
        this.recyclerView = recyclerView
        view.setBackgroundColor(theme.backgroundColor)
        recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.setPadding(theme.listHorizontalPadding, 0, theme.listHorizontalPadding, 0)
        recyclerView.clipToPadding = false
        updateVisibility()
    }

    fun onAttachedToWindow() = updateVisibility()

    /** Скрытая панель сбрасывает прокрутку, чтобы показаться с начала списка. */
    fun onVisibilityChanged(visibility: Int) {
        if (visibility != View.VISIBLE) recyclerView?.scrollToPosition(0)
    }

    fun getDefaultLayoutParams(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

    /** Создать список подсказок; [selectionListener] получает выбранную персону. */
    fun init(selectionListener: (PersonSuggestData) -> Unit) {
        adapter = PersonSuggestAdapter(theme, selectionListener).also {
            it.content = data
            recyclerView?.adapter = it
        }
    }

    fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        isKeyboardOpened = true
        if (translateOnKeyboard) view?.translationY = -keyboardHeight.toFloat()
        updateVisibility()
        return translateOnKeyboard
    }

    fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        isKeyboardOpened = false
        if (translateOnKeyboard) view?.translationY = 0f
        updateVisibility()
        return translateOnKeyboard
    }

    /** Отвязать список и слушатель выбора. */
    fun release() {
        recyclerView?.adapter = null
        adapter = null
    }

    private fun updateVisibility() {
        val view = view ?: return
        val isVisible = data.isNotEmpty() && (!showOnKeyboard || isKeyboardOpened)
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
