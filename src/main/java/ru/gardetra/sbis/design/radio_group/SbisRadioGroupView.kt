package ru.gardetra.sbis.design.radio_group

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.radio_group.control.PairModelView
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.item.RadioGroupItemViewFactory

/**
 * Радиогруппа: список пунктов [items] (с вложенными), из которых выбран не более чем один, с ключом
 * [selectedKey]. Выбор пользователем другого пункта передаётся в [onSelectedKeyChanged].
 */
class SbisRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisRadioGroupTheme
) : LinearLayout(context, attrs, defStyleAttr) {

    private val styleHolder = RadioGroupStyleHolder(context, attrs, defStyleAttr)
    private val viewFactory = RadioGroupItemViewFactory()
    private var modelViews: List<PairModelView> = emptyList()

    /** Пункты радиогруппы; при замене выбор сохраняется, если пункт с тем же ключом остался. */
    var items: List<SbisRadioGroupItem> = emptyList()
        set(value) {
            field = value
            rebuild()
        }

    /** Ключ выбранного пункта, null - ничего не выбрано. */
    var selectedKey: String? = null
        set(value) {
            field = value
            applySelection()
        }

    /** Вызывается с ключом пункта, выбранного пользователем. */
    var onSelectedKeyChanged: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    private fun rebuild() {
        removeAllViews()
        modelViews = items.flatMap { viewFactory.createView(context, styleHolder, it) }
        modelViews.forEach { (model, view) ->
            view.setOnClickListener { onItemClicked(model.key) }
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        applySelection()
    }

    private fun onItemClicked(key: String) {
        // A click on the already selected item changes nothing and is not reported.
        if (key == selectedKey) return
        selectedKey = key
        onSelectedKeyChanged?.invoke(key)
    }

    private fun applySelection() {
        modelViews.forEach { (model, view) -> view.isSelected = model.key == selectedKey }
    }
}
