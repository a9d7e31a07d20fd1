/*
 * Implements all four Animator.AnimatorListener callbacks with empty bodies, so an anonymous
 * subclass can override only onAnimationEnd, for example.
 */
package com.mirinix.android.anim;

import android.animation.Animator;

/**
 * An Animator.AnimatorListener whose methods do nothing, so subclasses override only the ones
 * they need.
 */
public class SimpleAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
