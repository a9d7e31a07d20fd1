/*
 * Pairs a Fragment class with an optional argument Bundle so a fragment can be described before
 * any instance exists; both setters return the same object for chaining.
 */
package com.mirinix.run.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class FragmentInfo {

    private Class<? extends Fragment> fragmentClass;
    private Bundle argument;

    /**
     * Leaves argument null.
     */
    public FragmentInfo(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public FragmentInfo(Class<? extends Fragment> fragmentClass, Bundle argument) {
        this.fragmentClass = fragmentClass;
        this.argument = argument;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public FragmentInfo setFragmentClass(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
        return this;
    }

    public Bundle getArgument() {
        return argument;
    }

    public FragmentInfo setArgument(Bundle argument) {
        this.argument = argument;
        return this;
    }
}
