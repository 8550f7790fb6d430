/*
 * Plain data holder whose fields get their JSON names from the JsonName annotations. It carries a
 * challenge with its solution and checksum, client and domain strings, lists of signals and
 * metrics, and an existing token.
 */
package com.amazonaws.waf.mobilesdk.b;

import com.amazonaws.waf.mobilesdk.publicmodel.getTokenRefreshDelaySec;
import com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty;

import java.util.List;

import app.annotation.JsonName;

public class values {
    @JsonName("challenge")
    com.amazonaws.waf.mobilesdk.publicmodel.getValue challenge;
    @JsonName("solution")
    String solution;
    @JsonName("checksum")
    String checksum;
    @JsonName("client")
    String client;
    @JsonName("domain")
    String domain;
    @JsonName("signals")
    List<isTokenNullOrEmpty> signals;
    @JsonName("existing_token")
    String existingToken;
    @JsonName("metrics")
    List<getTokenRefreshDelaySec> metrics;

    /**
     * Leaves every field null.
     */
    public values() {}
    /**
     * Stores each argument as given; the lists are kept by reference, so later changes to them
     * show through.
     */
    public values(com.amazonaws.waf.mobilesdk.publicmodel.getValue challenge, String solution, String checksum, String client, String domain, List<isTokenNullOrEmpty> list, String existingToken, List<getTokenRefreshDelaySec> list2) {
        this.checksum = checksum;
        this.challenge = challenge;
        this.solution = solution;
        this.client = client;
        this.domain = domain;
        this.signals = list;
        this.existingToken = existingToken;
        this.metrics = list2;
    }
}
