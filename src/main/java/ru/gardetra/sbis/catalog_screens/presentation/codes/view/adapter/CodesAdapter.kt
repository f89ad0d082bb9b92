package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeVmFooter
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Адаптер списка кодов номенклатуры: строки кодов и, в режиме изменения, строка добавления.
 *
 * @param changeMode можно ли изменять коды
 * @param listener обработчик строк
 */
internal class CodesAdapter(
    private val changeMode: Boolean,
    private val listener: CodeItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<CodeViewState>()

    /** Заменить список строк. */
    fun reload(data: List<CodeViewState>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /** Перепривязать строки с идентификаторами [identifiers]. */
    fun applyChanges(identifiers: Collection<UUID>) {
        items.forEachIndexed { index, item ->
            if (item.identifier in identifiers) notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] === CodeVmFooter) TYPE_FOOTER else TYPE_CODE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FOOTER) {
            FooterHolder(inflater.inflate(R.layout.catalog_screens_item_code_footer, parent, false))
        } else {
            CodeHolder(inflater.inflate(R.layout.catalog_screens_item_code, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CodeHolder -> holder.bind(items[position])
            is FooterHolder -> holder.itemView.setOnClickListener { listener.onClickCreateItem() }
        }
    }

    private class FooterHolder(view: View) : RecyclerView.ViewHolder(view)

    private inner class CodeHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val barcodeType: SbisTextView = view.findViewById(R.id.catalog_screens_code_type)
        private val codeInputField: CodeInputField = view.findViewById(R.id.catalog_screens_code_input)
        private val removeButton: View = view.findViewById(R.id.catalog_screens_code_remove)

        fun bind(viewState: CodeViewState) {
            val type = viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm
            barcodeType.setText(type.description)
            val editing = changeMode && viewState.isSelected
            codeInputField.inputFieldType =
                if (editing) CodeInputField.InputFieldType.Edit() else CodeInputField.InputFieldType.Read
            codeInputField.setTextKeepState(viewState.changeText ?: viewState.codeVm.value)
            removeButton.visibility = if (changeMode) View.VISIBLE else View.GONE
            removeButton.setOnClickListener { listener.onClickRemove(viewState) }
            if (editing) {
                listener.onBindBarcodeTypeField(barcodeType, viewState, bindingAdapterPosition)
                listener.onBindCodeInputField(codeInputField, viewState)
                codeInputField.setInputFieldClickListener(null)
                codeInputField.setOkClickListener { listener.onClickApplyChanges(viewState) }
                codeInputField.setCancelClickListener { listener.onClickReset() }
                codeInputField.inputField.requestFocus()
            } else {
                barcodeType.setOnClickListener(null)
                codeInputField.setInputFieldClickListener(
                    if (changeMode) View.OnClickListener { listener.onClickSelect(viewState) } else null
                )
                codeInputField.setOkClickListener(null)
                codeInputField.setCancelClickListener(null)
            }
            val error = when {
                viewState.emptyTextError -> R.string.catalog_screens_code_error_empty
                viewState.alreadyExistError -> R.string.catalog_screens_code_error_exist
                viewState.hasValidateError -> R.string.catalog_screens_code_error_invalid
                else -> null
            }
            if (error != null) {
                codeInputField.setError()
                listener.onError(codeInputField, itemView.context.getString(error), viewState.showTooltipOnError)
            } else {
                codeInputField.resetError()
            }
        }
    }

    private companion object {
        const val TYPE_CODE = 0
        const val TYPE_FOOTER = 1
    }
}
