/*
 * Models the puzzle as a 3x3x3 grid of FaceletMap cubies indexed [x][y][z], each carrying six
 * sticker values whose slots 0/1, 2/3 and 4/5 face the z = 0/2, x = 0/2 and y = 0/2 sides, as
 * encodeState reads them. A layer turn moves the eight outer cubies of one slice around two
 * four-cycles and reorders each moved cubie's stickers through rotateStickers. The Inverse
 * variants reverse both the cycles and the reordering. encodeState condenses the outward stickers
 * into six integers, and equals and hashCode are built on it. Solving hands a clone to a separate
 * solver, and scrambleSteps only produces a move list without turning this cube.
 */
package com.example.cube.rubixcube;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Random;

/**
 * Represents a 3x3x3 Rubix Cube as a grid of cubies.
 * <p>
 * Each cubie holds six sticker values, one per face direction.
 */
public class Cube implements Cloneable, Serializable {
    /**
     * Indexed [x][y][z], each 0 to 2; the constructor fills all 27 positions, clone replaces them
     * with clones, and layer turns never reassign an entry but only change its stickers through
     * setStickers.
     */
    public FaceletMap[][][] cubies;

    //dimensions indices
    public final int xAxis = 0, yAxis = 1, zAxis = 2;

    /**
     * Each of the 27 cubies receives its own [x][y][z] entry of the table from
     * FaceletMap.buildTable() together with its coordinates.
     */
    public Cube() {
        cubies = new FaceletMap[3][3][3];

        int[][][][] indices = FaceletMap.buildTable();

        for (int x = 0; x < 3; x++)
            for (int y = 0; y < 3; y++)
                for (int z = 0; z < 3; z++)
                    cubies[x][y][z] = new FaceletMap(indices[x][y][z], x, y, z);
    }

    /**
     * Copies the stickers of one cubie onto another, permuted for a quarter turn around an axis.
     */
    public void rotateStickers(final FaceletMap from, FaceletMap to, int axis) {
        // A new six-element array is built from from's stickers and set on to; the two slots along
        // the turn axis keep their place while the other four cycle. For xAxis, stickers
        // [a,b,c,d,e,f] become [c,d,b,a,e,f]. An axis other than 0, 1 or 2 matches no case and
        // leaves to untouched.
        final int[] prev = from.stickers;

        switch (axis) {
            case xAxis:
                to.setStickers(new int[]{
                        prev[2], prev[3], prev[1], prev[0], prev[4], prev[5]
                });
                break;
            case yAxis:
                to.setStickers(new int[]{
                        prev[0], prev[1], prev[4], prev[5], prev[3], prev[2]
                });
                break;
            case zAxis:
                to.setStickers(new int[]{
                        prev[5], prev[4], prev[2], prev[3], prev[0], prev[1]
                });
        }
    }

    @Override
    public Cube clone() {
        // The freshly constructed cube only supplies the grid; its cubies are discarded when every
        // position is overwritten with the clone() of this cube's cubie at the same place.
        Cube copy = new Cube();

        for (int x = 0; x < 3; x++)
            for (int y = 0; y < 3; y++)
                for (int z = 0; z < 3; z++)
                    copy.cubies[x][y][z] = cubies[x][y][z].clone();

        return copy;
    }

    /**
     * Copies the stickers of one cubie onto another, permuted for the reverse quarter turn around an axis.
     */
    public void rotateStickersInverse(FaceletMap from, FaceletMap to, int axis) {
        // Each case is the reverse of the matching rotateStickers permutation, so applying both
        // with the same axis restores the order: for xAxis, [c,d,b,a,e,f] becomes [a,b,c,d,e,f]
        // again.
        final int[] prev = from.stickers;

        switch (axis) {
            case xAxis:
                to.setStickers(new int[]{
                        prev[3], prev[2], prev[0], prev[1], prev[4], prev[5]
                });
                break;
            case yAxis:
                to.setStickers(new int[]{
                        prev[0], prev[1], prev[5], prev[4], prev[2], prev[3]
                });
                break;
            case zAxis:
                to.setStickers(new int[]{
                        prev[4], prev[5], prev[2], prev[3], prev[1], prev[0]
                });
        }
    }

