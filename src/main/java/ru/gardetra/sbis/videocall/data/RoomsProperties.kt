package ru.gardetra.sbis.videocall.data

import io.reactivex.Observable
import ru.gardetra.sbis.videocall.data.events.CallEventsSubjectWrapper
import ru.gardetra.sbis.videocall.data.events.ClientEvent
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.rooms.RoomsImpl

/** Активная комната, иначе параллельная, null - таких нет. */
internal val RoomsImpl.activeRoom: CallRoom?
    get() = getActiveRoom()

/** Комната параллельного входящего звонка, null - её нет. */
internal val RoomsImpl.parallelRoom: CallRoom?
    get() = getParallelRoom()

/** Комната на удержании, null - её нет. */
internal val RoomsImpl.roomOnHold: CallRoom?
    get() = getRoomOnHold()

/** События клиента звонков, на главном потоке. */
internal val CallEventsSubjectWrapper.clientEvents: Observable<ClientEvent>
    get() = getClientEvents()
