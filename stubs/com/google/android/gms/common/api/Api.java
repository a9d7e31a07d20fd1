// Stand-in for Google Play services' Api (com.google.android.gms.common.api): names one API that a
// GoogleApiClient is built with (here only Wearable.API).
package com.google.android.gms.common.api;

public class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