    /**
     * Encodes each of the six faces as a nine digit decimal integer, one digit per sticker.
     *
     * @return one encoded integer per face
     */
    public int[] encodeState() {
        int[] decimals = new int[6];

        for (int i = 0; i < 6; i++)
            decimals[i] = 0;

        // For each face expo counts down from 8 to 0, so the first sticker read becomes the
        // highest of nine decimal digits; stickers 1,2,3,4,5,6,7,8,0 in reading order give
        // 123456780. The result is unambiguous only while each sticker value is 0 to 9, and the
        // largest such value, 999999999, fits in an int.
        for (int i = 0; i < 6; i++) {
            int expo = 8;

            // Face i reads sticker slot i of the nine cubies on one outer slice: 0 and 1 at z = 0
            // and z = 2, 2 and 3 at x = 0 and x = 2, 4 and 5 at y = 0 and y = 2; col is the
            // slower-changing of the other two coordinates.
            switch (i) {
                case 0:
                    // Math.pow returns a double and the compound assignment narrows the sum back
                    // to int; powers of ten up to 10^8 are exact in double, so no digit is lost.
                    for (int col = 0; col < 3; col++)
                        for (int row = 0; row < 3; row++)
                            decimals[i] += cubies[col][row][0].stickers[0] * Math.pow(10, expo--);
                    break;

                case 1:
                    for (int col = 0; col < 3; col++)
                        for (int row = 0; row < 3; row++)
                            decimals[i] += cubies[col][row][2].stickers[1] * Math.pow(10, expo--);

                    break;

                case 2:
                    for (int col = 0; col < 3; col++)
                        for (int row = 0; row < 3; row++)
                            decimals[i] += cubies[0][row][col].stickers[2] * Math.pow(10, expo--);

                    break;

                case 3:
                    for (int col = 0; col < 3; col++)
                        for (int row = 0; row < 3; row++)
                            decimals[i] += cubies[2][row][col].stickers[3] * Math.pow(10, expo--);

                    break;

                case 4:
                    for (int col = 0; col < 3; col++)
                        for (int row = 0; row < 3; row++)
                            decimals[i] += cubies[col][0][row].stickers[4] * Math.pow(10, expo--);

                    break;

                case 5:
                    for (int col = 0; col < 3; col++)
                        for (int row = 0; row < 3; row++)
                            decimals[i] += cubies[col][2][row].stickers[5] * Math.pow(10, expo--);

                    break;
            }
        }

        return decimals;
    }

