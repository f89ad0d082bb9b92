/*
 * A vertical list of checkboxes kept in step with a list of flag values. setFlags reuses existing
 * checkbox children by index, creates missing ones and trims extra ones, then stores the list.
 * Each checkbox is tagged with its flag id so that a click can find its flag again. A click writes
 * the new checked state into that stored flag and passes the flag to the listener. The editable
 * and validation setters restyle the current children without rebinding them.
 */
package ru.gardetra.sbis.edo.additional_fields.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValidationState
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagValueChangedListener

class AddFieldsFlagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the currently bound flags in child order; onCheckboxClicked mutates these same
     * objects.
     */
    private val flags: MutableList<FlagValue> = mutableListOf()

    var editable: Boolean = false
        set(value) {
            field = value
            // Non-checkbox children are skipped, so only checkboxes follow the editable state.
            children.forEach {
                (it as? SbisCheckboxView)?.isEnabled = field
            }
        }

    var flagValueChangedListener: FlagValueChangedListener? = null

    init {
        orientation = VERTICAL
    }

    fun setFlags(newFlags: List<FlagValue>) {
        // Compares the lists by equality, so binding an equal list skips all rebinding.
        if (this.flags == newFlags) return
        newFlags.forEachIndexed { i, value ->
            val checkbox = getChildAt(i) as? SbisCheckboxView
                ?: SbisCheckboxView(context).also {
                    // A new checkbox is created only when no checkbox exists at index i, and it is
                    // inserted at that index so that child order matches flag order.
                    addViewInLayout(it, i, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                }

            // The id is the lookup key that onCheckboxClicked matches against the stored flags.
            checkbox.tag = value.id
            checkbox.setContent(SbisCheckboxContent.TextContent(value.title, multiLine = true))
            checkbox.isEnabled = editable
            checkbox.isChecked = value.isSelected
            checkbox.setUseVerticalOffset(true)
            checkbox.setOnClickListener(::onCheckboxClicked)
            checkbox.setPadding(
                checkbox.resources.getDimensionPixelSize(R.dimen.edoaddfields_padding_sm),
                checkbox.paddingTop,
                checkbox.paddingRight,
                checkbox.paddingBottom
            )
        }

        // Children are trimmed using the previous flag count, not the child count.
        if (flags.size > newFlags.size) {
            // Removing from the end keeps the lower indices valid; for example, going from 5 old
            // flags to 3 new ones removes index 4 and then index 3.
            for (i in flags.size - 1 downTo newFlags.size) {
                if (getChildAt(i) != null) {
                    super.removeViewAt(i)
                }
            }
        }

        // The list is replaced only after the views are rebuilt, because the trimming step needs
        // the old size.
        this.flags.clear()
        this.flags.addAll(newFlags)
    }

    private fun onCheckboxClicked(e: View) {
        // A tag that is not a String is reported and never matches, which leaves the index at -1.
        val changedIndex = flags.indexOfFirst {
            val tag = e.tag
            if (tag is String) {
                it.id == tag
            } else {
                IllegalStateException("Unexpected checkbox tag - $tag").safeThrow()
                false
            }
        }
        if (changedIndex != -1) {
            // The new state is read from the checkbox after the click, and any value other than
            // CHECKED counts as unselected.
            flags[changedIndex].isSelected = (e as? SbisCheckboxView)?.value == SbisCheckboxValue.CHECKED
            flagValueChangedListener?.onFlagValueChanged(flags[changedIndex])
        } else {
            IllegalStateException("Flag not found").safeThrow()
        }
    }

    fun setValidationStatus(validationStatus: ValidationStatus?) {
        flags.forEachIndexed { index, _ ->
            val checkbox = getChildAt(index) as? SbisCheckboxView
            // Only Error maps to the error state, with an empty message; Default, Success, Warning
            // and null all reset the checkbox to the default state.
            checkbox?.setValidationState(
                when (validationStatus) {
                    is ValidationStatus.Error -> SbisCheckboxValidationState.Error("")
                    is ValidationStatus.Default,
                    is ValidationStatus.Success,
                    is ValidationStatus.Warning,
                    null -> SbisCheckboxValidationState.Default("")
                }
            )
        }
    }
}
