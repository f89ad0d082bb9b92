package ru.gardetra.sbis.clients_representative_create

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Функционал модуля создания представителя.
 */
interface RepresentativeCreateFeature : Feature {
    /**
     * Получить интент [Intent] для создания представителя.
     *
     * @param context контекст для создания интента.
     * @param clientId id клиента, для которого необходимо создать представителя.
     * @return интент для создания представителя.
     */
    fun getRepresentativeCreateActivity(context: Context, clientId: UUID): Intent

    /**
     * Получить фрагмент [Fragment] для создания представителя.
     *
     * @param clientId id клиента, для которого необходимо создать представителя.
     * @return фрагмент для создания представителя.
     */
    fun getRepresentativeCreateFragment(clientId: UUID): Fragment
}
