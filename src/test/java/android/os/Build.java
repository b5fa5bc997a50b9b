package android.os;

/**
 * Test class path only. RxJava 1 (rxbinding's debounce in SelectDrActivity) and Conscrypt look up
 * android.os.Build$VERSION through the plain class loader, outside Robolectric's sandbox, where
 * android-all's Build cannot initialise (it calls native SystemProperties). This plain copy answers
 * them there; inside the sandbox Robolectric still loads android-all's own Build.
 */
public class Build {
    public static class VERSION {
        public static final int SDK_INT = 35;
    }
}
