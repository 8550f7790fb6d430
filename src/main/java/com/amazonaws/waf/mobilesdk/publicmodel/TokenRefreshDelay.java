/*
 * Holds a challenge info, a delay in seconds and challenge settings; the no-argument constructor
 * leaves all three at null or zero.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

public class TokenRefreshDelay {
    builder.ChallengeInfo info;
    double delaySec;
    builder.ChallengeSettings settings;

    public TokenRefreshDelay(builder.ChallengeInfo challengeToken, double d, builder.ChallengeSettings challengeConfig) {
        super();
        this.info = challengeToken;
        this.delaySec = d;
        this.settings = challengeConfig;
    }

    public TokenRefreshDelay() {
        super();
    }
}
