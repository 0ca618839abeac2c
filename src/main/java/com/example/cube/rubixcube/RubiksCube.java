/*
 * Models a 3x3x3 cube as a grid of Cubie objects indexed [x][y][z], holding both their sticker
 * data and their drawing matrices. turnLayer and turnLayerReverse move facelet arrays between the
 * cubies of one layer, reorder each cubie's six rows with rotateFacelets or its inverse, and then
 * record the move in moveHistory. scramble only issues 26 such moves. rotateLayer is the
 * drawing-side step: it sets view rotations on every cubie, a turn matrix on one layer, and the
 * saved model matrix. cornerPositions, faceCorners and faceCenters read the rotationY and
 * rotationX fields that rotateLayer last built, so their output follows the most recent
 * rotateLayer call.
 */
package com.example.cube.rubixcube;

import android.opengl.Matrix;
import android.os.SystemClock;

import java.util.Random;

public class RubiksCube {
    Cubie[][][] cubies = new Cubie[3][3][3];
    public static float cubieSpacing = .52f;
    /**
     * In the layer methods, axis 0 fixes the second grid index, axis 1 the third and axis 2 the
     * first.
     */
    public final int axisX = 0;
    public final int axisY = 1;
    public final int axisZ = 2;

    Cube moveHistory = new Cube();

    /**
     * Rest centre of each cubie, cubieSpacing times (index - 1): indices 0, 1 and 2 give -0.52, 0
     * and 0.52.
     */
    public float[][][] homeX = new float[3][3][3];
    public float[][][] homeY = new float[3][3][3];
    public float[][][] homeZ = new float[3][3][3];

    /**
     * Matrix last passed to setModelMatrix; rotateLayer reapplies it to every cubie.
     */
    public float[] modelMatrix = new float[16];
    /**
     * View rotations rebuilt by rotateLayer; until its first call they are all zero, so multiplyMV
     * with them yields zero vectors.
     */
    public float[] rotationY = new float[16];
    public float[] rotationX = new float[16];

    /**
     * Last angles handed to rotateLayer, in degrees, as Matrix.setRotateM takes them.
     */
    public float angleY = 0.0f;
    public float angleX = 0.0f;

    public RubiksCube() {

        moveHistory = new Cube();

        float[][][][][] stickerMap = CubeColors.buildStickerMap();

        for(int x = 0; x < 3; x++){
            for(int y = 0; y < 3; y++){
                for(int z = 0; z < 3; z++){
                    // Each cubie gets its own slice of the sticker map and its grid coordinates.
                    cubies[x][y][z] = new Cubie(stickerMap[x][y][z],x,y,z);
                    homeX[x][y][z] = cubieSpacing * (x - 1);
                    homeY[x][y][z] = cubieSpacing * (y - 1);
                    homeZ[x][y][z] = cubieSpacing * (z - 1);
                }
            }
        }
    }

    /**
     * Writes cubie1's six facelet rows into cubie2 in a new order; the rows are the same arrays,
     * and only their slots change. Each axis keeps two rows in place (axis 0 keeps 4 and 5, axis 1
     * keeps 0 and 1, axis 2 keeps 2 and 3) and cycles the other four, so four calls on one axis
     * restore the first order. An axis outside 0 to 2 leaves cubie2 untouched.
     */
    public void rotateFacelets(Cubie cubie1, Cubie cubie2, int axis) {
        float[][] f1 = cubie1.facelets;  //origin
        float[][] f2 = new float[6][4];
        switch (axis) {
            case 0:
                // Axis 0 as a worked cycle: new row 0 is old row 2, new 2 is old 1, new 1 is old
                // 3, and new 3 is old 0.
                f2[0] = f1[2];
                f2[1] = f1[3];
                f2[2] = f1[1];
                f2[3] = f1[0];
                f2[4] = f1[4];
                f2[5] = f1[5];
                cubie2.setFacelets(f2);
                break;
            case 1:
                f2[0] = f1[0];
                f2[1] = f1[1];
                f2[2] = f1[4];
                f2[3] = f1[5];
                f2[4] = f1[3];
                f2[5] = f1[2];
                cubie2.setFacelets(f2);
                break;
            case 2:
                f2[0] = f1[5];
                f2[1] = f1[4];
                f2[2] = f1[2];
                f2[3] = f1[3];
                f2[4] = f1[0];
                f2[5] = f1[1];
                cubie2.setFacelets(f2);
                break;
        }
    }

