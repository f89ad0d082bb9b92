/*
 * Exposes the settings screen's items, title and loading flag as read-only state flows, which a
 * coroutine refreshes from the items provider by calling prepare and then provide.
 */
package ru.gardetra.sbis.base_app_components.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.settings_screen.content.ContentHolder

/**
 * ViewModel отдельного экрана настроек.
 */
internal class SettingsViewModel(
    private val itemsProvider:  SettingItemsProvider
) : ViewModel() {

    private val mutableContent = MutableStateFlow(ContentHolder())
    val content: StateFlow<ContentHolder> = mutableContent

    private val mutableProgress = MutableStateFlow(false)
    val progress: StateFlow<Boolean> = mutableProgress

    private val mutableTitle = MutableStateFlow("")
    val title: StateFlow<String> = mutableTitle

    /**
     * Loading starts as soon as the ViewModel is created. Until it finishes, content holds a
     * default ContentHolder and the title is an empty string.
     */
    init {
        updateSettingsItems()
    }

    fun updateSettingsItems() {
        viewModelScope.launch {
            mutableProgress.emit(true)
            itemsProvider.prepare()
            val items = itemsProvider.provide()
            // Content is emitted before the title, and progress drops only after both.
            mutableContent.emit(items.items)
            mutableTitle.emit(items.title)
            mutableProgress.emit(false)
        }
    }
}
