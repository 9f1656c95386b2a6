/*
 * Immutable message text paired with a type tag; both fields are public and final.
 */
package com.quatatec.utils.responseinfo;

public class MessageInfo {

    public final String message;
    public final String type;

    public MessageInfo(String message, String type) {
        this.message = message;
        this.type = type;
    }
}
