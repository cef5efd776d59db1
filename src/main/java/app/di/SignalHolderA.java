/*
 * Builds its Koin module once, when the class is initialized, by applying DiModuleLambda variant 0
 * to a new Module.
 */
package app.di;

import org.koin.core.module.Module;

public abstract class SignalHolderA {
    public static final Module module;

    static {
        DiModuleLambda declaration = new DiModuleLambda(0);
        Module created = new Module(false);
        declaration.invoke(created);
        module = created;
    }
}
