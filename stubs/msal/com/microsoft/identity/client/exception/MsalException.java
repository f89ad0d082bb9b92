// Stand-in for the Microsoft Authentication Library for Android (com.microsoft.identity.client:msal, not served by the
// registry). It signs no one in: creating an application reports an MsalException to the listener, so no
// application ever exists and sign-in and sign-out are never started.
package com.microsoft.identity.client.exception;

/** Error of the library, with its error code. */
public class MsalException extends Exception {

    private final String errorCode;

    public MsalException(String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
