package ru.gardetra.sbis.base_components

/**
 * Базовый диалоговый фрагмент; объявлен в [ru.gardetra.sbis.base_components.fragment.dialog].
 */
typealias BaseDialogFragment = ru.gardetra.sbis.base_components.fragment.dialog.BaseDialogFragment