    /**
     * Seeds come from the thread's CPU time, not wall-clock time. The three generators use fixed
     * offsets, so axis, layer and direction come from separate sequences. Every move goes through
     * turnLayer or turnLayerReverse, so all 26 are added to moveHistory.
     */
    public void scramble() {
        long now = SystemClock.currentThreadTimeMillis();
        Random r1 = new Random(now + 0);
        Random r2 = new Random(now + 429L);
        Random r3 = new Random(now + 533429L);
        // Each move picks an axis and a layer from 0 to 2 and a direction by coin flip.
        for(int i = 0; i < 26; i++){
            int axis = r1.nextInt(3);
            int layer = r2.nextInt(3);
            if(r3.nextBoolean()){
                turnLayer(axis, layer);
            } else {
                turnLayerReverse(axis, layer);
            }
        }
    }

    // Cycles the corner and edge cubies of one layer; the two overwritten first are copied beforehand.
    public void turnLayer(int axis, int layer) {
        Cubie temp;
        Cubie temp2;
        switch (axis) {
            // For axis 2, corners move from [2][0] to [0][0], [2][2] to [2][0], [0][2] to [2][2],
            // and the saved [0][0] to [0][2], written as the last two indices. Edges follow the
            // same turn, ending with the saved [0][1] at [1][2].
            case 2:
                temp = new Cubie(cubies[layer][0][0].facelets, 1, 1, 1);
                temp2 = new Cubie(cubies[layer][0][1].facelets, 1, 1, 1);

                // The layer's middle cubie is never passed in, so its row order stays as it was.
                // Axis 2 keeps rows 2 and 3 fixed, the same slots FaceletMap.buildTable sets only
                // on the first-index sides.
                rotateFacelets(cubies[layer][2][0], cubies[layer][0][0], axis);
                rotateFacelets(cubies[layer][2][2], cubies[layer][2][0], axis);
                rotateFacelets(cubies[layer][0][2], cubies[layer][2][2], axis);
                rotateFacelets(temp, cubies[layer][0][2], axis);

                rotateFacelets(cubies[layer][1][0], cubies[layer][0][1], axis);
                rotateFacelets(cubies[layer][2][1], cubies[layer][1][0], axis);
                rotateFacelets(cubies[layer][1][2], cubies[layer][2][1], axis);
                rotateFacelets(temp2, cubies[layer][1][2], axis);
                break;
            // For axis 0, corners are written as [x][z]: [0][2] goes into [0][0], [2][2] into
            // [0][2], [2][0] into [2][2], and the saved [0][0] into [2][0].
            case 0:
                temp = new Cubie(cubies[0][layer][0].facelets, 1,1,1);
                temp2 = new Cubie(cubies[1][layer][0].facelets, 1,1,1);

                rotateFacelets(cubies[0][layer][2], cubies[0][layer][0], axis);
                rotateFacelets(cubies[2][layer][2], cubies[0][layer][2], axis);
                rotateFacelets(cubies[2][layer][0], cubies[2][layer][2], axis);
                rotateFacelets(temp, cubies[2][layer][0], axis);

                rotateFacelets(cubies[0][layer][1], cubies[1][layer][0], axis);
                rotateFacelets(cubies[1][layer][2], cubies[0][layer][1], axis);
                rotateFacelets(cubies[2][layer][1], cubies[1][layer][2], axis);
                rotateFacelets(temp2, cubies[2][layer][1], axis);
                break;
            // For axis 1, corners are written as [x][y], starting with [2][0] into [0][0] and
            // ending with the saved [0][0] at [0][2].
            case 1:
                temp = new Cubie(cubies[0][0][layer].facelets, 1,1,1);
                temp2 = new Cubie(cubies[0][1][layer].facelets, 1,1,1);

                rotateFacelets(cubies[2][0][layer], cubies[0][0][layer], axis);
                rotateFacelets(cubies[2][2][layer], cubies[2][0][layer], axis);
                rotateFacelets(cubies[0][2][layer], cubies[2][2][layer], axis);
                rotateFacelets(temp, cubies[0][2][layer], axis);

                rotateFacelets(cubies[1][0][layer], cubies[0][1][layer], axis);
                rotateFacelets(cubies[2][1][layer], cubies[1][0][layer], axis);
                rotateFacelets(cubies[1][2][layer], cubies[2][1][layer], axis);
                rotateFacelets(temp2, cubies[1][2][layer], axis);
                break;
        }
        // Runs after the switch for any axis value, including one that matched no case.
        moveHistory.rotateLayer(axis, layer);
    }

