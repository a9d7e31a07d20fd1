// Stand-in for the framework interface com.android.internal.util.Predicate, which Fresco 1.5 calls and which
// Android 15's framework (the host under Robolectric) no longer holds.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
