package ru.gardetra.sbis.person_card.features.host.store

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Сохранение вкладки тулбара карточки сотрудника в [Parcel]: идентификатор, заголовок, счётчики
 * и идентификатор навигации (записывается как значение [Parcel.writeValue]).
 */
internal object ToolbarTabParceler : Parceler<ToolbarTabLayout.ToolbarTab> {

    override fun create(parcel: Parcel): ToolbarTabLayout.ToolbarTab =
        ToolbarTabLayout.ToolbarTab(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readValue(ToolbarTabParceler::class.java.classLoader) as NavxIdDecl?
        )

    override fun ToolbarTabLayout.ToolbarTab.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(titleStrId)
        parcel.writeInt(unreadCount)
        parcel.writeInt(allCount)
        parcel.writeValue(navxId)
    }
}
