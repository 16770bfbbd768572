package com.weldaza.sdk.components.presenters.paymenttype;

/**
 * Result of a background task: either the response or the exception that ended it.
 */
public class TaskResponse<T> {
    private final T response;
    private final Exception exception;

    private TaskResponse(T response, Exception exception) {
        this.response = response;
        this.exception = exception;
    }

    public static <T> TaskResponse<T> success(T response) {
        return new TaskResponse<>(response, null);
    }

    public static <T> TaskResponse<T> error(Exception exception) {
        return new TaskResponse<>(null, exception);
    }

    public T getResponse() {
        return response;
    }

    public Exception getException() {
        return exception;
    }
}
