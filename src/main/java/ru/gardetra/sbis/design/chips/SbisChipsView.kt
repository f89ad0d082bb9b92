package ru.gardetra.sbis.design.chips

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import ru.gardetra.sbis.design.chips.api.SbisChipsSelectionDelegate
import ru.gardetra.sbis.design.chips.list.SbisChipsAdapter
import ru.gardetra.sbis.design.chips.list.SbisChipsItemDecorator
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.chips.models.SbisChipsSelectionMode
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Чипсы: набор подписей-кнопок, переносящихся по строкам. Нажатие на чипс меняет выбор по правилу
 * [SbisChipsConfiguration.selectionMode] и сообщается [selectionDelegate].
 */
class SbisChipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val chipsAdapter = SbisChipsAdapter()

    /** Чипсы. */
    var items: List<SbisChipsItem> = emptyList()
        set(value) {
            field = value
            chipsAdapter.submitList(value)
            // Выбор по идентификаторам, которых больше нет, сбрасывается.
            val ids = value.mapTo(HashSet()) { it.id }
            if (chipsAdapter.selectedKeys.any { it !in ids }) {
                updateSelection(chipsAdapter.selectedKeys.filter { it in ids })
            }
        }

    /** Идентификаторы выбранных чипсов. */
    var selectedKeys: List<Int>
        get() = chipsAdapter.selectedKeys
        set(value) = updateSelection(value)

    /** Настройки чипсов. */
    var configuration: SbisChipsConfiguration = SbisChipsConfiguration()
        @JvmName("updateConfiguration")
        set(value) {
            field = value
            if (!value.needSelection) updateSelection(emptyList())
        }

    /** Слушатель выбора. */
    var selectionDelegate: SbisChipsSelectionDelegate? = null
        @JvmName("updateSelectionDelegate")
        set

    init {
        layoutManager = FlexboxLayoutManager(context).apply { flexWrap = FlexWrap.WRAP }
        addItemDecoration(SbisChipsItemDecorator(Offset.S.getDimenPx(context)))
        chipsAdapter.multiline = true
        chipsAdapter.clickListener = ::onChipClick
        adapter = chipsAdapter
    }

    /** Задать настройки [configuration]. */
    fun setConfiguration(configuration: SbisChipsConfiguration) {
        this.configuration = configuration
    }

    /** Задать слушателя выбора [delegate]. */
    fun setSelectionDelegate(delegate: SbisChipsSelectionDelegate?) {
        selectionDelegate = delegate
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setReadOnly(!enabled)
    }

    private fun onChipClick(key: Int, selected: Boolean) {
        val delegate = selectionDelegate
        if (!configuration.needSelection) {
            delegate?.onSelect(key)
        } else {
            val old = chipsAdapter.selectedKeys
            val new = when (val mode = configuration.selectionMode) {
                SbisChipsSelectionMode.Multiple -> if (selected) old + key else old - key
                is SbisChipsSelectionMode.Custom -> mode.select(key)
            }
            updateSelection(new)
            (new - old.toSet()).forEach { delegate?.onSelect(it) }
            (old - new.toSet()).forEach { delegate?.onDeselect(it) }
            if (new != old) delegate?.onChange(new)
        }
        if (configuration.needDisable) setReadOnly(true)
    }

    private fun updateSelection(keys: List<Int>) {
        val old = chipsAdapter.selectedKeys
        if (old == keys) return
        chipsAdapter.selectedKeys = keys
        chipsAdapter.updateElements(old.toSet() + keys)
    }

    private fun setReadOnly(readOnly: Boolean) {
        if (chipsAdapter.isReadOnly == readOnly) return
        chipsAdapter.isReadOnly = readOnly
        chipsAdapter.notifyItemRangeChanged(0, chipsAdapter.itemCount)
    }
}
