/*
 * Unchecked exception bundling a message, a payload string and a LevelEnum severity; the example
 * test expects the message and data echoed back in a code-1 response.
 */
package com.quatatec.utils.exception;

import com.quatatec.utils.enumutils.LevelEnum;

public class BizException extends RuntimeException {

    private final String data;
    private final LevelEnum level;

    public BizException(String message, String data, LevelEnum level) {
        super(message);
        this.data = data;
        this.level = level;
    }

    public String getData() {
        return data;
    }

    public LevelEnum getLevel() {
        return level;
    }
}
