/*
 * Holds the Gson-mapped hmac and input strings; getValue returns input, and nothing here reads
 * hmac.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import com.google.gson.annotations.SerializedName;

public class TokenRequest {
    @SerializedName("hmac")
    String hmac;
    @SerializedName("input")
    String input;

    public final String getValue() {
        return this.input;
    }
}
