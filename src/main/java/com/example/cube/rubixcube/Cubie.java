package com.example.cube.rubixcube;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * One of the 27 small cubes: a colour row per face slot, its grid position, and the matrices it
 * is drawn with. Face slots are 0 = -Z, 1 = +Z, 2 = -X, 3 = +X, 4 = -Y and 5 = +Y.
 */
public class Cubie {
    private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private static final String VERTEX_SHADER = "uniform mat4 uMVPMatrix; attribute vec4 vPosition;"
            + " void main() { gl_Position = uMVPMatrix * vPosition; }";
    private static final String FRAGMENT_SHADER = "precision mediump float; uniform vec4 vColor;"
            + " void main() { gl_FragColor = vColor; }";
    private static final FloatBuffer VERTICES = buildVertices();

    /**
     * The rows are shared colour constants, so they are replaced and never written into.
     */
    float[][] facelets;
    int x, y, z;

    // The matrices are only read, since the caller shares them between cubies.
    private float[] rotationX;
    private float[] rotationY;
    private float[] turn = IDENTITY;
    private int program;

    /**
     * Does no GL work, because temporary cubies are made during every turn.
     */
    public Cubie(float[][] facelets, int x, int y, int z) {
        this.facelets = facelets;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Two triangles per face of a cube 0.5 wide centred on the origin, in face slot order.
     */
    private static FloatBuffer buildVertices() {
        int[] axes = {2, 2, 0, 0, 1, 1};
        float[][] corners = {{-1, -1}, {1, -1}, {1, 1}, {-1, -1}, {1, 1}, {-1, 1}};
        FloatBuffer buffer = ByteBuffer.allocateDirect(6 * 6 * 3 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        for (int face = 0; face < 6; face++) {
            for (float[] corner : corners) {
                float[] vertex = new float[3];
                vertex[axes[face]] = face % 2 == 0 ? -0.25f : 0.25f;
                vertex[(axes[face] + 1) % 3] = corner[0] * 0.25f;
                vertex[(axes[face] + 2) % 3] = corner[1] * 0.25f;
                buffer.put(vertex);
            }
        }
        buffer.position(0);
        return buffer;
    }

    public void setFacelets(float[][] facelets) {
        this.facelets = facelets;
    }

    /**
     * Takes the colours of a model cubie: sticker n gives CubeColors.PALETTE[n], and 6 (no
     * sticker) gives GREY.
     */
    public void copyFrom(FaceletMap map) {
        float[][] rows = new float[6][];
        for (int i = 0; i < 6; i++)
            rows[i] = map.stickers[i] == 6 ? CubeColors.GREY : CubeColors.PALETTE[map.stickers[i]];
        facelets = rows;
    }

    public void setRotationX(float[] rotationX) {
        this.rotationX = rotationX;
    }

    public void setRotationY(float[] rotationY) {
        this.rotationY = rotationY;
    }

    public void setTurnX(float[] turn) {
        this.turn = turn;
    }

    public void setTurnY(float[] turn) {
        this.turn = turn;
    }

    public void setTurnZ(float[] turn) {
        this.turn = turn;
    }

    /**
     * The last call of every frame, so the cubie is drawn here with matrix x rotationX x
     * rotationY x turn x its offset from the centre. The turn then goes back to identity, so only
     * a layer turned again next frame stays turned. Before the first rotation nothing is drawn.
     */
    public void setModelMatrix(float[] matrix) {
        if (rotationX == null) {
            return;
        }
        float[] temp = new float[16];
        float[] result = new float[16];
        Matrix.multiplyMM(temp, 0, matrix, 0, rotationX, 0);
        Matrix.multiplyMM(result, 0, temp, 0, rotationY, 0);
        Matrix.multiplyMM(temp, 0, result, 0, turn, 0);
        Matrix.translateM(result, 0, temp, 0, RubiksCube.cubieSpacing * (x - 1), RubiksCube.cubieSpacing * (y - 1), RubiksCube.cubieSpacing * (z - 1));
        turn = IDENTITY;

        if (program == 0) {
            program = GLES20.glCreateProgram();
            GLES20.glAttachShader(program, RubikCubeRenderer.compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
            GLES20.glAttachShader(program, RubikCubeRenderer.compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
            GLES20.glLinkProgram(program);
        }
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "vPosition");
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 3 * 4, VERTICES);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uMVPMatrix"), 1, false, result, 0);
        int color = GLES20.glGetUniformLocation(program, "vColor");
        for (int face = 0; face < 6; face++) {
            GLES20.glUniform4fv(color, 1, facelets[face], 0);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, face * 6, 6);
        }
        GLES20.glDisableVertexAttribArray(position);
    }
}
