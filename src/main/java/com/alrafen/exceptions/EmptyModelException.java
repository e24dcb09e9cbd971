/*
 * Checked exception that can carry an integer code next to its message. Only the message-and-code
 * constructor sets the code, which otherwise stays 0. Every other constructor passes straight
 * through to Exception.
 */
package com.alrafen.exceptions;

public class EmptyModelException extends Exception {

    private static final long serialVersionUID = 4590716882832603707L;
    /**
     * Public and mutable, so a handler can read it or set it after construction.
     */
    public int code;

    public EmptyModelException() {
        super();
    }

    public EmptyModelException(String message, int code) {
        super(message);
        this.code = code;
    }

    public EmptyModelException(String message) {
        super(message);
    }

    public EmptyModelException(String message, Throwable cause) {
        super(message, cause);
    }

    public EmptyModelException(Throwable cause) {
        super(cause);
    }

    public EmptyModelException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
