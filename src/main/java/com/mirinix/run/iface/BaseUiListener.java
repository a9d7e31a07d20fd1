/*
 * IUiListener whose three callbacks do nothing, so subclasses override only the ones they need.
 */
package com.mirinix.run.iface;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class BaseUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError e) {
    }

    @Override
    public void onCancel() {
    }
}
