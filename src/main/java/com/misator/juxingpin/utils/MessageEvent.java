/*
 * Carries a tag plus optional strings and a typed payload from sender to receiver. The constructor
 * used decides which message fields are set, and the unset ones stay null.
 */
package com.misator.juxingpin.utils;

/**
 * EventBus event: a tag, up to two string messages and an optional data object.
 */
public class MessageEvent<T> {
    private String tag;
    private String message;
    private String message1;
    private T data;

    public MessageEvent(String tag) {
        this.tag = tag;
    }

    public MessageEvent(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    public MessageEvent(String tag, String message, String message1) {
        this.tag = tag;
        this.message = message;
        this.message1 = message1;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage1() {
        return message1;
    }

    public T getData() {
        return data;
    }

    /**
     * Returns the event itself so the payload can be chained onto construction, e.g. new
     * MessageEvent<>(tag).setData(x).
     */
    public MessageEvent<T> setData(T data) {
        this.data = data;
        return this;
    }
}
