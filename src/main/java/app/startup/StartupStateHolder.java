/*
 * Tracks startup flags for policy agreement and entering home, storing some in preferences under
 * fixed keys and others only in static fields that reset with the process.
 */
package app.startup;

import com.xiaozhou.gremorelib.oututils.PreferenceHelper;

public class StartupStateHolder {

    public static final String policyAgreedKey  = "IS_AGREE_POLICY";
    public static final String enterHomeKey  = "IS_ENTER_HOME";
    /**
     * Held only in memory; no method here writes it to preferences, and agreePolicy leaves it
     * unchanged.
     */
    public static boolean pendingPolicyAgreed = false;
    public static boolean enteredHome = false;

    public static void agreePolicy() {
        PreferenceHelper.getInstance().putBoolean(policyAgreedKey, true);
    }

    public static boolean isPolicyAgreed(){
        return PreferenceHelper.getInstance().getBoolean(policyAgreedKey,false);
    }

    public static boolean isEnterHome(){
        return PreferenceHelper.getInstance().getBoolean(enterHomeKey, false);
    }

    /**
     * Reads the in-memory flag, so after a restart it is false even when isEnterHome returns true.
     */
    public static boolean getEnteredHome(){
        return enteredHome;
    }

    public static void enterHome(){
        PreferenceHelper.getInstance().putBoolean(enterHomeKey, true);
    }

    public static void setPendingPolicyAgreed(boolean pendingPolicyAgreed) {
        StartupStateHolder.pendingPolicyAgreed = pendingPolicyAgreed;
    }

    // Entering home is also persisted so it survives restarts.
    public static void setEnteredHome(boolean enteredHome) {
        StartupStateHolder.enteredHome = enteredHome;
        // Passing false clears only the in-memory flag; a stored true stays.
        if (enteredHome){
            enterHome();
        }
    }
}
