/*
 * Tagged event describing a reply: the user it targets by id and name, a discussion id and the
 * reply text, each settable through chaining setters.
 */
package com.mirinix.run.event;

public class CommentEvent extends BaseEvent {
    private long toUserId;
    private String toUserName;
    /**
     * Primitive long, so 0 rather than null is its value until set.
     */
    private long discussId;
    private String replyContent;

    public CommentEvent(String tag) {
        super(tag);
    }

    /**
     * Sets only the target user; discussId stays 0 and replyContent null until their setters are
     * called.
     */
    public CommentEvent(String tag, long toUserId, String toUserName) {
        super(tag);
        this.toUserId = toUserId;
        this.toUserName = toUserName;
    }

    public long getToUserId() {
        return toUserId;
    }

    public CommentEvent setToUserId(long toUserId) {
        this.toUserId = toUserId;
        return this;
    }

    public String getToUserName() {
        return toUserName;
    }

    public CommentEvent setToUserName(String toUserName) {
        this.toUserName = toUserName;
        return this;
    }

    public long getDiscussId() {
        return discussId;
    }

    public CommentEvent setDiscussId(long discussId) {
        this.discussId = discussId;
        return this;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public CommentEvent setReplyContent(String replyContent) {
        this.replyContent = replyContent;
        return this;
    }
}
