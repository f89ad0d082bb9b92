/*
 * Closed set of field kinds a user may create, each carrying a title string resource, an icon
 * glyph and a uuid, and able to turn itself into a menu item. Folder, Representative and Other fix
 * their own title, icon and icon color attribute. Contact takes its title and icon from the caller
 * and builds its menu item from its ContactType.
 */
package ru.gardetra.sbis.clients_views

import java.util.UUID
import java.util.UUID.randomUUID
import ru.gardetra.sbis.clients_feature.data.ContactType
import ru.gardetra.sbis.clients_views.menu.MenuItemVm
import ru.gardetra.sbis.clients_views.menu.toMenuItem
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_FolderIOS
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_Profile
import ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_moreSmall

/**
 * Определяет, какие поля доступны для создания
 */
sealed interface CreationField {
    val uuid: UUID
    val title: Int
    val icon: String

    fun toMenuItem(): MenuItemVm

    /**
     * The uuid is a constructor property with a random default, so it takes part in equals and
     * hashCode; two Folders are equal only if they share a uuid.
     */
    data class Folder(override val uuid: UUID = randomUUID()): CreationField {
        override val title: Int = R.string.clients_views_folder
        override val icon: String = smi_FolderIOS.character.toString()

        override fun toMenuItem() = MenuItemVm(
            smi_FolderIOS,
            R.string.clients_views_folder,
            ru.gardetra.sbis.design.R.attr.primaryIconColor
        )
    }

    data class Representative(override val uuid: UUID = randomUUID()): CreationField {
        override val title: Int = R.string.clients_views_representative_face
        override val icon: String = smi_Profile.character.toString()

        override fun toMenuItem() = MenuItemVm(
            smi_Profile,
            R.string.clients_views_representative_face,
            ru.gardetra.sbis.design.R.attr.primaryIconColor
        )
    }

    data class Other(override val uuid: UUID = randomUUID()): CreationField {
        override val title: Int = R.string.clients_views_other
        override val icon: String = smi_moreSmall.character.toString()

        /**
         * Unlike Folder and Representative, this uses the secondary icon color attribute.
         */
        override fun toMenuItem() = MenuItemVm(
            smi_moreSmall,
            R.string.clients_views_other,
            ru.gardetra.sbis.design.R.attr.secondaryIconColor
        )
    }

    data class Contact(
        val type: ContactType,
        override val title: Int,
        override val icon: String
    ): CreationField {
        /**
         * Declared in the body, so every instance, including each copy, gets a fresh uuid that
         * equals ignores: two Contacts with the same type, title and icon are equal.
         */
        override val uuid: UUID = randomUUID()

        override fun toMenuItem(): MenuItemVm = type.toMenuItem()
    }
}
