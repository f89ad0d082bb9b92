package ru.gardetra.sbis.edo_decl.passage.mass_passage

import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Фабрика фрагмента списка документов, показываемого при массовом прохождении.
 */
interface MassPassagesDocListFragmentFactory : Parcelable {

    /** Создать фрагмент списка документов сессии массового прохождения [sessionKey]. */
    fun createDocListFragment(sessionKey: UUID): Fragment
}
