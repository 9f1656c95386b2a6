package com.quatatec.utils.enumutils;

/** 业务异常级别 */
public enum LevelEnum {
    INFO,
    WARN,
    ERROR;

    public String getName() {
        return name();
    }
}
