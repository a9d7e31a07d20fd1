/*
 * A checked exception with no message or cause that signals an abort.
 */
package com.norrono.nordic.dfu;

/**
 * Thrown when a connect or transfer is ended by an abort request.
 */
public class AbortedException extends Exception {

    public AbortedException() {
        super();
    }
}
