/*
 * Stores fifteen separate byte values in private fields, each read and written only through its
 * own getter and setter. No method touches more than one field, and nothing checks or combines the
 * values.
 */
package com.evrovik.android.moneykeeper;

/**
 * Instances are mutable and have no synchronization, so threads sharing one need their own
 * locking.
 */
public class ByteHolder {
    /**
     * Java gives every byte field a default of 0, so a getter called before its setter returns 0.
     */
    private byte byte0;
    private byte byte1;
    private byte byte2;
    private byte byte3;
    private byte byte4;
    private byte byte5;
    private byte byte6;
    private byte byte7;
    private byte byte8;
    private byte byte9;
    private byte byte10;
    private byte byte11;
    private byte byte12;
    private byte byte13;
    private byte byte14;

    public byte getByte10() {
        return byte10;
    }

    /**
     * The value comes back signed; masking with 0xFF reads it as 0 to 255, so a stored -56 gives
     * 200.
     */
    public byte getByte0() {
        return byte0;
    }

    public byte getByte1() {
        return byte1;
    }

    public byte getByte13() {
        return byte13;
    }

    public byte getByte8() {
        return byte8;
    }

    public byte getByte9() {
        return byte9;
    }

    public byte getByte5() {
        return byte5;
    }

    public byte getByte7() {
        return byte7;
    }

    public byte getByte4() {
        return byte4;
    }

    public byte getByte2() {
        return byte2;
    }

    public byte getByte6() {
        return byte6;
    }

    public byte getByte12() {
        return byte12;
    }

    public byte getByte14() {
        return byte14;
    }

    public byte getByte11() {
        return byte11;
    }

    public byte getByte3() {
        return byte3;
    }

    /**
     * A byte holds -128 to 127, and an int argument needs a cast, so (byte) 200 stores -56.
     */
    public void setByte10(byte byte10) {
        this.byte10 = byte10;
    }

    public void setByte0(byte byte0) {
        this.byte0 = byte0;
    }

    public void setByte1(byte byte1) {
        this.byte1 = byte1;
    }

    public void setByte13(byte byte13) {
        this.byte13 = byte13;
    }

    public void setByte8(byte byte8) {
        this.byte8 = byte8;
    }

    public void setByte9(byte byte9) {
        this.byte9 = byte9;
    }

    public void setByte5(byte byte5) {
        this.byte5 = byte5;
    }

    public void setByte7(byte byte7) {
        this.byte7 = byte7;
    }

    public void setByte4(byte byte4) {
        this.byte4 = byte4;
    }

    public void setByte2(byte byte2) {
        this.byte2 = byte2;
    }

    public void setByte6(byte byte6) {
        this.byte6 = byte6;
    }

    public void setByte12(byte byte12) {
        this.byte12 = byte12;
    }

    public void setByte14(byte byte14) {
        this.byte14 = byte14;
    }

    public void setByte11(byte byte11) {
        this.byte11 = byte11;
    }

    /**
     * Each setter returns void, so calls cannot be chained, and each call overwrites the one
     * earlier value of that field.
     */
    public void setByte3(byte byte3) {
        this.byte3 = byte3;
    }
}
