/*
 * Turns the id text of a shared link into a numeric id by parsing it as a number.
 */
package com.mirinix.run.common;

/**
 * Ids in shared links.
 */
public class IdConvertUtils {

    /**
     * The id a shared link's last path segment names, in decimal; 0 when it is missing or not a
     * number.
     */
    public static long decrypt(String idText) {
        return StringUtils.toLong(idText);
    }
}
