/*
 * Exposes the settings content as LiveData, filled once at construction by the provider's create
 * with its default model.
 */
package ru.gardetra.sbis.business.view.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.settings_screen.content.ContentHolder

class SettingsViewModel(provider: SettingsContentProvider) : ViewModel() {
    val content: MutableLiveData<ContentHolder> = MutableLiveData(provider.create())
}
