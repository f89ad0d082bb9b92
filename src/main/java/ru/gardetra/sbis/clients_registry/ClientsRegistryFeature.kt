package ru.gardetra.sbis.clients_registry

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Интерфейс фичи "Контрагенты". */
interface ClientsRegistryFeature : Feature {

    /**
     * Возвращает фрагмент реестра контрагентов на основе переданной конфигурации.
     * @param configuration   конфигурация отображаемого фрагмента.
     */
    fun getClientsRegistryFragment(configuration: ClientsListFragmentConfiguration): Fragment
}
