package ru.gardetra.sbis.design.selection.ui.view.selecteditems.model

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Выбранная персона с фото [photoData], именем [firstName] и фамилией [lastName].
 */
class SelectedPersonItem(
    id: String,
    val photoData: PhotoData?,
    val firstName: String,
    val lastName: String
) : SelectedItem(id)