    /**
     * Exact inverse of rotateFacelets on each axis: applying one after the other on the same axis
     * gives back the first order. On axis 0, rotateFacelets puts old row 2 in slot 0, and this
     * puts slot 0 back into slot 2.
     */
    public void rotateFaceletsReverse(Cubie cubie1, Cubie cubie2, int axis) {
        float[][] f1 = cubie1.facelets;  //origin
        float[][] f2 = new float[6][4];
        switch (axis) {
            case 0:
                f2[0] = f1[3];
                f2[1] = f1[2];
                f2[2] = f1[0];
                f2[3] = f1[1];
                f2[4] = f1[4];
                f2[5] = f1[5];
                cubie2.setFacelets(f2);
                break;
            case 1:
                f2[0] = f1[0];
                f2[1] = f1[1];
                f2[2] = f1[5];
                f2[3] = f1[4];
                f2[4] = f1[2];
                f2[5] = f1[3];
                cubie2.setFacelets(f2);
                break;
            case 2:
                f2[0] = f1[4];
                f2[1] = f1[5];
                f2[2] = f1[2];
                f2[3] = f1[3];
                f2[4] = f1[1];
                f2[5] = f1[0];
                cubie2.setFacelets(f2);
                break;
        }
    }

    /**
     * Gives every cubie the matrix and keeps a clone in modelMatrix so rotateLayer can reapply it.
     * The clone is retaken on each of the 27 passes with the same result.
     */
    public void setModelMatrix(float[] matrix) {
        for(int x = 0; x < 3; x ++) {
            for(int y = 0; y < 3; y ++) {
                for(int z = 0; z < 3; z ++) {
                    cubies[x][y][z].setModelMatrix(matrix);
                    modelMatrix = matrix.clone();
                }
            }
        }
    }

    /**
     * Same as setModelMatrix but without storing the matrix; rotateLayer uses it to reapply the
     * saved one.
     */
    public void applyMatrix(float[] matrix) {
        for(int x = 0; x < 3; x ++) {
            for(int y = 0; y < 3; y ++) {
                for(int z = 0; z < 3; z ++) {
                    cubies[x][y][z].setModelMatrix(matrix);
                }
            }
        }
    }

    /**
     * Returns the eight outer corners of the whole cube, indexed [x][y][z] with 0 for the low side
     * and 1 for the high side. Each corner starts 0.25 out from its corner cubie's home centre:
     * for x = 1 that gives 0.25 + 0.52 = 0.77, and for x = 0 it gives -0.77. The point is turned
     * by rotationY first, then by rotationX, and is then passed to VectorUtils.project. The model
     * matrix and layer turns are not applied.
     */
    public float[][][][] cornerPositions() {
        float[][][][] cornersArray = new float[2][2][2][4];
        for (int x = 0; x < 2; x++) {
            for (int y = 0; y < 2; y++) {
                for (int z = 0; z < 2; z++) {
                    // w is 1, so the vector is treated as a point by the 4x4 matrices.
                    float[] corners = new float[]{(float)((x - 0.5) * 2 * 0.25), (float)((y - 0.5) * 2 * 0.25), (float)((z - 0.5) * 2 * 0.25), 1};
                    corners[0] += homeX[x * 2][y * 2][z * 2];
                    corners[1] += homeY[x * 2][y * 2][z * 2];
                    corners[2] += homeZ[x * 2][y * 2][z * 2];
                    float[] rotated = new float[4];
                    Matrix.multiplyMV(rotated, 0, rotationY, 0, corners, 0);
                    Matrix.multiplyMV(cornersArray[x][y][z], 0, rotationX, 0, rotated, 0);
                    VectorUtils.project(cornersArray[x][y][z]);
                }
            }
        }
        return cornersArray;
    }

