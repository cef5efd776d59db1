package fp;

import org.koin.core.module.Module;

/** Module's createdAtStart flag, which Koin publishes to Java only (to Kotlin it is internal). */
public final class ModuleFlags {
    private ModuleFlags() {
    }

    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
