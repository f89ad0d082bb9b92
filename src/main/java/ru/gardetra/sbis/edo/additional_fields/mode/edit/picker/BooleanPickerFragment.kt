/*
 * Builds a single-choice picker for a BooleanValue, shown either in a bottom sheet or in an
 * anchored tablet dialog. newInstance wraps a BooleanPickerContentCreator in the chosen container,
 * and the creator later builds the fragment with the title, the current value and a single-choice
 * flag in its arguments. prepareItems turns each BooleanValue constant into an Item. Each Item's
 * checked state follows selectedValues, and its click goes to the inherited clickAction.
 * prepareReset and prepareResult supply the reset value and wrap a chosen value into a Result.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.design.R as RDesign

/**
 * Фрагмент-пикер значений Да, Нет и Не указано
 */
internal class BooleanPickerFragment : ValuePickerFragment() {

    companion object {

        /**
         * Returned by prepareActionId to identify this picker's action.
         */
        const val ACTION_ID = "BOOLEAN_VALUE_SELECTION_FRAGMENT"

        /**
         * Реализация фрагмента выбора значения логического типа [BooleanValue]
         *
         * @param title Заголовок
         * @param selectedValue Текущее выбранное значение
         * @param anchorTag Якорь - кнопка, при нажатии на которую был вызван фрагмент
         *
         * При передаче [anchorTag] = null, будет создан контейнер [ContainerBottomSheet]
         *
         * @return Фрагмент контейнера
         */
        @Suppress("UNUSED")
        @JvmStatic
        fun newInstance(
            title: String,
            selectedValue: BooleanValue,
            anchorTag: String? = null
        ): BaseContainerDialogFragment {

            val contentCreator = BooleanPickerContentCreator(title, selectedValue)

            // A null anchorTag selects the bottom sheet. Any non-null tag anchors a tablet dialog
            // to that tag at its START side.
            return if (anchorTag == null) {
                // SOFT_INPUT_ADJUST_NOTHING keeps the window from resizing when the keyboard
                // opens.
                ContainerBottomSheet()
                    .softInputMode(SOFT_INPUT_ADJUST_NOTHING)
                    .setContentCreator(contentCreator)
            } else {
                // The tablet variant has a fixed width, is bounded by the parent fragment and
                // shows immediately because of setInstant(true).
                TabletContainerDialogFragment()
                    .setVisualParams(
                        VisualParamsBuilder()
                            .horizontalMargin()
                            .setBoundingRectFromParentFragment()
                            .autoAnchor(anchorTag, AnchorGravity.START)
                            .fixedWidth()
                            .listenAnchorLayoutAlways(true)
                            .softInputMode(SOFT_INPUT_ADJUST_NOTHING or SOFT_INPUT_STATE_UNCHANGED)
                            .build()
                    )
                    .setInstant(true)
                    .setContentCreator(contentCreator)
            }
        }
    }

    /**
     * Keeps only the title and value, so the container can create a fresh fragment whenever it
     * needs one.
     */
    class BooleanPickerContentCreator(
        private val title: String,
        private val selectedValue: BooleanValue
    ) : ContentCreator {

        override fun createFragment(): BooleanPickerFragment {
            return BooleanPickerFragment().apply {
                arguments = Bundle().apply {
                    // Arguments are stored under plain string keys, so whatever reads them must
                    // use the same literals.
                    putString("TITLE", title)
                    putParcelable("SELECTED_VALUES", selectedValue)
                    // Boolean selection is always single choice here.
                    putBoolean("SINGLE_CHOICE", true)
                }
            }
        }
    }

    //region ValuePickerFragment
    override fun initializeAdapter(): ViewModelAdapter = object : ViewModelAdapter() {}

    override fun prepareActionId() = ACTION_ID

    /**
     * Maps constants in BooleanValue's declaration order, so row order follows the enum. For
     * example, TRUE gets the successful icon tinted with successIconColor.
     */
    override fun prepareItems(): List<Item> = BooleanValue.values().map {
        val (valueName, icon, color) = when (it) {
            BooleanValue.TRUE -> Triple(
                R.string.edoaddfields_boolean_true,
                RDesign.string.design_mobile_icon_successful,
                RDesign.attr.successIconColor,
            )
            BooleanValue.FALSE -> Triple(
                R.string.edoaddfields_boolean_false,
                RDesign.string.design_mobile_icon_no,
                RDesign.attr.dangerIconColor,
            )
            // UNDEFINED reuses FALSE's icon and color, but iconVisible is false for any constant
            // whose isUndefined is true.
            BooleanValue.UNDEFINED -> Triple(
                R.string.edoaddfields_undefined_value,
                RDesign.string.design_mobile_icon_no,
                RDesign.attr.dangerIconColor,
            )
        }
        Item(valueName, icon, color, !it.isUndefined).apply {
            // A row starts checked when its constant is already in selectedValues.
            selected.set(selectedValues.contains(it))
            // The qualified call reaches the fragment's clickAction rather than the Item property
            // of the same name, which would shadow it inside apply. It passes the enum constant.
            clickAction = { this@BooleanPickerFragment.clickAction(it) }
        }
    }

    /**
     * Resetting yields UNDEFINED.
     */
    override fun prepareReset(): Parcelable = BooleanValue.UNDEFINED

    /**
     * The cast throws ClassCastException for any Parcelable that is not a BooleanValue. The value
     * becomes a one-element list.
     */
    override fun prepareResult(data: Parcelable): Result =
        Result(mutableListOf(data as BooleanValue), isSingle = isSingleChoice())
    //endregion

    /**
     * Вью-модель элемента списка
     *
     * @param title Идентификатор заголовока
     * @param icon Идентификатор иконки
     * @param iconColor Идентификатор цвета иконки
     * @param iconVisible Видимость иконки
     */
    data class Item(
        @StringRes val title: Int,
        @StringRes val icon: Int,
        @AttrRes val iconColor: Int,
        val iconVisible: Boolean
    ) {
        // These are declared in the body, so data-class equals, hashCode and copy ignore them:
        // Items differing only in selection compare equal.
        var clickAction: (() -> Unit)? = null
        // ObservableBoolean lets bound views react to set() without rebuilding the list.
        var selected: ObservableBoolean = ObservableBoolean()
    }
}
