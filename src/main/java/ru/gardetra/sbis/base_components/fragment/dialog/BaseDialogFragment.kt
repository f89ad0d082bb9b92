package ru.gardetra.sbis.base_components.fragment.dialog

import androidx.fragment.app.DialogFragment

/**
 * Базовый диалоговый фрагмент экранов приложения.
 */
abstract class BaseDialogFragment : DialogFragment()
