package ru.gardetra.sbis.mvi_extension

import androidx.lifecycle.ViewModel

/**
 * [ViewModel], хранящая объект [value] между пересозданиями компонента.
 */
internal class ObjectViewModel(val value: Any) : ViewModel()
