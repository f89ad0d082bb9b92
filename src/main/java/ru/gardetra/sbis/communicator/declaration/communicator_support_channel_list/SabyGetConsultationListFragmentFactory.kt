package ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list

import androidx.fragment.app.Fragment

/**
 * Фабрика экрана списка чатов SabyGet.
 */
interface SabyGetConsultationListFragmentFactory {

    /** Создать хост-фрагмент списка чатов SabyGet с параметрами [sabyGetOpenChatsParams]. */
    fun createSabyGetChatsListHostFragment(sabyGetOpenChatsParams: SabyGetOpenChatsParams): Fragment
}
