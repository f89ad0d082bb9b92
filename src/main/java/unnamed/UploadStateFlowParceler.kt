package unnamed

import android.os.Parcel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.Parceler

import ru.gardetra.sbis.attachments.models.property.UploadState

/**
 * Пишет в Parcel текущее значение потока состояния загрузки и при чтении создаёт новый поток
 * с этим значением.
 */
object UploadStateFlowParceler : Parceler<MutableStateFlow<UploadState>> {

    private const val IN_PROCESSING = 0
    private const val ERROR = 1

    override fun create(parcel: Parcel): MutableStateFlow<UploadState> {
        val state = when (parcel.readInt()) {
            ERROR -> UploadState.Error(parcel.readString().orEmpty())
            else -> UploadState.InProcessing(parcel.readInt())
        }
        return MutableStateFlow(state)
    }

    override fun MutableStateFlow<UploadState>.write(parcel: Parcel, flags: Int) {
        when (val state = value) {
            is UploadState.InProcessing -> {
                parcel.writeInt(IN_PROCESSING)
                parcel.writeInt(state.startProgress)
            }
            is UploadState.Error -> {
                parcel.writeInt(ERROR)
                parcel.writeString(state.errorMessage)
            }
        }
    }
}
