/*
 * Holds constant arrays of attribute resource ids, each filled once in the static initializer. A
 * value's position in its array is its index; for example, 0x7F0303FB is index 2 of attrIdsD.
 * Empty arrays have length zero, so any index read on them throws.
 */
package app.styleable;

public abstract class StyleableIds {
    public static final int[] attrIdsA;
    public static final int[] attrIdsB;
    public static final int[] attrIdsC;
    public static final int[] attrIdsD;
    public static final int[] attrIdsE;
    public static final int[] attrIdsF;
    public static final int[] attrIdsG;
    public static final int[] attrIdsH;
    public static final int[] attrIdsI;
    public static final int[] attrIdsJ;
    public static final int[] attrIdsK;
    public static final int[] attrIdsL;
    public static final int[] attrIdsM;
    public static final int[] attrIdsN;
    public static final int[] attrIdsO;
    public static final int[] attrIdsP;
    public static final int[] attrIdsQ;
    public static final int[] attrIdsR;
    public static final int[] attrIdsS;
    public static final int[] attrIdsT;
    public static final int[] attrIdsU;
    public static final int[] attrIdsV;
    public static final int[] attrIdsW;
    public static final int[] attrIdsX;
    public static final int[] attrIdsY;
    public static final int[] attrIdsZ;
    public static final int[] attrIdsAA;
    public static final int[] attrIdsAB;
    public static final int[] attrIdsAC;

    static {
        attrIdsA = new int[0];
        attrIdsB = new int[0];
        attrIdsC = new int[]{0x7F0300E1, 0x7F0300E4};
        attrIdsD = new int[]{0x7F0300E2, 0x7F03031D, 0x7F0303FB};
        attrIdsE = new int[]{0x7F03006B, 0x7F03006C};
        attrIdsF = new int[]{0x7F03006B};
        attrIdsG = new int[]{0x1010109, 0x1010200, 0x7F030223};
        attrIdsH = new int[]{0x1010220, 0x101048C, 0x7F030415, 0x7F030416, 0x7F030417, 0x7F030418};
        attrIdsI = new int[0];
        attrIdsJ = new int[]{0x101000E, 0x7F0300B7, 0x7F0303FA, 0x7F03041B};
        attrIdsK = new int[0];
        attrIdsL = new int[0];
        attrIdsM = new int[0];
        attrIdsN = new int[]{0x7F03009D, 0x7F03050D};
        attrIdsO = new int[]{0x7F0303FD, 0x7F030405};
        attrIdsP = new int[]{0x10104B6, 0x101057F, 0x7F0302D3};
        attrIdsQ = new int[]{0x1010034, 0x101057F, 0x7F0302D3};
        attrIdsR = new int[]{0x7F0302E6, 0x7F0302E8, 0x7F03038C, 0x7F03044F, 0x7F0304D8};
        attrIdsS = new int[0];
        // Arrays may repeat ids: 0x7F03031D is also in attrIdsD, and 0x7F03006B appears in both
        // attrIdsE and attrIdsF.
        attrIdsT = new int[]{0x7F03031D};
        attrIdsU = new int[]{0x7F03025A};
        attrIdsV = new int[]{0x7F030072};
        // Ten ids with 0x7F030166 absent, so the ids from 0x7F030167 on sit at index 5 and later.
        attrIdsW = new int[]{0x7F030161, 0x7F030162, 0x7F030163, 0x7F030164, 0x7F030165, 0x7F030167, 0x7F030168, 0x7F030169, 0x7F03016A, 0x7F03016B};
        attrIdsX = new int[0];
        attrIdsY = new int[0];
        attrIdsZ = new int[0];
        attrIdsAA = new int[]{0x7F0304AF};
        attrIdsAB = new int[0];
        // Shares its first id, 0x1010034, with attrIdsQ.
        attrIdsAC = new int[]{0x1010034, 0x7F0301C0, 0x7F0301C1};
    }
}
