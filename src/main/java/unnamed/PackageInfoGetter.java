package unnamed;

import android.content.Context;

import z.a.a.k0.j;

/**
 * Maps a receiver that wraps a Context to one of the Context's package strings. The three shared
 * instances cover every valid mode.
 */
public final class PackageInfoGetter extends f0.q.c.k implements f0.q.b.l<j<? extends Context>, String> {
    public static final PackageInfoGetter CODE_PATH_GETTER = new PackageInfoGetter(0);
    public static final PackageInfoGetter PACKAGE_NAME_GETTER = new PackageInfoGetter(1);
    public static final PackageInfoGetter RESOURCE_PATH_GETTER = new PackageInfoGetter(2);
    // 0: package code path, 1: package name, 2: package resource path.
    public final int mode;

    public PackageInfoGetter(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override // f0.q.b.l
    public final Object f(Object o) {
        // Any mode other than 0, 1 or 2 throws NullPointerException when called. The argument is
        // cast only after the mode is matched.
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    j<? extends Context> receiver = (j<? extends Context>) o;
                    f0.q.c.j.f(receiver, "$receiver");
                    return ((Context) receiver.getContext()).getPackageResourcePath();
                }
                throw null;
            }
            j<? extends Context> receiver = (j<? extends Context>) o;
            f0.q.c.j.f(receiver, "$receiver");
            return ((Context) receiver.getContext()).getPackageName();
        }
        j<? extends Context> receiver = (j<? extends Context>) o;
        f0.q.c.j.f(receiver, "$receiver");
        return ((Context) receiver.getContext()).getPackageCodePath();
    }
}
