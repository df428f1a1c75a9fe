/*
 * Always reports the loader target as the fixed string "fabric".
 */
package architectury_inject_suggestiontweaker_common_a285df43ab97484c98068cc79423b328_7b86317da4cff102fd3c19fd3cc906b53e95b46ba05e29426fa192b7bab17791suggestiontweaker120151devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }
}
