/*
 * Checked exception that can carry an integer code next to its message. The code is set only by
 * the message-and-code constructor and stays 0 otherwise. The other constructors pass straight
 * through to Exception.
 */
package com.alrafen.exceptions;

public class ClientSideException extends Exception {

    private static final long serialVersionUID = 2590283379172723529L;
    /**
     * Public and mutable, so a handler can read it or set it after construction.
     */
    public int code;

    public ClientSideException() {
        super();
    }

    public ClientSideException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ClientSideException(String message) {
        super(message);
    }

    public ClientSideException(String message, Throwable cause) {
        super(message, cause);
    }

    public ClientSideException(Throwable cause) {
        super(cause);
    }

    public ClientSideException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
