package ru.gardetra.sbis.login.common.utils.extentions

import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment

/**
 * Диспетчер нажатия «назад» фрагмента [fragment].
 *
 * @see Fragment.findBackDispatcher
 */
fun findBackDispatcher(fragment: Fragment): OnBackPressedDispatcher = fragment.findBackDispatcher()
