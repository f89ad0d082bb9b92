package ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells

import androidx.databinding.BaseObservable

/**
 * Вьюмодель для элемента фильтра в виде радиокнопки.
 *
 * @param id идентификатор выбранной записи.
 * @param name название выбранной записи.
 */
internal class PaymentFilterRecordRadiobuttonVm(
    val id: String,
    val name: String
) : BaseObservable() {

    /** Текст выбранной записи. */
    var checkboxText = ""
        set(value) {
            // Equal values return early, so bound views are not refreshed needlessly.
            if (value == field) return

            field = value
            notifyChange()
        }

    /** Символ радиокнопки. */
    var checkboxIcon = ""
        set(value) {
            if (value == field) return

            field = value
            notifyChange()
        }

    /** Видимость текста. */
    val isTextVisible: Boolean get() = checkboxText.isNotBlank()

    /** Выбран ли фильтр? */
    var isSelected: Boolean = false
        set(value) {
            // notifyChange refreshes every bound property, so this also updates isIconVisible,
            // which is derived from isSelected.
            if (value == field) return
            field = value
            notifyChange()
        }

    /** Видимость иконки. */
    val isIconVisible: Boolean get() = isSelected

    /** Обработчик нажатий */
    private lateinit var clickListener: (objectId: String) -> Unit

    /** Обработчик клика. */
    fun onClick() {
        // A click before setOnClickListener is ignored instead of throwing
        // UninitializedPropertyAccessException.
        if (::clickListener.isInitialized) {
            clickListener.invoke(id)
        }
    }

    /** Установка обработчика нажатий. */
    fun setOnClickListener(listener: (objectId: String) -> Unit) {
        // Only one listener is kept, and a later call replaces the earlier one.
        clickListener = listener
    }

    /**
     * Two items match when their ids are equal.
     */
    companion object {

        /** Сравнение двух элементов. */
        val areItemsTheSame: (PaymentFilterRecordRadiobuttonVm, PaymentFilterRecordRadiobuttonVm) -> Boolean =
            { oldItem, newItem ->
                oldItem.id == newItem.id
            }
    }
}
