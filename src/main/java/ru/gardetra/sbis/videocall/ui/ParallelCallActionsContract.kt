package ru.gardetra.sbis.videocall.ui

import java.util.UUID

import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Действия связанные с управлением параллельных звонков.
 */
interface ParallelCallActionsContract {
    /**
     * Отменяет звонок.
     */
    fun rejectParallelCall(parallelRoomId: UUID)

    /**
     * Отвечает на новый звонок и переводит текущую комнату на удержание.
     */
    fun acceptCallAndHoldCurrentRoom(parallelRoom: CallRoom)

    /**
     * Завершает текущую комнату и отвечает на новый звонок.
     */
    fun acceptCallAndFinishCurrentRoom(parallelRoom: CallRoom)

    /**
     * Соединяет текущий звонок с удержаньем.
     */
    fun mergeWithActiveCall(parallelRoomId: UUID)
}
