package ru.gardetra.sbis.modalwindows.dialogalert

import android.text.InputFilter
import java.io.Serializable

/**
 * Фильтр ввода, который можно передать в аргументах диалога.
 */
abstract class SerializableInputFilter : InputFilter, Serializable
