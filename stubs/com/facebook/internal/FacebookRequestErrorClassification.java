// Stand-in for the Facebook SDK's FacebookRequestErrorClassification (the build does not take in facebook-core,
// whose default-classification holder is private): the error-code maps and recovery messages; d is the shared default.
package com.facebook.internal;

import java.util.Map;
import java.util.Set;

public final class FacebookRequestErrorClassification {
    public static FacebookRequestErrorClassification d;

    public final Map<Integer, ? extends Set<Integer>> otherErrors;
    public final Map<Integer, ? extends Set<Integer>> transientErrors;
    public final Map<Integer, ? extends Set<Integer>> loginRecoverableErrors;
    public final String otherRecoveryMessage;
    public final String transientRecoveryMessage;
    public final String loginRecoverableRecoveryMessage;

    public FacebookRequestErrorClassification(Map<Integer, ? extends Set<Integer>> otherErrors,
            Map<Integer, ? extends Set<Integer>> transientErrors,
            Map<Integer, ? extends Set<Integer>> loginRecoverableErrors, String otherRecoveryMessage,
            String transientRecoveryMessage, String loginRecoverableRecoveryMessage) {
        this.otherErrors = otherErrors;
        this.transientErrors = transientErrors;
        this.loginRecoverableErrors = loginRecoverableErrors;
        this.otherRecoveryMessage = otherRecoveryMessage;
        this.transientRecoveryMessage = transientRecoveryMessage;
        this.loginRecoverableRecoveryMessage = loginRecoverableRecoveryMessage;
    }
}
