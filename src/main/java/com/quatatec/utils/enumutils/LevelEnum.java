/*
 * Severity levels for BizException; getName returns the constant's declared name, such as WARN.
 */
package com.quatatec.utils.enumutils;

public enum LevelEnum {
    WARN;

    public String getName() {
        return name();
    }
}
