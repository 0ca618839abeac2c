/*
 * Holds the sticker colors as RGBA arrays with channels from 0 to 1 and alpha 1, plus a builder of
 * per-cubie color layouts. buildStickerMap gives each [x][y][z] position six colors in the slot
 * order Cube.encodeState reads: slot 0 is orange only at z = 0, 1 red at z = 2, 2 blue at x = 0, 3
 * green at x = 2, 4 yellow at y = 0, 5 white at y = 2, and grey everywhere else.
 */
package com.example.cube.rubixcube;

public class CubeColors {
    static float WHITE[] = new float[] {1.0f, 1.0f, 1.0f, 1.0f};
    static float YELLOW[] = new float[] {1.0f, 1.0f, 0.0f, 1.0f};
    static float GREEN[] = new float[]{0.0f, 1.0f, 0.0f, 1.0f};
    static float BLUE[] = new float[] {0.0f, 0.0f, 1.0f, 1.0f};
    static float ORANGE[] = new float[]{1.0f, 0.5f, 0.0f, 1.0f};
    static float RED[] = new float[] {1.0f, 0.0f, 0.0f, 1.0f};
    static float GREY[] = new float[] {0.5f, 0.5f, 0.5f, 1.0f};

    /**
     * The order fixes the index-to-color mapping: index 0 is white, 2 green and 5 red.
     */
    static float PALETTE[][] = new float[][]{WHITE,YELLOW,GREEN,BLUE,ORANGE,RED};



    @SuppressWarnings("unused")
    static float[][][][][] buildStickerMap ()
    {
        // The inner [6][4] arrays allocated here are all replaced below, and each row of the
        // result is one of the static color arrays itself, not a copy, so writing into a returned
        // row changes that color for every cubie and in PALETTE. For example cube[0][0][0] shows
        // orange, blue and yellow on slots 0, 2 and 4.
        float[][][][][] cube = new float[3][3][3][6][4];

        cube[0][0][0] = new float[][]{ORANGE, GREY, BLUE, GREY, YELLOW, GREY};
        cube[0][0][1] = new float[][]{GREY, GREY, BLUE, GREY, YELLOW, GREY};
        cube[0][0][2] = new float[][]{GREY, RED, BLUE, GREY, YELLOW, GREY};

        cube[0][1][0] = new float[][]{ORANGE, GREY, BLUE, GREY, GREY, GREY};
        cube[0][1][1] = new float[][]{GREY, GREY, BLUE, GREY, GREY, GREY};
        cube[0][1][2] = new float[][]{GREY, RED, BLUE, GREY, GREY, GREY};

        cube[0][2][0] = new float[][]{ORANGE, GREY, BLUE, GREY, GREY, WHITE};
        cube[0][2][1] = new float[][]{GREY, GREY, BLUE, GREY, GREY, WHITE};
        cube[0][2][2] = new float[][]{GREY, RED, BLUE, GREY, GREY, WHITE};

        cube[1][0][0] = new float[][]{ORANGE, GREY, GREY, GREY, YELLOW, GREY};
        cube[1][0][1] = new float[][]{GREY, GREY, GREY, GREY, YELLOW, GREY};
        cube[1][0][2] = new float[][]{GREY, RED, GREY, GREY, YELLOW, GREY};

        cube[1][1][0] = new float[][]{ORANGE, GREY, GREY, GREY, GREY, GREY};
        cube[1][1][1] = new float[][]{GREY, GREY, GREY, GREY, GREY, GREY};
        cube[1][1][2] = new float[][]{GREY, RED, GREY, GREY, GREY, GREY};

        cube[1][2][0] = new float[][]{ORANGE, GREY, GREY, GREY, GREY, WHITE};
        cube[1][2][1] = new float[][]{GREY, GREY, GREY, GREY, GREY, WHITE};
        cube[1][2][2] = new float[][]{GREY, RED, GREY, GREY, GREY, WHITE};

        cube[2][0][0] = new float[][]{ORANGE, GREY, GREY, GREEN, YELLOW, GREY};
        cube[2][0][1] = new float[][]{GREY, GREY, GREY, GREEN, YELLOW, GREY};
        cube[2][0][2] = new float[][]{GREY, RED, GREY, GREEN, YELLOW, GREY};

        cube[2][1][0] = new float[][]{ORANGE, GREY, GREY, GREEN, GREY, GREY};
        cube[2][1][1] = new float[][]{GREY, GREY, GREY, GREEN, GREY, GREY};
        cube[2][1][2] = new float[][]{GREY, RED, GREY, GREEN, GREY, GREY};

        cube[2][2][0] = new float[][]{ORANGE, GREY, GREY, GREEN, GREY, WHITE};
        cube[2][2][1] = new float[][]{GREY, GREY, GREY, GREEN, GREY, WHITE};
        cube[2][2][2] = new float[][]{GREY, RED, GREY, GREEN, GREY, WHITE};

        return cube;
    }

    public CubeColors() {

    }
}
