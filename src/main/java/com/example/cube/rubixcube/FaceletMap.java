/*
 * Records which sides of each position in a 3x3x3 block carry a sticker. Each instance pairs a
 * six-slot sticker array with a grid coordinate, and buildTable returns the lookup for all 27
 * positions. Cloning goes through getStickers, so a clone gets its own sticker array. The
 * constructor and setStickers keep the array they are given.
 */
package com.example.cube.rubixcube;

import java.io.Serializable;

class FaceletMap implements Cloneable, Serializable {

    /**
     * Slot k of a sticker array belongs to one side; by default each slot holds its own index.
     */
    int[] stickers = {0, 1, 2, 3, 4, 5};
    int cubieX = 1;
    int cubieY = 1;
    int cubieZ = 1;

    public FaceletMap(int[] stickers, int cubieX, int cubieY, int cubieZ) {
        this.stickers = stickers;
        this.cubieX = cubieX;
        this.cubieY = cubieY;
        this.cubieZ = cubieZ;
    }

    static int[][][][] buildTable() {

        // Slot k is either face constant k or n. Slot 0 is set when the third index is 0 and slot
        // 1 when it is 2. Slot 2 is set when the first index is 0 and slot 3 when it is 2. Slot 4
        // is set when the second index is 0 and slot 5 when it is 2. For example, [0][0][2] gets
        // L, R and U, a position with three stickers, while [1][1][1] is all n.
        int[][][][] faceletMap = new int[3][3][3][6];

        int C = 0;
        int L = 1;
        int R = 2;
        int D = 3;
        int U = 4;
        int B = 5;
        // no sticker on this side
        int n = 6;

        faceletMap[0][0][0] = new int[] {C, n, R, n, U, n};
        faceletMap[0][0][1] = new int[] {n, n, R, n, U, n};
        faceletMap[0][0][2] = new int[] {n, L, R, n, U, n};

        faceletMap[0][1][0] = new int[] {C, n, R, n, n, n};
        faceletMap[0][1][1] = new int[] {n, n, R, n, n, n};
        faceletMap[0][1][2] = new int[] {n, L, R, n, n, n};

        faceletMap[0][2][0] = new int[] {C, n, R, n, n, B};
        faceletMap[0][2][1] = new int[] {n, n, R, n, n, B};
        faceletMap[0][2][2] = new int[] {n, L, R, n, n, B};

        faceletMap[1][0][0] = new int[] {C, n, n, n, U, n};
        faceletMap[1][0][1] = new int[] {n, n, n, n, U, n};
        faceletMap[1][0][2] = new int[] {n, L, n, n, U, n};

        faceletMap[1][1][0] = new int[] {C, n, n, n, n, n};
        faceletMap[1][1][1] = new int[] {n, n, n, n, n, n};
        faceletMap[1][1][2] = new int[] {n, L, n, n, n, n};

        faceletMap[1][2][0] = new int[] {C, n, n, n, n, B};
        faceletMap[1][2][1] = new int[] {n, n, n, n, n, B};
        faceletMap[1][2][2] = new int[] {n, L, n, n, n, B};

        faceletMap[2][0][0] = new int[] {C, n, n, D, U, n};
        faceletMap[2][0][1] = new int[] {n, n, n, D, U, n};
        faceletMap[2][0][2] = new int[] {n, L, n, D, U, n};

        faceletMap[2][1][0] = new int[] {C, n, n, D, n, n};
        faceletMap[2][1][1] = new int[] {n, n, n, D, n, n};
        faceletMap[2][1][2] = new int[] {n, L, n, D, n, n};

        faceletMap[2][2][0] = new int[] {C, n, n, D, n, B};
        faceletMap[2][2][1] = new int[] {n, n, n, D, n, B};
        faceletMap[2][2][2] = new int[] {n, L, n, D, n, B};

        return faceletMap;
    }

    @Override
    public FaceletMap clone() {
        return new FaceletMap(this.getStickers(), this.cubieX, this.cubieY, this.cubieZ);
    }

    /**
     * Copies element by element, so changes to the result do not reach this instance.
     */
    public int[] getStickers() {
        int[] stickers = new int[this.stickers.length];
        for(int i = 0; i < stickers.length; i++) {
            stickers[i] = this.stickers[i];
        }
        return stickers;
    }

    public void setStickers(int[] stickers) {
        this.stickers = stickers;
    }
}
