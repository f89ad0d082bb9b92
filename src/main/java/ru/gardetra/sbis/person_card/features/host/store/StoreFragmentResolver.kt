package ru.gardetra.sbis.person_card.features.host.store

import androidx.fragment.app.Fragment

/**
 * Фрагмент, к жизненному циклу которого привязываются сторы карточки: ближайший
 * [AppliedStoreLifecycleOwner] среди этого фрагмента и его родителей, иначе сам фрагмент.
 */
internal fun Fragment.resolveStoreFragment(): Fragment {
    var current: Fragment? = this
    while (current != null) {
        if (current is AppliedStoreLifecycleOwner) return current
        current = current.parentFragment
    }
    return this
}
