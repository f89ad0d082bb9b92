/*
 * Unchecked exception for video call failures. VideocallErrorConsumer reports it as a warning
 * instead of passing it on to RxJava.
 */
package ru.gardetra.sbis.videocall.data

class VideoCallException : RuntimeException {
    constructor() : super()
    constructor(message: String) : super(message) {}
    constructor(message: String, cause: Throwable) : super(message, cause) {}
    constructor(cause: Throwable) : super(cause) {}

}
