package ru.gardetra.sbis.viper.helper

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

/**
 * Позволяет получить ViewModel во фрагменте
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
inline fun <reified VM : ViewModel> Fragment.getViewModel(): VM {
    // The lazy delegate is read right away, so this needs the fragment attached. The ViewModel is
    // scoped to this fragment.
    val viewModel: VM by viewModels()
    return viewModel
}

/**
 * Позволяет получить ViewModel, связанную с текущей активити, во фрагменте. Полезно, если нужно использовать одну и ту же
 * ViewModel для двух и более фрагментов с одной активити
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
inline fun <reified VM : ViewModel> Fragment.getViewModelFromActivity(): VM {
    // requireActivity() throws if the fragment is detached. Activity scope lets sibling fragments
    // share one instance.
    val viewModel: VM by requireActivity().viewModels()
    return viewModel
}
