/*
 * Builds the communication API object; create returns a new WCWellnessCommunicationFApi5 bound to
 * the given context.
 */
package com.epson.gps.wellnesscommunicationSf;

import android.content.Context;

public class WCWellnessCommunicationApiFactory {

    public static final int OS_VERSION_50 = 21;

    public WCWellnessCommunicationFactoryApi create(Context applicationContext) {
        return new WCWellnessCommunicationFApi5(applicationContext);
    }
}
