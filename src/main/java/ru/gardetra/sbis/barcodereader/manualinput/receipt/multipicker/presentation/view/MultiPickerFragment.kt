/*
 * Shows a day/hour/minute multipicker inside a selection window and forwards section changes and
 * accept clicks to the presenter. The section list reaches the fragment through its arguments,
 * which Creator fills in. A lazily built Dagger component then joins that list with this fragment
 * and a MultiPickerViewModel obtained from the grandparent fragment. Because of this, state
 * outlives the fragment through that view model. The view bindings exist only from inflation until
 * onDestroyView.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderManualInputMultipickerContentBinding
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderManualInputMultipickerHeaderPanelBinding
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view.DaggerMultiPickerViewComponent
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view.MultiPickerViewComponent
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent

/**
 * Контент для multipicker
 */
internal class MultiPickerFragment : SelectionWindowContent<MultiPickerViewContract.View, MultiPickerViewContract.Presenter>(),
        MultiPickerViewContract.View {

    // TODO Добавить кэширование вью при миграции фрагмента на passiveMode
    private var contentBinding: BarcodereaderManualInputMultipickerContentBinding? = null
    /**
     * The getter throws if it is read before inflateContentView or after onDestroyView.
     */
    private val contentView: BarcodereaderManualInputMultipickerContentBinding
        get() = contentBinding!!

    /**
     * The header binding follows the same lifetime; its getter throws outside it.
     */
    private var headerBinding: BarcodereaderManualInputMultipickerHeaderPanelBinding? = null
    private val headerView: BarcodereaderManualInputMultipickerHeaderPanelBinding
        get() = headerBinding!!

    // Модель представления берётся у родителя родительского фрагмента
    private val component : MultiPickerViewComponent by lazy {
        // The component is built on first use, from createPresenter or inject. At that point the
        // fragment must sit two levels below a parent, or requireParentFragment throws.
        DaggerMultiPickerViewComponent.builder()
                .androidComponent(this)
                .viewModel(ViewModelProviders.of(requireParentFragment().requireParentFragment()).get(MultiPickerViewModel::class.java))
                .multiPickerList(arguments?.getSerializable(MULTI_PICKER_LIST_KEY) as? ArrayList<MultiPickerDataItem> ?: ArrayList())
                .build()
    }

    override fun createPresenter(): MultiPickerViewContract.Presenter = component.presenter

    override fun getContentViewId(): Int = R.id.receipt_editor_multipicker

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // The binding attaches itself to the container passed in.
        contentBinding = BarcodereaderManualInputMultipickerContentBinding.inflate(inflater, container, true)
    }

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        headerBinding = BarcodereaderManualInputMultipickerHeaderPanelBinding.inflate(inflater, container, true)
    }

    override fun inject() {
        component.inject(this)
    }

    /**
     * The sections are set before the listener is added. On each change the listener reports the
     * section tag and that section's current position.
     */
    override fun initMultipicker(pickerDataItems: List<MultiPickerDataItem>) =
            contentView.receiptEditorMultipicker.run {

                setSections(pickerDataItems)

                setOnChangeListener { tag, _ ->
                    presenter.onPickerChanged(tag, getPosition(tag))
                }
            }

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    override fun getPresenterView(): MultiPickerViewContract.View = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The accept handler is attached here because the header binding exists only once the view
        // has been created.
        headerView.receiptManualInputPanelAcceptButton.setOnClickListener {
            presenter.onAcceptClick()
        }
    }

    override fun onDestroyView() {
        // Both bindings are cleared before the superclass call, so that no binding outlives the
        // view.
        contentBinding = null
        headerBinding = null
        super.onDestroyView()
    }

    private companion object {
        /**
         * The same key is used for writing in Creator and for reading when the component is built.
         */
        const val MULTI_PICKER_LIST_KEY = "MULTI_PICKER"
    }

    /**
     * Creator places the list in the fragment's arguments, so it is restored along with the
     * fragment when Android recreates it.
     */
    class Creator(private val multiPickerList: ArrayList<MultiPickerDataItem>) : ContentCreator {
        override fun createFragment(): MultiPickerFragment =
            MultiPickerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(MULTI_PICKER_LIST_KEY, multiPickerList)
                }
            }
    }
}
