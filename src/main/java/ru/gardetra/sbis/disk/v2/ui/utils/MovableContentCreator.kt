/*
 * Parcelable content for the movable panel. It hands each createFragment call to fragmentFactory,
 * the same way ContainerContentCreator does for the tablet container.
 */
package ru.gardetra.sbis.disk.v2.ui.utils

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Создаёт контент для модальной панели
 */
@Parcelize
internal class MovableContentCreator(private val fragmentFactory: FragmentFactory) : ContentCreatorParcelable {

    override fun createFragment(): Fragment {
        return fragmentFactory.createFragment()
    }

}
