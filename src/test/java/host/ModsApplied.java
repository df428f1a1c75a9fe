package host;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Starts the mods in target/test-classes, the tests' game folder, and loads the tests with the mixins applied.
public class ModsApplied implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            // Set before any test class is loaded; start also runs each mod's onInitialize.
            Thread.currentThread().setContextClassLoader(Launch.start());
        } catch (Exception e) {
            // A failed launch aborts the whole session instead of running tests without the
            // mixins.
            throw new IllegalStateException(e);
        }
    }
}
