/*
 * Maps response outcomes to numeric codes; FAILED carries 1.
 */
package com.quatatec.utils.enumutils;

public enum SysResponseEnum {
    FAILED(1);

    private final int code;

    SysResponseEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
