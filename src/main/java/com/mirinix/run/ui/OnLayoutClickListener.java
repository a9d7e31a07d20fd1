package com.mirinix.run.ui;

/**
 * Callback that receives the data item of type T when a click happens.
 */
public interface OnLayoutClickListener<T> {
    void onClick(T data);
}
