/*
 * Holds the body of data class 0x610A as an array of elements, each wrapping a DCLSID6101Entity
 * together with an index and a size.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x610A.
 */
public class DCLSID610AEntity {
    private DCLSID610AElementEntity[] element;

    public DCLSID610AElementEntity[] getElement() {
        return element;
    }

    public void setElement(DCLSID610AElementEntity[] element) {
        this.element = element;
    }

    /**
     * Non-static inner class: creating one needs an enclosing DCLSID610AEntity, as in outer.new
     * DCLSID610AElementEntity().
     */
    public class DCLSID610AElementEntity {
        /**
         * The nested 6101 body is held by reference, so later changes to that object are also seen
         * through this element.
         */
        private DCLSID6101Entity entity;
        private int index;
        private int size;

        public DCLSID6101Entity getEntity() {
            return entity;
        }

        public void setEntity(DCLSID6101Entity entity) {
            this.entity = entity;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
