package ru.gardetra.sbis.communicator.base_folders

import ru.gardetra.sbis.common.util.UUIDUtils
import java.util.UUID

/**
 * Идентификатор корневой папки: папки с пустым идентификатором.
 */
val ROOT_FOLDER_UUID: UUID = UUIDUtils.NIL_UUID