    /**
     * Rotates one layer of the cube a quarter turn around an axis.
     *
     * @param axis     axis to rotate around
     * @param rowIndex index of the layer, 0 to 2
     */
    public void rotateLayer(int axis, int rowIndex) {

        // Each case moves the eight outer cubies of the chosen slice one step around a corner
        // cycle and an edge cycle, permuting their stickers with rotateStickers; the slice center
        // at the middle position is not touched. rowIndex outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException, and an unknown axis changes nothing.
        switch (axis) {

            case zAxis:
                // The first destination of each cycle is written before it is read, so its
                // occupants, the corner at [rowIndex][0][0] and the edge at [rowIndex][0][1], are
                // saved into temporary cubies for the last step of each cycle.
                FaceletMap tempTopEdge = new FaceletMap(cubies[rowIndex][0][0].stickers, 1, 1, 1);
                FaceletMap tempTopCorner = new FaceletMap(cubies[rowIndex][0][1].stickers, 1, 1, 1);

                // Corner cycle in (y, z): (2,0) moves to (0,0), (2,2) to (2,0), (0,2) to (2,2),
                // and the saved (0,0) to (0,2); each source is read before any later step writes
                // it.
                rotateStickers(cubies[rowIndex][2][0], cubies[rowIndex][0][0], axis);
                rotateStickers(cubies[rowIndex][2][2], cubies[rowIndex][2][0], axis);
                rotateStickers(cubies[rowIndex][0][2], cubies[rowIndex][2][2], axis);
                rotateStickers(tempTopEdge, cubies[rowIndex][0][2], axis);

                // Edge cycle in the same direction: (1,0) to (0,1), (2,1) to (1,0), (1,2) to
                // (2,1), and the saved (0,1) to (1,2).
                rotateStickers(cubies[rowIndex][1][0], cubies[rowIndex][0][1], axis);
                rotateStickers(cubies[rowIndex][2][1], cubies[rowIndex][1][0], axis);
                rotateStickers(cubies[rowIndex][1][2], cubies[rowIndex][2][1], axis);
                rotateStickers(tempTopCorner, cubies[rowIndex][1][2], axis);
                break;

            case yAxis:
                FaceletMap tempRightEdge = new FaceletMap(cubies[0][0][rowIndex].stickers, 1, 1, 1);
                FaceletMap tempRightCorner = new FaceletMap(cubies[0][1][rowIndex].stickers, 1, 1, 1);

                // Same cycles as the zAxis case, now in (x, y) over the slice z = rowIndex.
                rotateStickers(cubies[2][0][rowIndex], cubies[0][0][rowIndex], axis);
                rotateStickers(cubies[2][2][rowIndex], cubies[2][0][rowIndex], axis);
                rotateStickers(cubies[0][2][rowIndex], cubies[2][2][rowIndex], axis);
                rotateStickers(tempRightEdge, cubies[0][2][rowIndex], axis);

                rotateStickers(cubies[1][0][rowIndex], cubies[0][1][rowIndex], axis);
                rotateStickers(cubies[2][1][rowIndex], cubies[1][0][rowIndex], axis);
                rotateStickers(cubies[1][2][rowIndex], cubies[2][1][rowIndex], axis);
                rotateStickers(tempRightCorner, cubies[1][2][rowIndex], axis);
                break;

            case xAxis:
                FaceletMap tempFrontTop = new FaceletMap(cubies[0][rowIndex][0].stickers, 1, 1, 1);
                FaceletMap tempFrontCenter = new FaceletMap(cubies[1][rowIndex][0].stickers, 1, 1, 1);

                // The slice is y = rowIndex; corners run in (x, z) from (0,2) to (0,0), (2,2) to
                // (0,2), (2,0) to (2,2), and the saved (0,0) to (2,0), while the saved edge at
                // (1,0) ends at (2,1).
                rotateStickers(cubies[0][rowIndex][2], cubies[0][rowIndex][0], axis);
                rotateStickers(cubies[2][rowIndex][2], cubies[0][rowIndex][2], axis);
                rotateStickers(cubies[2][rowIndex][0], cubies[2][rowIndex][2], axis);
                rotateStickers(tempFrontTop, cubies[2][rowIndex][0], axis);


                rotateStickers(cubies[0][rowIndex][1], cubies[1][rowIndex][0], axis);
                rotateStickers(cubies[1][rowIndex][2], cubies[0][rowIndex][1], axis);
                rotateStickers(cubies[2][rowIndex][1], cubies[1][rowIndex][2], axis);
                rotateStickers(tempFrontCenter, cubies[2][rowIndex][1], axis);
                break;
        }
    }


    /**
     * Two cubes are equal when every face encodes the same; any other object, or null, is not.
     */
    @Override
    public boolean equals(Object obj) {
        // Only the outward stickers gathered by encodeState are compared, so cubes differing in
        // sticker slots that face inward are still equal; both encodings are recomputed on every
        // call.
        return obj instanceof Cube && Arrays.equals(((Cube) obj).encodeState(), encodeState());
    }

    @Override
    public int hashCode() {
        // XOR of the six face encodings keeps equal cubes hashing alike; faces with identical
        // encodings cancel, so encodings [a,a,b,b,c,c] hash to 0.
        int[] hashArray = encodeState();
        int hashCode;

        hashCode = hashArray[0];

        for (int i = 1; i < hashArray.length; i++)
            hashCode = hashCode ^ hashArray[i];

        return hashCode;
    }

    /**
     * Rotates one layer of the cube a quarter turn around an axis, opposite to {@link #rotateLayer}.
     *
     * @param axis     axis to rotate around
     * @param rowIndex index of the layer, 0 to 2
     */

