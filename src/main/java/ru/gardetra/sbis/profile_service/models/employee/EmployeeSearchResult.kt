package ru.gardetra.sbis.profile_service.models.employee

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Списках организаций и сообщений
 *
 * @property result                  список элементов
 * @property parent                  каталог, в котором находимся (не null только если не показываем корень), если null,
 *                                   то результат можно не сохранять
 * @property hasMore                 признак наличия еще записей на сервере
 * @property folderSyncCompleted     признак того, что синхронизация дерева подразделений закончена
 * @property status                  status команды
 */
data class EmployeeSearchResult(
  val result: ArrayList<EmployeeSearchResultItem>,
  val parent: EmployeeFolderItem?,
  val hasMore: Boolean,
  val folderSyncCompleted: Boolean,
  val status: CommandStatus
)
