/*
 * Wraps a suspending producer block as a channel-backed flow. ChannelFlow calls collectTo inside
 * its producer coroutine, so every value the block sends goes into a channel built from the
 * context, capacity and overflow policy given here.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Поток, значения которого отправляет в канал продюсера блок кода [block].
 */
@OptIn(InternalCoroutinesApi::class)
internal class BlockChannelFlow<T>(private val block: suspend ProducerScope<T>.() -> Unit, context: CoroutineContext = EmptyCoroutineContext, capacity: Int = Channel.BUFFERED, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
    }

    /**
     * Rebuilds the flow with new channel settings when ChannelFlow fuses operators, keeping the
     * same block so only the context, capacity and overflow policy change.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) = BlockChannelFlow(block, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
