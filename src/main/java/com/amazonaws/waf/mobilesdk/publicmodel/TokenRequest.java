package com.amazonaws.waf.mobilesdk.publicmodel;

import qi.b_2;

public class TokenRequest {
    @b_2("hmac")
    String hmac;
    @b_2("input")
    String input;

    public final String getValue() {
        return this.input;
    }
}
