/*
 * Hands the files picker a new disk content fragment every time create is called.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.disk

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design.files_picker.decl.content_factory.DiskContentFactory

/**
 * Implementation of [DiskContentFactory] interface
 */
class DiskContentFactoryImpl: DiskContentFactory {

    override fun create(): Fragment {
        return DiskContentFragment()
    }
}
