/*
 * Static entry points around WindowInfoTracker for Java callers: obtain the tracker, read window
 * layout updates as a flow, and swap or reset its decorator.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerDecorator
import androidx.window.layout.WindowLayoutInfo

import kotlinx.coroutines.flow.Flow

object WindowLayoutHelper {

    @JvmStatic
    fun getWindowLayoutInfoFlow(tracker: WindowInfoTracker, context: Context): Flow<WindowLayoutInfo> {
        // The context must be an Activity or the cast throws ClassCastException; a null flow
        // becomes NotImplementedError.
        val flow: Flow<WindowLayoutInfo>? = tracker.windowLayoutInfo(context as Activity)
        return flow ?: throw NotImplementedError("Must override windowLayoutInfo(context) and provide an implementation.")
    }

    @JvmStatic
    fun getTracker(
        context: Context
    ): WindowInfoTracker = WindowInfoTracker.getOrCreate(context)

    @JvmStatic
    fun overrideDecorator(
        decorator: WindowInfoTrackerDecorator
    ) = WindowInfoTracker.overrideDecorator(decorator)

    @JvmStatic
    fun reset() = WindowInfoTracker.reset()
}
