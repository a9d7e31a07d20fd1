/*
 * Read-only shape of a post body. MilieuPostDetailActivity parses the post's JSON straight into
 * ContentBean and walks its list, making an image view for blocks whose t is "image" and a text
 * view for every other block. The fields have no setters and are filled from the JSON by field
 * name.
 */
package com.mirinix.run.ui.milieu;

import java.util.List;

/**
 * A post's body as the server returns it for editing (get_postx_meta): content holds the blocks
 * written by ArticleUpload, each with a type t ("text" or "image") and a content c.
 */
public class ArticleDown {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String t;
            private String c;

            public String getT() {
                return t;
            }

            public String getC() {
                return c;
            }
        }
    }
}
