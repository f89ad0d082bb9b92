package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable

import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.regulation.generated.Phase

/**
 * Запись о событии документа: само событие, фаза и исполнители.
 * @param [event] Событие
 * @param [phase] Фаза регламента, к которой относится событие
 * @param [executorFace] Исполнитель
 * @param [factExecutorFace] Фактический исполнитель
 */
class EventRecord(
    var event: DocumentEvent,
    var phase: Phase?,
    var executorFace: DocFace?,
    var factExecutorFace: DocFace?
) : Parcelable {

    constructor() : this(DocumentEvent(), null, null, null)

    /** Чтение из Parcel в том же порядке, в каком пишет [writeToParcel]. */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DocumentEvent::class.java.classLoader)!!,
        parcel.readParcelable(Phase::class.java.classLoader),
        parcel.readParcelable(DocFace::class.java.classLoader),
        parcel.readParcelable(DocFace::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(event, flags)
        dest.writeParcelable(phase, flags)
        dest.writeParcelable(executorFace, flags)
        dest.writeParcelable(factExecutorFace, flags)
    }

    override fun describeContents() = 0

    override fun toString(): String =
        "EventRecord{event=$event,phase=$phase,executorFace=$executorFace,factExecutorFace=$factExecutorFace}"

    companion object CREATOR : Parcelable.Creator<EventRecord> {
        override fun createFromParcel(parcel: Parcel) = EventRecord(parcel)

        override fun newArray(size: Int): Array<EventRecord?> = arrayOfNulls(size)
    }
}
