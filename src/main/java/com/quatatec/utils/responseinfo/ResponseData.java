package com.quatatec.utils.responseinfo;

/** 统一响应体 */
public class ResponseData<T> {

    private final int code;

    private final String message;

    private final T data;

    public ResponseData(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
