/*
 * Parcelable content for an SbisContainer. It asks fragmentFactory for the fragment whenever the
 * container requests one, and it leaves a restored fragment unchanged.
 */
package ru.gardetra.sbis.disk.v2.ui.utils

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Создаёт контент для модальной панели
 */
@Parcelize
internal class ContainerContentCreator(private val fragmentFactory: FragmentFactory) : ContentCreator<FragmentContent>, Parcelable {

    override fun createContent(): FragmentContent {
        return object : FragmentContent {
            override fun getFragment(containerFragment: SbisContainerImpl): Fragment = fragmentFactory.createFragment()

            /**
             * A restored fragment is kept as it is; nothing is rebuilt or reattached.
             */
            override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
                // ignore
            }

            /**
             * Returning false turns off the container's default horizontal offset for this
             * content.
             */
            override fun useDefaultHorizontalOffset() = false
        }
    }

}
