/*
 * Write-side counterpart of ArticleDown. Blocks are appended, in reading order, to the list that
 * getList returns; that list starts empty and has no setter, so it is never null. Each block is
 * filled through setT and setC, using the same t and c names the post view reads back.
 */
package com.mirinix.run.ui.milieu;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of a post as it is sent: its blocks in order, each with a type t ("text" or "image")
 * and a content c (the text, or the image's remote address).
 */
public class ArticleUpload {

    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String t;
        private String c;

        public void setT(String t) {
            this.t = t;
        }

        public void setC(String c) {
            this.c = c;
        }
    }
}
