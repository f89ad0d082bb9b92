/*
 * Feature contract for creating a PhotoSelectionHelper bound to a host BaseFragment, together with
 * the URI and file utilities the helper uses to generate snapshot URIs and resolve files.
 */
package ru.gardetra.sbis.common.media_selection_pane.photoSelectionHelper

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface PhotoSelectionHelperFactory: Feature {

    /**
     * Создает хэлпер выбора фото.
     *
     * @param fragment фрагмент, в который встраивается хэлпер
     */
    fun createPhotoSelectionHelper(
        fragment: BaseFragment,
        uriWrapper: UriWrapper,
        fileUriUtil: FileUriUtil
    ): PhotoSelectionHelper
}
