/*
 * A fragment with no view of its own that passes picker results to the additional-fields editor.
 * In onStart it looks up an AdditionalFieldsComponentImpl that must already be stored in the
 * parent fragment's or activity's ViewModel store, under the optional key from its arguments, and
 * injects editor and uiHost from it. Both are attached to this fragment from onResume until
 * onPause. Results arrive through onContentAction, which is also fed by the child result listener,
 * and through onTimePicked. Each result is unpacked from its Bundle, checked, and forwarded to the
 * matching editor callback, and missing data is reported through safeThrow.
 */
package ru.gardetra.sbis.edo.additional_fields

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.TimePickerFragment
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ValuePickerFragment

internal class AdditionalFieldsSupportFragment :
    Fragment(), ContentActionHandler, TimePickerFragment.Listener {

    /**
     * Set by the component's inject in onStart and stays null if the component lookup fails, so
     * every use goes through getEditor.
     */
    @JvmField
    @Inject
    var editor: FieldsEditorImpl? = null

    @JvmField
    @Inject
    var uiHost: AdditionalFieldsUIHostImpl? = null

    /**
     * When nested, the parent fragment's store is used; otherwise the activity's store is used,
     * and this must match where the component was created.
     */
    private fun resolveStoreOwner(): ViewModelStoreOwner {
        return parentFragment ?: requireActivity()
    }

    private fun reportEditorNotInitialized() {
        IllegalStateException("Editor not initialized").safeThrow()
    }

    private fun reportRouterNotInitialized() {
        IllegalStateException("Router not initialized").safeThrow()
    }

    /**
     * The factory throws on any creation attempt, and runCatching catches that. The failure is
     * reported through safeThrow, and getOrNull turns it into null, so a missing component leaves
     * the fields uninjected.
     */
    private fun getComponent(): AdditionalFieldsComponentImpl? {
        val storeOwner = resolveStoreOwner()
        val componentKey = requireArguments().getString(ARG_KEY)
        return runCatching {
            // The component must already exist in the store; creating a new one is an error.
            val viewProvider = ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    throw IllegalArgumentException("Unexpected view model creation")
                }
            })
            // With a key, the lookup uses that exact key, which must equal the key the component
            // was stored under. Without one, the provider's default key for the class is used.
            if (componentKey != null) {
                viewProvider[componentKey, AdditionalFieldsComponentImpl::class.java]
            } else {
                viewProvider[AdditionalFieldsComponentImpl::class.java]
            }
        }.onFailure {
            it.safeThrow()
        }.getOrNull()
    }

    private fun getEditor(): FieldsEditorImpl? {
        // A missing editor is reported through safeThrow, and the null result tells callers to
        // return early.
        return editor ?: run {
            reportEditorNotInitialized()
            null
        }
    }

    private fun getUiHost(): AdditionalFieldsUIHostImpl? {
        return uiHost ?: run {
            reportRouterNotInitialized()
            null
        }
    }

    /**
     * @see ContentActionHandler.onContentAction
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        // Every branch reads from the bundle, so a null bundle is reported and the action is
        // dropped.
        if (data == null) {
            IllegalStateException("Data was null").safeThrow()
            return
        }
        val editor = getEditor() ?: return

        // Action ids not listed here are ignored.
        when (actionId) {
            "sbisPeriodPickerRequestKey" -> {
                // Single-date and period picks share one request key, and the bundle key tells
                // them apart. A single date uses only the range's start date, passed on as its
                // time value.
                if (data.containsKey("date_picker_key")) {
                    val date = data.getPickerRange("date_picker_key").startDate
                    if (date == null) {
                        IllegalStateException("Picked date was null").safeThrow()
                        return
                    }
                    editor.onDatePicked(date.time)
                } else if (data.containsKey("date_period_picker_key")) {
                    val range = data.getPickerRange("date_period_picker_key")
                    val from = range.startDate
                    if (from == null) {
                        IllegalStateException("Picked date from not found").safeThrow()
                        return
                    }
                    val to = range.endDate
                    if (to == null) {
                        IllegalStateException("Picked date to not found").safeThrow()
                        return
                    }
                    // The period is forwarded only when both ends are present.
                    editor.onDatePeriodPicked(from, to)
                } else {
                    IllegalStateException("Picked period was null").safeThrow()
                    return
                }
            }
            "BOOLEAN_VALUE_SELECTION_FRAGMENT" -> {
                val selectedValues =
                    data.getParcelableUniversally("SELECTED_VALUES", ValuePickerFragment.Result::class.java)
                if (selectedValues == null) {
                    IllegalStateException("Selected values not found").safeThrow()
                    return
                }
                // Only the first element of the result list is used, so an empty or absent list
                // yields null and is reported. A non-null element of another type makes the cast
                // throw.
                val booleanValue = selectedValues.safeAsList<Any>()?.firstOrNull() as BooleanValue?
                if (booleanValue == null) {
                    IllegalStateException("Selected boolean not found").safeThrow()
                    return
                }
                editor.onBooleanPicked(booleanValue)
            }
            "TEXT_VALUE_SELECTION_FRAGMENT" -> {
                val selectedValues =
                    data.getParcelableUniversally("SELECTED_VALUES", ValuePickerFragment.Result::class.java)
                // Either a null result or a null list is reported, while an empty list is
                // forwarded as it is.
                val selectedItems = selectedValues?.safeAsList<ListItem>()
                if (selectedItems == null) {
                    IllegalStateException("Selected items not found").safeThrow()
                    return
                }
                editor.onSelectableListItemsPicked(selectedItems)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Period picker results posted to the child fragment manager reuse onContentAction, with
        // the request key as the action id, which matches its first branch.
        childFragmentManager.setFragmentResultListener(
            "sbisPeriodPickerRequestKey",
            this
        ) { key, bundle ->
            onContentAction(key, bundle)
        }
    }

    override fun onPause() {
        // Detaching before super.onPause mirrors attaching after super.onResume, so the
        // collaborators hold this fragment only while it is resumed.
        getUiHost()?.detach()
        getEditor()?.detach()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getUiHost()?.attachTo(this)
        getEditor()?.attachTo(this)
    }

    override fun onStart() {
        super.onStart()
        // Injection runs only while editor is unset, so later starts skip it. Because onStart
        // precedes onResume, the collaborators exist before attachTo is called.
        if (editor == null) getComponent()?.inject(this)
    }

    /**
     * @see TimePickerFragment.Listener.onTimePicked
     */
    override fun onTimePicked(value: TimePickerFragment.Time?) {
        val editor = getEditor() ?: return
        // A null time is passed on as null; otherwise hours and minutes are copied into a
        // TimeValue.
        editor.onTimePicked(value?.let { TimeValue(it.hours, it.minutes) })
    }

    companion object {

        private const val ARG_KEY = "ARG_KEY"

        /**
         * The key is stored only when non-null; otherwise getString returns null later and the
         * default ViewModel key is used.
         */
        fun newInstance(uniqueInstanceKey: String?): AdditionalFieldsSupportFragment {
            return AdditionalFieldsSupportFragment().apply {
                arguments = Bundle().apply {
                    if (uniqueInstanceKey != null) {
                        putString(ARG_KEY, uniqueInstanceKey)
                    }
                }
            }
        }

        private fun Bundle.getPickerRange(key: String): SbisPeriodPickerRange {
            return getParcelableUniversally(key, SbisPeriodPickerRange::class.java)!!
        }
    }
}
