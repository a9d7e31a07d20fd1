/*
 * Single no-argument callback for a response.
 */
package com.mirinix.run.iface;

public interface WeixinRespInterface {
    void onResp();
}
