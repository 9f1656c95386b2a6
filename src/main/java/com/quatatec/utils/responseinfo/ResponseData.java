/*
 * Immutable response envelope of a numeric code, a message and a payload of type T, all set once
 * by the constructor.
 */
package com.quatatec.utils.responseinfo;

public class ResponseData<T> {

    public final int code;
    public final String message;
    public final T data;

    public ResponseData(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
