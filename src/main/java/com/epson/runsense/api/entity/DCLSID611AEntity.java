/*
 * Holds a list of exercise results as an array of elements, each pairing an int index with one
 * DCLSID6111Entity; the array stays null until setElement stores a reference.
 */
package com.epson.runsense.api.entity;

/**
 * <p>運動結果一覧取得 (DCLSID611A) で受け取ったデータに対するEntity.
 * 複数のLogNumの結果を保持する.</p>
 *
 */
public class DCLSID611AEntity {

    DCLSID611AElementEntity[] element = null;


    public DCLSID611AElementEntity[] getElement() {
        return element;
    }

    public void setElement(DCLSID611AElementEntity[] element) {
        this.element = element;
    }

    /**
     * 1つ分のLogNumに対するEntity.
     */
    public class DCLSID611AElementEntity {

        /**
         * The element class is not static, so each element needs an outer instance to be created.
         */
        private int index = 0x00;
        private DCLSID6111Entity entity = null;

        public int getIndex() {
            return index;
        }
        public void setIndex(int index) {
            this.index = index;
        }
        public DCLSID6111Entity getEntity() {
            return entity;
        }
        public void setEntity(DCLSID6111Entity entity) {
            this.entity = entity;
        }
    }
}
