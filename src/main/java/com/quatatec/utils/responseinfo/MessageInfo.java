package com.quatatec.utils.responseinfo;

/** 提醒消息 */
public class MessageInfo {

    private final String message;

    private final String type;

    public MessageInfo(String message, String type) {
        this.message = message;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
