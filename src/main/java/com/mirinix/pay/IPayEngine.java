package com.mirinix.pay;

/**
 * Engine for one payment channel. Instances come from PayManager.generatePayEngine, which builds
 * only the WeChat one.
 */
public interface IPayEngine{

	/**
	 * 请求支付
	 * @param payData 支付所需传递的参数。
	 */
	public void reqToPay(String payData);

}
