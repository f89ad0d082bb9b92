package ru.gardetra.sbis.communicator.crud.di

import dagger.Component
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent

/**
 * Компонент CRUD-операций коммуникатора, построенный поверх общего компонента коммуникатора.
 */
@Component(dependencies = [CommunicatorCommonComponent::class])
interface CommunicatorCrudComponent
