package com.zendetor.job.base;

/**
 * A request's outcome: its data, or its error message when message is not null.
 */
public class ResultState<T> {
    public final T data;
    public final String message;

    public ResultState(T data, String message) {
        this.data = data;
        this.message = message;
    }
}