    public void rotateLayerInverse(int axis, int rowIndex) {

        // Uses the same slices and saved positions as rotateLayer with every cycle reversed and
        // rotateStickersInverse in place of rotateStickers, so rotateLayer(a, r) followed by
        // rotateLayerInverse(a, r) restores the cube. For zAxis the corner at (y, z) = (0,2) moves
        // to (0,0), undoing rotateLayer's move from (0,0) to (0,2).
        switch (axis) {

            case zAxis:
                FaceletMap tempRightEdge = new FaceletMap(cubies[rowIndex][0][0].stickers, 1, 1, 1);
                FaceletMap tempRightCorner = new FaceletMap(cubies[rowIndex][0][1].stickers, 1, 1, 1);

                rotateStickersInverse(cubies[rowIndex][0][2], cubies[rowIndex][0][0], axis);
                rotateStickersInverse(cubies[rowIndex][2][2], cubies[rowIndex][0][2], axis);
                rotateStickersInverse(cubies[rowIndex][2][0], cubies[rowIndex][2][2], axis);
                rotateStickersInverse(tempRightEdge, cubies[rowIndex][2][0], axis);

                rotateStickersInverse(cubies[rowIndex][1][2], cubies[rowIndex][0][1], axis);
                rotateStickersInverse(cubies[rowIndex][2][1], cubies[rowIndex][1][2], axis);
                rotateStickersInverse(cubies[rowIndex][1][0], cubies[rowIndex][2][1], axis);
                rotateStickersInverse(tempRightCorner, cubies[rowIndex][1][0], axis);
                break;

            case yAxis:
                FaceletMap tempTopEdge = new FaceletMap(cubies[0][0][rowIndex].stickers, 1, 1, 1);
                FaceletMap tempTopCorner = new FaceletMap(cubies[0][1][rowIndex].stickers, 1, 1, 1);

                rotateStickersInverse(cubies[0][2][rowIndex], cubies[0][0][rowIndex], axis);
                rotateStickersInverse(cubies[2][2][rowIndex], cubies[0][2][rowIndex], axis);
                rotateStickersInverse(cubies[2][0][rowIndex], cubies[2][2][rowIndex], axis);
                rotateStickersInverse(tempTopEdge, cubies[2][0][rowIndex], axis);

                rotateStickersInverse(cubies[1][2][rowIndex], cubies[0][1][rowIndex], axis);
                rotateStickersInverse(cubies[2][1][rowIndex], cubies[1][2][rowIndex], axis);
                rotateStickersInverse(cubies[1][0][rowIndex], cubies[2][1][rowIndex], axis);
                rotateStickersInverse(tempTopCorner, cubies[1][0][rowIndex], axis);
                break;

            case xAxis:
                FaceletMap tempFrontTop = new FaceletMap(cubies[0][rowIndex][0].stickers, 1, 1, 1);
                FaceletMap tempFrontCenter = new FaceletMap(cubies[1][rowIndex][0].stickers, 1, 1, 1);

                rotateStickersInverse(cubies[2][rowIndex][0], cubies[0][rowIndex][0], axis);
                rotateStickersInverse(cubies[2][rowIndex][2], cubies[2][rowIndex][0], axis);
                rotateStickersInverse(cubies[0][rowIndex][2], cubies[2][rowIndex][2], axis);
                rotateStickersInverse(tempFrontTop, cubies[0][rowIndex][2], axis);

                rotateStickersInverse(cubies[2][rowIndex][1], cubies[1][rowIndex][0], axis);
                rotateStickersInverse(cubies[1][rowIndex][2], cubies[2][rowIndex][1], axis);
                rotateStickersInverse(cubies[0][rowIndex][1], cubies[1][rowIndex][2], axis);
                rotateStickersInverse(tempFrontCenter, cubies[0][rowIndex][1], axis);
                break;
        }
    }

    public LinkedList<Notation> solveCube() {
        // CubeUtil receives a clone rather than this cube, and whatever move list its solve()
        // produces is returned.
        Cube inputCube = clone();
        CubeUtil solver = new CubeUtil(inputCube);
        return solver.solve();
    }

    public LinkedList<Notation> solveAlternate() {
        // Same pattern as solveCube, with CubeSolver as the solver.
        CubeSolver solver = new CubeSolver(clone());
        return solver.solve();
    }

    /**
     * 26 random quarter turns {axis, layer, direction} for the renderer to play; this cube is not
     * turned.
     */
    public LinkedList<Notation> scrambleSteps() {
        // A new unseeded Random per call gives a different sequence each time; steps are drawn
        // independently, so the same axis and layer may come up twice in a row with opposite
        // directions.
        Random random = new Random();
        LinkedList<Notation> steps = new LinkedList<>();
        for (int i = 0; i < 26; i++)
            steps.add(new Notation(new int[]{random.nextInt(3), random.nextInt(3), random.nextBoolean() ? 1 : -1}, "Scrambling"));
        return steps;
    }

}
