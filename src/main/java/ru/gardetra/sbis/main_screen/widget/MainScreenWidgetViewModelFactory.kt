package ru.gardetra.sbis.main_screen.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.main_screen.widget.interactor.MainScreenWidgetInteractor
import ru.gardetra.sbis.main_screen.widget.viewmodel.MainScreenWidgetViewModel

/**
 * Factory for view models related to a main screen widget.
 *
 * @property widget widget.
 */
class MainScreenWidgetViewModelFactory(
        private val widget: MainScreenWidget
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for MainScreenWidgetViewModel or any of its supertypes; any other class throws
        // IllegalArgumentException.
        return if (modelClass.isAssignableFrom(MainScreenWidgetViewModel::class.java)) {
            // Each created view model gets a new interactor built from the widget's permission checker.
            MainScreenWidgetViewModel(MainScreenWidgetInteractor(widget.permissionChecker)) as T
        } else {
            throw IllegalArgumentException("Unknown $modelClass")
        }
    }
}
