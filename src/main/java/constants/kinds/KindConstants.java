/*
 * Defines 25 int constants, KIND_0 through KIND_24, each equal to the number in its name, so
 * together they cover 0 to 24 with no gaps or repeats even though they are declared out of numeric
 * order. Being static final ints set from literals, they are compile-time constants that Java
 * inlines into the classes that use them, so a changed value reaches a user only once that user is
 * recompiled.
 */
package constants.kinds;

public class KindConstants {

    public static final int KIND_1 = 1;
    public static final int KIND_0 = 0;
    public static final int KIND_5 = 5;
    public static final int KIND_13 = 13;
    public static final int KIND_14 = 14;
    public static final int KIND_17 = 17;
    public static final int KIND_18 = 18;
    public static final int KIND_23 = 23;
    public static final int KIND_20 = 20;
    public static final int KIND_19 = 19;
    public static final int KIND_24 = 24;
    public static final int KIND_8 = 8;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    public static final int KIND_6 = 6;
    public static final int KIND_7 = 7;
    public static final int KIND_9 = 9;
    public static final int KIND_10 = 10;
    public static final int KIND_11 = 11;
    public static final int KIND_12 = 12;
    public static final int KIND_15 = 15;
    public static final int KIND_16 = 16;
    public static final int KIND_21 = 21;
    public static final int KIND_22 = 22;
}
