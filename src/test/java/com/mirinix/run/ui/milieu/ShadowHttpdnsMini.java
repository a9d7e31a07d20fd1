/*
 * Robolectric shadow for HttpdnsMini whose getIpByHostAsync returns nothing for any host, in every
 * test whose config lists it as a shadow.
 */
package com.mirinix.run.ui.milieu;

import com.alibaba.sdk.android.oss.common.utils.HttpdnsMini;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The OSS client asks a name service at a fixed public address for the bucket's address. Here the host names
 * resolve through the hosts file to this machine, so the client gets no answer from it and uses the name.
 */
@Implements(HttpdnsMini.class)
public class ShadowHttpdnsMini {

    @Implementation
    public String getIpByHostAsync(String host) {
        // Null whatever the host, so no address ever comes back from this method.
        return null;
    }
}
