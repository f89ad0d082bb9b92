/*
 * Hosts one RecyclerView of person avatars inside a FrameLayout and hands every behaviour to a
 * PersonSuggestViewController. The init block adds the list, has the controller read theme
 * attributes, then attaches this view and the list to it. Window attachment and real visibility
 * changes are forwarded to the controller. Data, the keyboard flags, the selection listener, the
 * keyboard measure callbacks and release are plain pass-throughs, so the state lives in the
 * controller and not in the view.
 */
package ru.gardetra.sbis.design.person_suggest.suggest

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.person_suggest.R
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.person_suggest.suggest.contract.PersonSuggestViewApi
import ru.gardetra.sbis.design.person_suggest.suggest.controller.PersonSuggestViewController

/**
 * Вью саджеста с аватарками клиентов.
 */
class PersonSuggestView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: PersonSuggestViewController
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), PersonSuggestViewApi {

    /**
     * Used from code and XML; it creates its own controller, while the primary constructor takes
     * one from outside.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.personSuggestViewTheme,
        @StyleRes defStyleRes: Int = R.style.PersonSuggestViewDefaultStyle
    ) : this(context, attrs, defStyleAttr, defStyleRes, PersonSuggestViewController())

    private val recyclerView = RecyclerView(context).apply {
        id = R.id.design_person_suggest_recycler_id
        // With no item animator, the diff updates dispatched by the adapter are applied without
        // animation.
        itemAnimator = null
    }

    /**
     * The list is added before the controller sees it, so attach receives a recycler that already
     * has this view as its parent.
     */
    init {
        addView(recyclerView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        controller.resolveTheme(context, attrs, defStyleAttr, defStyleRes)
        controller.attach(this, recyclerView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controller.onAttachedToWindow()
    }

    override fun setVisibility(visibility: Int) {
        // The old value must be read before super.setVisibility replaces it; so setting VISIBLE on
        // an already visible view does not reach the controller, while VISIBLE to GONE does.
        val forChange = this.visibility != visibility
        super.setVisibility(visibility)
        if (forChange) {
            controller.onVisibilityChanged(visibility)
        }
    }

    /**
     * Children added without their own layout params get the ones the controller gives.
     */
    override fun generateDefaultLayoutParams() = controller.getDefaultLayoutParams()

    override var data: List<PersonSuggestData>
        get() = controller.data
        set(value) {
            controller.data = value
        }

    override var showOnKeyboard: Boolean
        get() = controller.showOnKeyboard
        set(value) {
            controller.showOnKeyboard = value
        }

    override var translateOnKeyboard: Boolean
        get() = controller.translateOnKeyboard
        set(value) {
            controller.translateOnKeyboard = value
        }

    override fun init(selectionListener: (PersonSuggestData) -> Unit) {
        controller.init(selectionListener)
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int) = controller.onKeyboardCloseMeasure(keyboardHeight)

    override fun onKeyboardOpenMeasure(keyboardHeight: Int) = controller.onKeyboardOpenMeasure(keyboardHeight)

    override fun release() = controller.release()

    /** Показать в подсказке персоны [persons] вместо прежних. */
    fun setPersons(persons: List<PersonSuggestData>) {
        // Same as assigning data, so the list goes to the controller.
        data = persons
    }

    /** Убрать из подсказки все персоны. */
    fun clearAdapter() {
        // An empty list reaches the adapter as a diff that removes every item.
        data = emptyList()
    }
}
