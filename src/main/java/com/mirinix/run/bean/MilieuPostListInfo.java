/*
 * Pairs the two views of one feed element. MilieuPostInfo.parse fills both for POST and TOPIC
 * items and leaves both null for any other element.
 */
package com.mirinix.run.bean;

import java.io.Serializable;

public class MilieuPostListInfo implements Serializable {
    private MilieuPostNormal milieuPostNormal;
    private MilieuPostSimple milieuPostSimple;

    public MilieuPostNormal getMilieuPostNormal() {

        return milieuPostNormal;
    }

    public void setMilieuPostNormal(MilieuPostNormal milieuPostNormal) {
        this.milieuPostNormal = milieuPostNormal;
    }

    public MilieuPostSimple getMilieuPostSimple() {
        return milieuPostSimple;
    }

    public void setMilieuPostSimple(MilieuPostSimple milieuPostSimple) {
        this.milieuPostSimple = milieuPostSimple;
    }


}
