package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import java.util.UUID

/**
 * Команда получения данных сущности по идентификатору [UUID].
 *
 * @param VM тип view-данных.
 */
interface ReadObservableCommand<VM> : BaseReadObservableCommand<VM, UUID>
