/*
 * Supplies the files picker with a new FilesContentFragment each time content is requested.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.files

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.files_picker.decl.content_factory.FilesContentFactory

class FilesContentFactoryImpl : FilesContentFactory {

    override fun create(): Fragment {
        return FilesContentFragment()
    }

}
