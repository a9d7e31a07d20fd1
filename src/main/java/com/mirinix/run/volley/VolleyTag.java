/*
 * A request tag naming a service method and the class that holds it, with the string form
 * container.method.
 */
package com.mirinix.run.volley;

public class VolleyTag {

    public VolleyTag(){}

    public VolleyTag(String serviceMethodName,String containerClassName){
        this.serviceMethodName = serviceMethodName;
        this.containerClassName = containerClassName;
    }

    private String serviceMethodName;
    private String containerClassName;

    public String getServiceMethodName() {
        return serviceMethodName;
    }

    public VolleyTag setServiceMethodName(String serviceMethodName) {
        this.serviceMethodName = serviceMethodName;

        return this;
    }

    public String getContainerClassName() {
        return containerClassName;
    }

    public VolleyTag setContainerClassName(String containerClassName) {
        this.containerClassName = containerClassName;
        return this;
    }

    @Override
    public String toString() {
        return containerClassName+"."+serviceMethodName;
    }

    @Override
    public boolean equals(Object tag) {
        // Equality compares this string form with String.valueOf of the other object. A VolleyTag
        // therefore equals a plain String built the same way, such as "Home.load". Two tags with
        // no fields set both print "null.null" and match each other.
        return toString().equals(String.valueOf(tag));
    }
}