    /**
     * Prepares one frame of a layer turn, with angles in degrees. The view rotations are about -Y
     * and -X and go to every cubie. Only the nine cubies of the chosen layer get the turn matrix:
     * about -Y for axis 0, -Z for axis 1 and -X for axis 2. The saved model matrix is reapplied
     * last through applyMatrix.
     */
    public void rotateLayer(int axis, int layer, float angleY, float angleX, float angle){
        this.angleY = angleY;
        this.angleX = angleX;
        float[] tempModelMatrix = modelMatrix.clone();

        rotationY = new float[16];
        rotationX = new float[16];

        Matrix.setRotateM(rotationY, 0, angleY, 0.0f, -1.0f, 0.0f);
        Matrix.setRotateM(rotationX, 0, angleX, -1.0f, 0.0f, 0.0f);
        for(int x = 0; x < 3; x ++) {
            for(int y = 0; y < 3; y ++) {
                for(int z = 0; z < 3; z ++) {
                    cubies[x][y][z].setRotationY(rotationY);
                    cubies[x][y][z].setRotationX(rotationX);
                }
            }
        }

        float[] actionMatrix = new float[16];
        // In each case, x and y here just walk the two free indices of the chosen layer.
        switch (axis) {
            case 0:
                Matrix.setRotateM(actionMatrix, 0, angle, 0.0f, -1.0f, 0.0f);
                for(int x = 0; x < 3; x ++) {
                    for(int y = 0; y < 3; y ++) {
                        cubies[x][layer][y].setTurnY(actionMatrix);
                    }
                }
                break;
            case 2:
                Matrix.setRotateM(actionMatrix, 0, angle, -1.0f, 0.0f, 0.0f);
                for(int x = 0; x < 3; x ++) {
                    for(int y = 0; y < 3; y ++) {
                        cubies[layer][x][y].setTurnX(actionMatrix);
                    }
                }
                break;
            case 1:
                Matrix.setRotateM(actionMatrix, 0, angle, 0.0f, 0.0f, -1.0f);
                for(int x = 0; x < 3; x ++) {
                    for(int y = 0; y < 3; y ++) {
                        cubies[x][y][layer].setTurnZ(actionMatrix);
                    }
                }
                break;
        }
        applyMatrix(tempModelMatrix);
    }

    /**
     * Splits each of the six outer faces into two triangles of projected corners from
     * cornerPositions. Face 0 has z index 0 and face 1 has z index 1. Face 2 has x index 0 and
     * face 3 has x index 1. Face 4 has y index 0 and face 5 has y index 1. A face's two triangles
     * share a diagonal; face 0, for example, uses corners [0][1][0] and [1][0][0] in both.
     */
    public float[][][][] faceCorners() {
        float[][][][] corners = cornerPositions();
        float[][][][] out = new float[6][2][3][4];
        out[0][0] = new float[][]{corners[0][1][0], corners[0][0][0], corners[1][0][0]};
        out[0][1] = new float[][]{corners[1][0][0], corners[1][1][0], corners[0][1][0]};
        out[1][0] = new float[][]{corners[0][1][1], corners[0][0][1], corners[1][0][1]};
        out[1][1] = new float[][]{corners[1][0][1], corners[1][1][1], corners[0][1][1]};
        out[2][0] = new float[][]{corners[0][1][0], corners[0][0][0], corners[0][0][1]};
        out[2][1] = new float[][]{corners[0][1][0], corners[0][1][1], corners[0][0][1]};
        out[3][0] = new float[][]{corners[1][1][0], corners[1][0][0], corners[1][0][1]};
        out[3][1] = new float[][]{corners[1][1][0], corners[1][1][1], corners[1][0][1]};
        out[4][0] = new float[][]{corners[1][0][0], corners[0][0][0], corners[0][0][1]};
        out[4][1] = new float[][]{corners[1][0][0], corners[1][0][1], corners[0][0][1]};
        out[5][0] = new float[][]{corners[1][1][0], corners[0][1][0], corners[0][1][1]};
        out[5][1] = new float[][]{corners[1][1][0], corners[1][1][1], corners[0][1][1]};
        return out;
    }

