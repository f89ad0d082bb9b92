/*
 * Loads the subtypes of one notification type, tracks which ones are checked and saves that
 * choice. Content comes from settingsManager.loadSettings for the type's eventType and is
 * requested when loading is initialized. selectedTypes mirrors the checked flags: it is seeded on
 * load, toggled on each click and emptied by the header's clear action. Each change rebuilds the
 * header, so the clear button appears only while something is selected. An apply click from the
 * window goes to the view, which calls saveChanges and passes the set to the manager.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import io.reactivex.Observable

import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify

internal class SubtypeSelectionContentPresenter(
    private val typeToNotify: TypeToNotify,
    private val settingsManager: NotificationSubtypeSettingsManager,
) : AbstractCardPresenter<SubtypeSelectionContentContract.View, MutableList<SubtypeToNotifyVM>, Any>(null),
    SubtypeSelectionContentContract.Presenter,
    SelectionWindowContract.OnApplyClickListener {

    /** Выбранные типы уведомлений. */
    private val selectedTypes = hashSetOf<Int>()

    override fun getContentSource(isRefresh: Boolean): Observable<MutableList<SubtypeToNotifyVM>> {
        // Converts the loaded list to a MutableList to match the presenter's content type.
        return settingsManager.loadSettings(typeToNotify.eventType).map { it.toMutableList() }
    }

    override fun initializeLoadingProcess() {
        loadContent(true)
    }

    /**
     * Toggles one item. For example, an unchecked item with eventType 5 becomes checked and 5
     * joins the set, and a second click unchecks it and removes 5.
     */
    override fun onItemClick(item: SubtypeToNotifyVM) {
        val isChecked = !item.checked.get()
        item.checked.set(isChecked)
        if (isChecked) {
            selectedTypes.add(item.eventType)
        } else {
            selectedTypes.remove(item.eventType)
        }
        updateHeader()
    }

    override fun onViewModelLoaded(viewModel: MutableList<SubtypeToNotifyVM>) {
        // Seeds the selection from items already checked on load. selectedTypes is reset first,
        // so a repeated load keeps only the loaded checked items.
        selectedTypes.clear()
        viewModel.forEach {
            if (it.checked.get()) {
                selectedTypes.add(it.eventType)
            }
        }
        updateHeader()
        super.onViewModelLoaded(viewModel)
    }

    override fun onApplyClick() {
        // Routes apply through the view, so the fragment both saves and closes the window.
        mView?.onApplyClick()
    }

    override fun saveChanges() {
        settingsManager.saveSettings(
            recordType = typeToNotify.eventType,
            subtypeRecordTypes = selectedTypes
        )
    }

    /** Очистка выбранных типов уведомлений. */
    private fun clearSelection() {
        selectedTypes.clear()
        // viewModel is null before the first load; in that case only the set is cleared.
        viewModel?.forEach {
            it.checked.set(false)
        }
        updateHeader()
    }

    override fun attachView(view: SubtypeSelectionContentContract.View) {
        super.attachView(view)
        // Rebuilding the header on attach gives a newly attached view the current title and clear
        // button state.
        updateHeader()
    }

    /** Обновление информации в header. */
    private fun updateHeader() {
        // Without a view nothing is sent; the next attachView rebuilds the header.
        val view = mView ?: return
        view.updateHeader(
            FilterWindowHeaderItem(
                typeToNotify.name,
                showClearButton = selectedTypes.isNotEmpty(), // Кнопка очистки видна, когда выбран хотя бы один элемент
                isSelectionTitle = true,
                onClearClick = { clearSelection() }
            )
        )
    }
}
