/*
 * Payment channels and the short names pages use to pick them.
 */
package com.mirinix.pay;

public enum PayType {

    WECHAT("wx"),// 微信
    ALIPAY("alipay"),// 支付宝
    ;

    private String name;

    private PayType(String name) {
        this.name = name;
    }

    public static PayType getPayTypeByName(String name) {
        // Lookup is exact and case-sensitive; null or any other name gives null.
        if(name == null) return null;
        switch (name) {
            case "wx":
                return PayType.WECHAT;
            case "alipay":
                return PayType.ALIPAY;
            default:
                return null;
        }
    }

}
