package ru.gardetra.sbis.design.folders.support.utils

import android.os.Bundle

private const val ARG_VIEW_MODEL_KEY = "ARG_FOLDERS_VIEW_MODEL_KEY"

/** Кастомный ключ вью-модели папок из аргументов, null - если его нет. */
fun Bundle.getViewModelKey(): String? = getString(ARG_VIEW_MODEL_KEY)
