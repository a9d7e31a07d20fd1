package com.mirinix.run.bean;

/**
 * The "user_info" of a g/postx_dolike answer. The app keeps it on MilieuPostDetailDoLikeInfo but
 * reads none of its fields.
 */
public class MilieuPostDoLikeUserInfo {
}
