/*
 * Builds, once at class load, four int tables indexed by enum ordinal for WorkInfo.State,
 * BackoffPolicy, NetworkType and OutOfQuotaPolicy, giving each listed constant a case number
 * starting at 1. A switch looks up constant.ordinal() in the matching table and branches on the
 * stored number, so its cases do not depend on the ordinal order. Each assignment sits in its own
 * try so a constant missing at run time only leaves its slot at 0.
 */
package app.core2;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

// Ordinal-to-case tables used by switches over these enums
public abstract class StateSwitchMaps {
    /**
     * A slot holding 0 matches no case; for example the slot at RUNNING.ordinal() holds 2.
     */
    public static final int[] $SwitchMap$work$WorkState;
    public static final int[] $SwitchMap$work$BackoffPolicy;
    public static final int[] $SwitchMap$work$NetworkType;
    public static final int[] $SwitchMap$work$OutOfQuotaPolicy;

    static {
        // Sized from values().length so every ordinal present at run time has a slot.
        int[] stateMap = new int[WorkInfo.State.values().length];
        // NoSuchFieldError is caught per constant so one absent constant does not stop the rest of
        // the table being filled.
        try {
            stateMap[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Published only after all six slots are tried, so readers see the finished table.
        $SwitchMap$work$WorkState = stateMap;
        // EXPONENTIAL maps to 1 and LINEAR to 2; any other constant's slot stays 0.
        int[] backoffMap = new int[BackoffPolicy.values().length];
        try {
            backoffMap[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backoffMap[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$work$BackoffPolicy = backoffMap;
        // Five network types are mapped, numbered 1 to 5 in listed order.
        int[] networkMap = new int[NetworkType.values().length];
        try {
            networkMap[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$work$NetworkType = networkMap;
        // Two quota policies are mapped, numbered 1 and 2.
        int[] quotaMap = new int[OutOfQuotaPolicy.values().length];
        try {
            quotaMap[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaMap[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$work$OutOfQuotaPolicy = quotaMap;
    }
}