    /**
     * Centre point of each face at distance 1 from the origin, with the same face numbering as
     * faceCorners. Faces 2 and 3 are -x and +x, 0 and 1 are -z and +z, and 4 and 5 are -y and +y.
     * Distance 1 puts them beyond the outer corners at 0.77. They are rotated Y then X and
     * projected, as in cornerPositions.
     */
    public float[][] faceCenters() {
        float[][] out = new float[6][4];
        for(int i = 0; i < out.length; i++) {
            out[i] = new float[]{0,0,0,1};
            switch (i) {
                case 3:
                    out[i][0] += 1;
                    break;
                case 2:
                    out[i][0] -= 1;
                    break;
                case 0:
                    out[i][2] -= 1;
                    break;
                case 1:
                    out[i][2] += 1;
                    break;
                case 4:
                    out[i][1] -= 1;
                    break;
                case 5:
                    out[i][1] += 1;
                    break;
            }
            float[] rotated = new float[4];
            Matrix.multiplyMV(rotated, 0, rotationY, 0, out[i], 0);
            Matrix.multiplyMV(out[i], 0, rotationX, 0, rotated, 0);
            VectorUtils.project(out[i]);
        }
        return out;
    }

    /**
     * Undoes turnLayer for the same axis and layer: each cycle runs the other way and uses
     * rotateFaceletsReverse. For axis 2, the saved [0][0] goes to [2][0], the slot whose cubie
     * turnLayer moved into [0][0].
     */
    public void turnLayerReverse(int axis, int layer) {
        Cubie temp;
        Cubie temp2;
        switch (axis) {
            case 2:
                temp = new Cubie(cubies[layer][0][0].facelets, 1, 1, 1);
                temp2 = new Cubie(cubies[layer][0][1].facelets, 1, 1, 1);

                rotateFaceletsReverse(cubies[layer][0][2], cubies[layer][0][0], axis);
                rotateFaceletsReverse(cubies[layer][2][2], cubies[layer][0][2], axis);
                rotateFaceletsReverse(cubies[layer][2][0], cubies[layer][2][2], axis);
                rotateFaceletsReverse(temp, cubies[layer][2][0], axis);

                rotateFaceletsReverse(cubies[layer][1][2], cubies[layer][0][1], axis);
                rotateFaceletsReverse(cubies[layer][2][1], cubies[layer][1][2], axis);
                rotateFaceletsReverse(cubies[layer][1][0], cubies[layer][2][1], axis);
                rotateFaceletsReverse(temp2, cubies[layer][1][0], axis);
                break;
            case 0:
                temp = new Cubie(cubies[0][layer][0].facelets, 1,1,1);
                temp2 = new Cubie(cubies[1][layer][0].facelets, 1,1,1);

                rotateFaceletsReverse(cubies[2][layer][0], cubies[0][layer][0], axis);
                rotateFaceletsReverse(cubies[2][layer][2], cubies[2][layer][0], axis);
                rotateFaceletsReverse(cubies[0][layer][2], cubies[2][layer][2], axis);
                rotateFaceletsReverse(temp, cubies[0][layer][2], axis);

                rotateFaceletsReverse(cubies[2][layer][1], cubies[1][layer][0], axis);
                rotateFaceletsReverse(cubies[1][layer][2], cubies[2][layer][1], axis);
                rotateFaceletsReverse(cubies[0][layer][1], cubies[1][layer][2], axis);
                rotateFaceletsReverse(temp2, cubies[0][layer][1], axis);
                break;
            case 1:
                temp = new Cubie(cubies[0][0][layer].facelets, 1,1,1);
                temp2 = new Cubie(cubies[0][1][layer].facelets, 1,1,1);

                rotateFaceletsReverse(cubies[0][2][layer], cubies[0][0][layer], axis);
                rotateFaceletsReverse(cubies[2][2][layer], cubies[0][2][layer], axis);
                rotateFaceletsReverse(cubies[2][0][layer], cubies[2][2][layer], axis);
                rotateFaceletsReverse(temp, cubies[2][0][layer], axis);

                rotateFaceletsReverse(cubies[1][2][layer], cubies[0][1][layer], axis);
                rotateFaceletsReverse(cubies[2][1][layer], cubies[1][2][layer], axis);
                rotateFaceletsReverse(cubies[1][0][layer], cubies[2][1][layer], axis);
                rotateFaceletsReverse(temp2, cubies[1][0][layer], axis);
                break;
        }
        // Logged with rotateLayerInverse rather than rotateLayer, so the history keeps the two
        // directions apart.
        moveHistory.rotateLayerInverse(axis, layer);
    }
}
