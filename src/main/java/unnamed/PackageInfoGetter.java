/*
 * Returns one of three strings read from an Android Context: the package code path, the package
 * name or the package resource path. The code is a Kotlin one-argument function over a Kodein
 * NoArgBindingKodein receiver whose context supplies the Context. Three shared instances cover
 * modes 0, 1 and 2, and invoke branches on mode to choose the Context getter.
 */
package unnamed;

import android.content.Context;

import org.kodein.di.bindings.NoArgBindingKodein;

public final class PackageInfoGetter extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<NoArgBindingKodein<? extends Context>, String> {
    /**
     * One shared instance per mode; the public constructor still accepts other mode values, which
     * invoke rejects.
     */
    public static final PackageInfoGetter CODE_PATH_GETTER = new PackageInfoGetter(0);
    public static final PackageInfoGetter PACKAGE_NAME_GETTER = new PackageInfoGetter(1);
    public static final PackageInfoGetter RESOURCE_PATH_GETTER = new PackageInfoGetter(2);
    // 0: package code path, 1: package name, 2: package resource path.
    public final int mode;

    public PackageInfoGetter(int mode) {
        // Passes 1 to Kotlin's Lambda base class as the function's arity, matching Function1.
        super(1);
        this.mode = mode;
    }

    @Override // Function1
    public final String invoke(NoArgBindingKodein<? extends Context> o) {
        // Modes are tested in the order 0, 1, 2 through nested ifs; each branch returns directly.
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    NoArgBindingKodein<? extends Context> receiver = (NoArgBindingKodein<? extends Context>) o;
                    // Rejects a null receiver before its context is read.
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                    return ((Context) receiver.getContext()).getPackageResourcePath();
                }
                // Any mode outside 0 to 2 throws NullPointerException through throw null.
                throw null;
            }
            NoArgBindingKodein<? extends Context> receiver = (NoArgBindingKodein<? extends Context>) o;
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            return ((Context) receiver.getContext()).getPackageName();
        }
        NoArgBindingKodein<? extends Context> receiver = (NoArgBindingKodein<? extends Context>) o;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        return ((Context) receiver.getContext()).getPackageCodePath();
    }
}
