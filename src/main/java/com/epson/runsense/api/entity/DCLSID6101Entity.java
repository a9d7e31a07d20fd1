/*
 * Holds the body of data class 0x6101 as an array of elements, each pairing an int HR with a byte
 * tochikuboMethod.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x6101.
 */
public class DCLSID6101Entity {
    private DCLSID6101ElementEntity[] elements;

    public DCLSID6101ElementEntity[] getElements() {
        return elements;
    }

    public void setElements(DCLSID6101ElementEntity[] elements) {
        this.elements = elements;
    }

    /**
     * Non-static inner class, so an element can only be created through an enclosing
     * DCLSID6101Entity instance, as in outer.new DCLSID6101ElementEntity().
     */
    public class DCLSID6101ElementEntity {
        private int HR;
        private byte tochikuboMethod;

        public int getHR() {
            return HR;
        }

        public void setHR(int HR) {
            this.HR = HR;
        }

        public byte getTochikuboMethod() {
            return tochikuboMethod;
        }

        public void setTochikuboMethod(byte tochikuboMethod) {
            this.tochikuboMethod = tochikuboMethod;
        }
    }
}
