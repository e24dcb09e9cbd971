/*
 * Checked exception that can carry an integer code beside its message. The code is assigned only
 * by the message-and-code constructor and defaults to 0. Every other constructor hands its
 * arguments straight to Exception.
 */
package com.alrafen.exceptions;

public class ServerSideException extends Exception {

    private static final long serialVersionUID = 5594563754703389535L;
    /**
     * Public and mutable, so a handler can read it or set it after construction.
     */
    public int code;

    public ServerSideException() {
        super();
    }

    public ServerSideException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ServerSideException(String message) {
        super(message);
    }

    public ServerSideException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServerSideException(Throwable cause) {
        super(cause);
    }

    public ServerSideException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
