/*
 * Gson-mapped view of the payment JSON sent by the page.
 */
package com.mirinix.pay.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class PayJsonInfo {

    @SerializedName("msg")
    private String msg;
    @SerializedName("pay_type")
    private String payType;
    @SerializedName("success")
    private boolean success;
    private String payData;

    public static PayJsonInfo objectFromData(String str) {

        // Gson returns null for empty input and throws its unchecked JsonSyntaxException on
        // malformed JSON.
        return new Gson().fromJson(str, PayJsonInfo.class);
    }
    public static PayJsonInfo objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // The value under key may be a string or an object, since getString yields its JSON
            // text either way; bad outer JSON or a missing key returns null.
            return new Gson().fromJson(jsonObject.getString(key), PayJsonInfo.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSuccess(boolean Success) {
        this.success = Success;
    }

    public void setPayData(String pay_data) {
        this.payData = pay_data;
    }

    public String getMsg() {
        return msg;
    }

    public String getPayType() {
        return payType;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getPayData() {
        return payData;
    }
}
