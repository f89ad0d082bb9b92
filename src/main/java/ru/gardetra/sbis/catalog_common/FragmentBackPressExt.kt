package ru.gardetra.sbis.catalog_common

import androidx.fragment.app.Fragment

/**
 * Нажать «назад» во [fragment], см. [Fragment.safeBackPressed].
 */
fun safeBackPressed(fragment: Fragment) = fragment.safeBackPressed()
