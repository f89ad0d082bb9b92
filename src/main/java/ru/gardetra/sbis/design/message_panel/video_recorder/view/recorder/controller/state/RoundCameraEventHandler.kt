/*
 * Runs the round video camera's recording flow as a state machine: handleEvent picks a handler by
 * the current RoundCameraState, and that handler returns the next state plus an optional follow-up
 * event. Every real side effect (opening the camera, preparing, starting, stopping or cancelling
 * the recorder, and callbacks) goes through the shared executor. The follow-up events are
 * ControllerAction values such as OpenCamera, PrepareRecorder, StartRecorder, StopRecorder and
 * CancelRecorder. Each of these is acted on only by the handler of the state returned with it. The
 * normal path is Default → CameraPreparing → RecorderPreparing → Recording → StopRecording →
 * Default. Failures, stop or cancel requests, detaching and release divert the flow to
 * CancelRecording, which then returns to Default.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.RoundCameraController

/**
 * Holds no state of its own: the current state is passed in and returned on each call, so executor
 * is the only shared object.
 */
internal class RoundCameraEventHandler(
    private val executor: RoundCameraExecutor,
) : RoundCameraStateController.EventHandler {

    /**
     * This when is an expression with no else branch, so it must cover every RoundCameraState
     * subtype. Adding a new state will not compile until it gets a handler here.
     */
    override fun handleEvent(
        state: RoundCameraState,
        event: RoundCameraEvent,
    ): Pair<RoundCameraState, RoundCameraEvent?> = when (state) {
        is RoundCameraState.DefaultState -> handleDefault(state, event)
        is RoundCameraState.CameraPreparingState -> handleCameraPreparing(state, event)
        is RoundCameraState.RecorderPreparingState -> handleRecorderPreparing(state, event)
        is RoundCameraState.RecordingState -> handleRecording(state, event)
        is RoundCameraState.StopRecordingState -> handleStopRecording(state, event)
        is RoundCameraState.CancelRecordingState -> handleCancelRecording(state, event)
    }

    private fun handleDefault(
        defaultState: RoundCameraState.DefaultState,
        event: RoundCameraEvent,
    ): Pair<RoundCameraState, RoundCameraEvent?> = with(defaultState) {
        // Events not matched below leave the state as it is and produce no follow-up event.
        var newState: RoundCameraState = this
        var newEvent: RoundCameraEvent? = null
        when (event) {
            is RoundCameraEvent.Request.RequestInitController -> {
                // Only records that the controller was initialized. The attached flag is left
                // alone, so recording needs both this and OnAttached, in either order.
                executor.initController(event.fragment, event.fileFactory, event.listener)
                newState = copy(isInitialized = true)
            }

            is RoundCameraEvent.Request.RequestStartRecording -> {
                // For example, with isAttached = true and isInitialized = false, the request is
                // reported through safeThrow and the state stays DefaultState.
                if (isAttached && isInitialized) {
                    // newState and newEvent are assigned inside this block, so the returned pair
                    // carries CameraPreparingState and OpenCamera only if the block has run before
                    // the pair is built. The camera stub shown here is hidden again only after
                    // OnRecorderStarted in handleRecording.
                    executor.withPermissions {
                        executor.changeCameraStubVisibility(true)
                        newState = RoundCameraState.CameraPreparingState(
                            isFrontCamera = event.isFrontCamera,
                        )
                        newEvent = RoundCameraEvent.ControllerAction.OpenCamera
                    }
                } else {
                    safeThrow(
                        IllegalStateException(
                            "${RoundCameraController::class.java.simpleName} is not prepared for start recording, state = $defaultState"
                        )
                    )
                }
            }

            RoundCameraEvent.ControllerStateEvent.OnAttached -> {
                // Repeated OnAttached events do not call initRecorder a second time while the flag
                // is already set.
                if (!isAttached) {
                    executor.initRecorder()
                    newState = copy(isAttached = true)
                }
            }

            RoundCameraEvent.ControllerStateEvent.OnDetached -> {
                // Only clears the flag. Nothing is released, and a later OnAttached calls
                // initRecorder again.
                newState = copy(isAttached = false)
            }

            RoundCameraEvent.ControllerStateEvent.OnRelease -> {
                executor.releaseController()
                // Clearing isInitialized makes later start requests fail until
                // RequestInitController arrives again.
                newState = copy(isInitialized = false)
            }

            RoundCameraEvent.CameraEvent.OnCameraClosed -> executor.clearState()
            else -> Unit
        }
        newState to newEvent
    }

    private fun handleCameraPreparing(
        preparingState: RoundCameraState.CameraPreparingState,
        event: RoundCameraEvent,
    ): Pair<RoundCameraState, RoundCameraEvent?> = with(preparingState) {
        var newState: RoundCameraState = this
        var newEvent: RoundCameraEvent? = null
        when (event) {
            RoundCameraEvent.ControllerAction.OpenCamera -> {
                // isWaitingCamera guards against OpenCamera being handled twice for one preparing
                // state.
                if (!isWaitingCamera) {
                    val surface = executor.surface
                    // When no surface exists yet, a texture is added and the state waits for the
                    // surface instead of opening the camera.
                    if (surface != null) {
                        executor.openCamera(
                            surface,
                            isFrontCamera,
                        )
                        newState = copy(isWaitingCamera = true)
                    } else {
                        executor.addTexture()
                        newState = copy(isWaitingSurface = true)
                    }
                } else {
                    safeThrow(IllegalStateException("Second trying to open camera, state = $preparingState"))
                }

            }

            RoundCameraEvent.CameraEvent.OnCameraClosed -> {
                // Returning to DefaultState with both flags true assumes the controller was
                // attached and initialized, which the start request required.
                newState = RoundCameraState.DefaultState(isAttached = true, isInitialized = true)
            }

            is RoundCameraEvent.SurfaceEvent.OnSurfaceAvailable -> {
                // Only clears the waiting flag and emits no follow-up event.
                if (isWaitingSurface) {
                    newState = copy(isWaitingSurface = false)
                }
            }

            is RoundCameraEvent.CameraEvent.OnCameraOpened -> {
                // An OnCameraOpened that was not asked for through openCamera is reported rather
                // than advancing the flow.
                if (isWaitingCamera) {
                    newState = RoundCameraState.RecorderPreparingState()
                    newEvent = RoundCameraEvent.ControllerAction.PrepareRecorder
                } else {
                    safeThrow(IllegalStateException("Camera is opened, but it does not requested, state = $preparingState"))
                }
            }

            is RoundCameraEvent.SurfaceEvent.OnSurfaceDestroyed -> {
                executor.closeCamera()
                newState = RoundCameraState.DefaultState(isAttached = true, isInitialized = true)
            }

            is RoundCameraEvent.Request.RequestStopRecording,
            is RoundCameraEvent.Request.RequestCancelRecording,
            is RoundCameraEvent.RecorderEvent.OnRecorderError,
            is RoundCameraEvent.ControllerStateEvent.OnDetached,
            is RoundCameraEvent.ControllerStateEvent.OnRelease -> {
                // Any stop, cancel, error, detach or release before recording moves to
                // CancelRecordingState. handleCancelRecording then handles the CancelRecorder
                // follow-up.
                newState = RoundCameraState.CancelRecordingState()
                newEvent = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            else -> Unit
        }
        newState to newEvent
    }

    private fun handleRecorderPreparing(
        recorderState: RoundCameraState.RecorderPreparingState,
        event: RoundCameraEvent,
    ): Pair<RoundCameraState, RoundCameraEvent?> = with(recorderState) {
        var newState: RoundCameraState = this
        var newEvent: RoundCameraEvent? = null
        when (event) {
            RoundCameraEvent.ControllerAction.PrepareRecorder -> {
                if (!isWaitingRecorder) {
                    // The waiting flag is set before prepareRecorder is called, so a repeated
                    // PrepareRecorder is reported.
                    newState = copy(isWaitingRecorder = true)
                    executor.prepareRecorder()
                } else {
                    safeThrow(IllegalStateException("Second trying to prepare recorder, state = $recorderState"))
                }
            }

            is RoundCameraEvent.RecorderEvent.OnRecorderPrepared -> {
                // The recorder's codec surface is handed to the executor. The state then waits for
                // OnCodecSurfacePrepared before recording may start.
                if (isWaitingRecorder) {
                    newState = copy(
                        isWaitingRecorder = false,
                        isWaitingCodec = true,
                    )
                    executor.setCodecSurface(event.codecSurface)
                } else {
                    safeThrow(IllegalStateException("Recorder is prepared, but it does not requested, state = $recorderState"))
                }
            }

            RoundCameraEvent.RecorderEvent.OnCodecSurfacePrepared -> {
                if (isWaitingCodec) {
                    // RecordingState starts with its defaults, and the StartRecorder follow-up is
                    // what actually triggers startRecorder in handleRecording.
                    newState = RoundCameraState.RecordingState()
                    newEvent = RoundCameraEvent.ControllerAction.StartRecorder
                } else {
                    safeThrow(IllegalStateException("Codec surface is prepared, but it does not requested, state = $recorderState"))
                }
            }

            is RoundCameraEvent.Request.RequestStopRecording,
            is RoundCameraEvent.Request.RequestCancelRecording,
            is RoundCameraEvent.SurfaceEvent.OnSurfaceDestroyed,
            is RoundCameraEvent.CameraEvent.OnCameraClosed,
            is RoundCameraEvent.RecorderEvent.OnRecorderError,
            is RoundCameraEvent.ControllerStateEvent.OnDetached,
            is RoundCameraEvent.ControllerStateEvent.OnRelease -> {
                // Unlike the camera-preparing stage, a closed camera here also cancels, because
                // the recorder may already be set up.
                newState = RoundCameraState.CancelRecordingState()
                newEvent = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            else -> Unit
        }
        newState to newEvent
    }

    private fun handleRecording(
        recordingState: RoundCameraState.RecordingState,
        event: RoundCameraEvent,
    ): Pair<RoundCameraState, RoundCameraEvent?> = with(recordingState) {
        var newState: RoundCameraState = this
        var newEvent: RoundCameraEvent? = null
        when (event) {
            RoundCameraEvent.ControllerAction.StartRecorder -> {
                // isWaitingRecorder stays true from startRecorder until OnRecorderStarted, which
                // turns it off and sets isRecordRunning.
                if (!isWaitingRecorder) {
                    newState = copy(isWaitingRecorder = true)
                    executor.startRecorder()
                } else {
                    safeThrow(IllegalStateException("Second trying to start recorder, state = $recordingState"))
                }
            }

            is RoundCameraEvent.RecorderEvent.OnRecorderStarted -> {
                if (isWaitingRecorder) {
                    newState = copy(
                        isWaitingRecorder = false,
                        isRecordRunning = true,
                    )
                    // Only now is the start reported and the camera stub hidden, so the stub
                    // covers the whole preparation phase.
                    executor.onRecordStarted()
                    executor.changeCameraStubVisibility(false)
                } else {
                    safeThrow(IllegalStateException("Record is started, but it does not requested, state = $recordingState"))
                }
            }

            RoundCameraEvent.Request.RequestSwitchCamera -> {
                // Switch requests that arrive before OnRecorderStarted are dropped, not queued.
                if (isRecordRunning) {
                    executor.switchCamera()
                }
            }

            is RoundCameraEvent.Request.RequestStopRecording -> {
                // A stop before the recorder confirmed its start is turned into a cancel. For
                // example, with isWaitingRecorder = true and isRecordRunning = false, the result
                // is CancelRecordingState with CancelRecorder, not StopRecordingState. byTimeOut
                // is kept in the stop state so it can be passed on to onRecordStopped later.
                if (isRecordRunning) {
                    newState = RoundCameraState.StopRecordingState(
                        byTimeOut = event.byTimeOut,
                    )
                    newEvent = RoundCameraEvent.ControllerAction.StopRecorder
                } else {
                    newState = RoundCameraState.CancelRecordingState()
                    newEvent = RoundCameraEvent.ControllerAction.CancelRecorder
                }
            }

            is RoundCameraEvent.Request.RequestCancelRecording,
            is RoundCameraEvent.RecorderEvent.OnRecorderError,
            is RoundCameraEvent.SurfaceEvent.OnSurfaceDestroyed,
            is RoundCameraEvent.ControllerStateEvent.OnDetached,
            is RoundCameraEvent.ControllerStateEvent.OnRelease -> {
                // OnCameraClosed is not in this list, so while recording it falls to else and is
                // ignored.
                newState = RoundCameraState.CancelRecordingState()
                newEvent = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            else -> Unit
        }
        newState to newEvent
    }

    private fun handleStopRecording(
        stopState: RoundCameraState.StopRecordingState,
        event: RoundCameraEvent,
    ): Pair<RoundCameraState, RoundCameraEvent?> = with(stopState) {
        var newState: RoundCameraState = this
        var newEvent: RoundCameraEvent? = null
        when (event) {
            RoundCameraEvent.ControllerAction.StopRecorder -> {
                // A repeated StopRecorder is ignored without any report, unlike the repeated
                // actions in the other handlers.
                if (!isWaitingRecorder) {
                    newState = copy(isWaitingRecorder = true)
                    executor.stopRecorder()
                }
            }

            is RoundCameraEvent.RecorderEvent.OnRecorderStopped -> {
                // The finished file and its duration come from the recorder event, while byTimeOut
                // comes from the original stop request held in this state.
                if (isWaitingRecorder) {
                    newState = RoundCameraState.DefaultState(
                        isAttached = true,
                        isInitialized = true,
                    )
                    executor.onRecordStopped(
                        event.file,
                        event.durationSeconds,
                        byTimeOut,
                    )
                } else {
                    safeThrow(IllegalStateException("Record is stopped, but it does not requested, state = $stopState"))
                }
            }

            is RoundCameraEvent.Request.RequestCancelRecording,
            is RoundCameraEvent.RecorderEvent.OnRecorderError,
            is RoundCameraEvent.SurfaceEvent.OnSurfaceDestroyed,
            is RoundCameraEvent.CameraEvent.OnCameraClosed,
            is RoundCameraEvent.ControllerStateEvent.OnDetached,
            is RoundCameraEvent.ControllerStateEvent.OnRelease -> {
                // Cancelling here also drops the recording in progress, so onRecordStopped is
                // never called for it.
                newState = RoundCameraState.CancelRecordingState()
                newEvent = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            else -> Unit
        }
        newState to newEvent
    }

    private fun handleCancelRecording(
        cancelState: RoundCameraState.CancelRecordingState,
        event: RoundCameraEvent,
    ): Pair<RoundCameraState, RoundCameraEvent?> = with(cancelState) {
        var newState: RoundCameraState = this
        when (event) {
            // Cancelling the recorder and reporting the cancellation happen together on the
            // CancelRecorder follow-up, and then the flow returns to DefaultState.
            RoundCameraEvent.ControllerAction.CancelRecorder -> {
                executor.cancelRecorder()
                executor.onRecordCancelled()
                newState = RoundCameraState.DefaultState(isAttached = true, isInitialized = true)
            }

            is RoundCameraEvent.RecorderEvent.OnRecorderCancelled -> Unit
            else -> Unit
        }
        // This is the only handler that never returns a follow-up event.
        newState to null
    }
}
