// Stand-in for the Sina Weibo share SDK 3.x's WeiboMultiMessage (com.sina.weibo.sdk.api): the text,
// image and media of one post.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {

    public TextObject textObject;
    public ImageObject imageObject;
    public BaseMediaObject mediaObject;
}
