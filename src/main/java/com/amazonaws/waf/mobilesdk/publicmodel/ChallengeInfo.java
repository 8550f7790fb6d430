/*
 * Holds a challenge and its type, bound to the challenge_type and challenge keys, plus a settable
 * token and an attempt count.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import lombok.Getter;
import lombok.Setter;

import qi.SerializedName;

public class ChallengeInfo {
    @SerializedName("challenge_type")
    @Getter
    ChallengeTypes.ChallengeType challengeType;
    @Getter
    @SerializedName("challenge")
    Challenge challenge;
    @Setter
    @Getter
    String token;
    @Getter
    int attempts;
}
