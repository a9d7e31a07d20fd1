// Stand-in for the Sina Weibo share SDK 3.x's WebpageObject (com.sina.weibo.sdk.api).
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
}
