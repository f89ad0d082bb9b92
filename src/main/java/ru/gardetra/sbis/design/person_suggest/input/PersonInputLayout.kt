package ru.gardetra.sbis.design.person_suggest.input

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.person_suggest.input.contract.PersonInputLayoutListener
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Поле ввода получателя: строка, в которую вводится имя сотрудника для поиска.
 */
class PersonInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val input = EditText(context)

    /** Строка поиска, добавленная в поле снаружи, null — пока её нет. */
    val searchInput: SearchInput?
        get() = (0 until childCount).firstNotNullOfOrNull { getChildAt(it) as? SearchInput }

    private var listener: PersonInputLayoutListener? = null

    /** Персона, по которой сейчас фильтруется поиск, null — фильтра нет. */
    private var person: PersonSuggestData? = null

    private val personNameView = TextView(context).apply {
        setOnClickListener { person?.uuid?.let { listener?.onPersonClick(it) } }
    }

    private val personCancelView = TextView(context).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        text = SbisMobileIcon.Icon.smi_navBarClose.asString()
        setOnClickListener { listener?.onCancelPersonFilterClick() }
    }

    /** Выбранная персона с кнопкой отмены фильтра; видна, только пока персона выбрана. */
    private val personChip = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        addView(personNameView)
        addView(personCancelView)
        isVisible = false
    }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(personChip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Установить слушателя нажатий на выбранную персону и на отмену фильтра. */
    fun setListener(listener: PersonInputLayoutListener?) {
        this.listener = listener
    }

    /** Показать [person] выбранной персоной фильтра. */
    fun insertPerson(person: PersonSuggestData) {
        this.person = person
        personNameView.text = person.name.fullName
        personChip.isVisible = true
        personChip.bringToFront()
    }

    /** Убрать выбранную персону фильтра. */
    fun clearPerson() {
        person = null
        personNameView.text = null
        personChip.isVisible = false
    }

    /** Установить персону фильтра [person], null — убрать её. */
    fun setPersonFilter(person: PersonSuggestData?) {
        if (person != null) insertPerson(person) else clearPerson()
    }
}
