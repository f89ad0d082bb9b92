/*
 * Builds the file picker's tab panel and swaps tab content when a tab is selected. After the view
 * is created, the prepareContent hook runs first. Then the source type from the arguments chooses
 * the tab items, which go into a TabPanelAdapter that shares this fragment's CompositeDisposable.
 * On each selection event, the header "more" button is toggled, and the item's content fragment,
 * if it has one, is placed into the content container through the parent fragment manager.
 */
package ru.gardetra.sbis.design.files_picker.view

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.databinding.FilesPickerFragmentBinding
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerSource
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerSourceType
import ru.gardetra.sbis.design.files_picker.view.models.PresetTabPanelItem
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItem
import ru.gardetra.sbis.design.files_picker.view.picker_panel.TabPanelView
import ru.gardetra.sbis.design.files_picker.view.picker_panel.adapter.TabPanelAdapter
import ru.gardetra.sbis.design.files_picker.view.utils.mapSource
import ru.gardetra.sbis.design.view_ext.viewbinding.viewBinding

/**
 * Фрагмент, содержащий в себе вкладки файлового пикера.
 */
class SbisFilesPickerFragment : Fragment(R.layout.files_picker_fragment) {

    private val binding by viewBinding(FilesPickerFragmentBinding::bind)
    private val disposables = CompositeDisposable()

    private lateinit var tabPanelAdapter: TabPanelAdapter<TabPanelItem>

    /**
     * Read on every access, falling back to Standard when there are no arguments or no
     * "SOURCE_TYPE" entry. API 33 and later use the typed getParcelable, and older versions use
     * the deprecated untyped one.
     */
    private val sourceType: SbisFilesPickerSourceType
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("SOURCE_TYPE", SbisFilesPickerSourceType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<SbisFilesPickerSourceType>("SOURCE_TYPE")
            }
        } ?: SbisFilesPickerSourceType.Standard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareContent()
        setupTabs(binding.tabPanel, sourceType)
    }

    /**
     * Вызывается в [onViewCreated] перед настройкой вкладок.
     */
    fun prepareContent() {

    }

    private fun setupTabs(view: TabPanelView, sourceType: SbisFilesPickerSourceType) {
        val adapter = TabPanelAdapter<TabPanelItem>(disposables)
        // Gallery gives one tab, Standard gives four (gallery, files, disk, scanner), and Custom
        // gives one tab per source item, in the same order.
        when (sourceType) {
            SbisFilesPickerSourceType.Gallery -> adapter.add(PresetTabPanelItem.GALLERY)
            SbisFilesPickerSourceType.Standard -> adapter.add(
                *arrayOf<TabPanelItem>(
                    PresetTabPanelItem.GALLERY,
                    PresetTabPanelItem.FILES,
                    PresetTabPanelItem.DISK,
                    PresetTabPanelItem.SCANNER
                )
            )
            is SbisFilesPickerSourceType.Custom -> adapter.add(*sourceType.toTabPanelItems())
        }
        adapter.selectedTabEvent.observe(viewLifecycleOwner) { item ->
            setMoreButtonVisible(item)
            // A null content leaves the container as it is. For FILES and DISK, every read of
            // content creates a new fragment.
            item.content?.showFragment()
        }
        // The lateinit field must be set before setFirstSelected reads it below, or that access
        // throws.
        this.tabPanelAdapter = adapter
        view.setAdapter(adapter)
        // Runs after the observer is registered, so a selection event raised here already reaches
        // it.
        tabPanelAdapter.setFirstSelected()
    }

    /**
     * Отобразить / скрыть кнопку "ещё" в зависимости от выбранного [item]
     */
    private fun setMoreButtonVisible(item: TabPanelItem) {
        // Only the preset gallery tab shows the button; custom items and all other presets hide
        // it.
        binding.contentHeaderMoreButton.visibility = when (item) {
            PresetTabPanelItem.GALLERY -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun SbisFilesPickerSourceType.Custom.toTabPanelItems(): Array<TabPanelItem> {
        return source
            .map { sourceItem ->
                sourceItem.mapSource() ?: run {
                    // Any source for which mapSource returns null must be Custom, or this cast
                    // throws ClassCastException.
                    val custom = sourceItem as SbisFilesPickerSource.Custom
                    // icon, title and content are copied when the wrapper is built, so content
                    // stays one fragment instance, while action is read from the item on every
                    // call.
                    object : TabPanelItem {
                        override val icon: Char = custom.item.icon

                        override val title: Int = custom.item.title

                        override val content: Fragment? = custom.item.content

                        override fun action(): (() -> Unit)? = custom.item.action
                    }
                }
            }.toTypedArray()
    }

    private fun Fragment.showFragment() {
        this@SbisFilesPickerFragment.parentFragmentManager.beginTransaction()
            .replace(R.id.content_container, this)
            .commit()
    }
}
