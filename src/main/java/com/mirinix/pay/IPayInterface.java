/*
 * Callback a payment flow uses to report that it started, failed or succeeded.
 */
package com.mirinix.pay;

public interface IPayInterface {

	/**
	 * 启动调用第三方后
	 */
	public void onStartPay();
	
	/**
	 * 支付失败时
	 */
	public void onPayFailed();
	/**
	 * 支付成功时
	 */
	public void onPaySuccess();

}
