/*
 * Draws a 3x3x3 Rubik's cube with OpenGL ES 2.0 and animates quarter turns of its layers, either
 * one at a time or as playback of queued steps. Callers set a pending colour state with setCube,
 * the orbit with rotate and a single turn with setTurn. On each frame, onDrawFrame copies any
 * pending state into the rendered cube and grows the turn angle from elapsed time. At 90 degrees
 * it calls advanceStep, which commits the turn and fetches the next queued step. pickFace casts a
 * ray through the matrices built in onSurfaceChanged to find the face and cubie under a screen
 * point.
 */
package com.example.cube.rubixcube;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class RubikCubeRenderer implements GLSurfaceView.Renderer {

	// Matriz MVP (Modelo+Visualización+Proyección).
	// Incluye: transformación de modelo 3D, cámara (vista de monitor) y proyección 2D.
	public float[] mvpMatrix = new float[16];

	// Modelo de proyección (Vista como frustrum): inicializado en onSurfaceChanged()
    // Utilizado para proyectar correctamente en 2D. 
	public float[] projectionMatrix = new float[16];

	// Cámara (ver qué parte de la escena mostrar en el dispositivo). Inicializado en onSurfaceChanged()
	public float[] viewMatrix = new float[16];

	// Instancia del Cubo de rubik.
	RubiksCube cube;
	public long startTime;
    public int screenWidth;
    public int screenHeight;

    /**
     * Orbit angles in degrees, passed to rotateLayer on every frame; rotate keeps them within
     * (-360, 360).
     */
    public float xAngle = -60.0f;
    public float yAngle = 30.0f;

    /**
     * Degrees of turn per elapsed millisecond: at 0.15 a turn reaches the 85 degree snap after
     * about 567 ms.
     */
    public float animationSpeed = 0.15f;
    public boolean animating = false;
    boolean timerStarted = false;

    /**
     * Layer 5 with mode 0 means no turn is pending. onDrawFrame animates only while turnLayer is
     * below 3, and turnMode is the sign applied to the angle.
     */
    public int turnLayer = 5,
               turnAxis = 5,
               turnMode = 0;

    public boolean playing = false;
    public boolean paused = false;
	/**
	 * stepIndex points at the next queued turn to start; hasSteps records that a non-empty list
	 * was loaded.
	 */
	public LinkedList<Notation> steps = new LinkedList<Notation>();
	public int stepIndex = 0;
    public boolean hasSteps = false;
    private OnFinishListener finishListener;
	StepsShower stepView;  //Rectangle on the right top , used to show status of solving
    public final float defaultDistance = 30.0f;
	public boolean initialized = false;

	// Estado del cubo pendiente de aplicar al modelo renderizado.
	Cube cubeState = new Cube();
	boolean stateDirty = true;

    public interface OnFinishListener {
        public void onFinished();
    }

	public void setStepView(StepsShower view) {
		stepView = view;
	}

	/**
	 * Establecer y aplicar nuevo estado del cubo (colores).
	 * 
	 * @param cube Nuevo estado del cubo.
	 */
	public void setCube(Cube cube) {
		// The clone is only applied to the rendered cube on the next onDrawFrame, through
		// applyCubeState.
		cubeState = cube.clone();
		stateDirty = true;
	}

	/**
	 * @param width  Ancho de la superficie.
	 * @param height Alto de la superficie.
	 */
	public void setViewport(int width, int height) {
		// These sizes, not the arguments of onSurfaceChanged, feed the viewport, aspect ratio and
		// pickFace, so this must be called before the surface changes.
		screenWidth = width;
        screenHeight = height;
	}

    public void setFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Sets flag for which turn think is coming.
     */
    public void setTurn(int layer, int axis, int mode) {
        turnLayer = layer;
        turnAxis = axis;
        turnMode = mode;
    }

    //Reverse: -1 reverse    1 normal     0 stop

	public void rotate(float dx, float dy) {
		// Normalizes yAngle into [0, 360) even when negative: -100 % 360 is -100, plus 360 gives
		// 260.
		float symetricX=((yAngle %360)+360)%360;
		
		// While tilted between 90 and 270 degrees, horizontal motion is subtracted, reversing its
		// direction.
		if((symetricX>90)&&(symetricX<270)){
			xAngle = xAngle - dx;  //翻转更换方向
			
		}else {
			xAngle = xAngle + dx;   //正常
			
		}
		yAngle = yAngle + dy;
		Log.d("GLrenderer", "set_xyangle: "+xAngle+" , "+yAngle);

        // Java's remainder keeps the sign, so the angles stay in (-360, 360).
        xAngle %= 360;
        yAngle %= 360;

        Log.d("GLrenderer", "修正  set_xyangle: "+xAngle+" , "+yAngle);
	}

	/**
	 * Copies the pending cube state into the rendered cube.
	 */
	public void applyCubeState() {
        // loadScramble and loadSolution later read their steps from this moveHistory.
        cube.moveHistory=cubeState.clone();
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				for (int k = 0; k < 3; k++) {
					cube.cubies[i][j][k].copyFrom(cubeState.cubies[i][j][k]);
				}
			}
		}
		stateDirty = false;
	}

	/**
	 * Runs when a turn's animation reaches 90 degrees. It commits that turn to the cube model and
	 * resets to the idle turn. During playback it then either finishes or loads the next queued
	 * step.
	 */
	public void advanceStep() {
		switch (turnMode) {
			case -1:
				cube.turnLayerReverse(turnLayer, turnAxis);
				break;
			case 1:
				cube.turnLayer(turnLayer, turnAxis);
				break;
		}

        animating = false;
		setTurn(5, 5, 0);
		timerStarted = false;

		// stepView is dereferenced on every path below, so setStepView must be called before
		// playing is set.
		if (playing) {
			if (stepIndex == steps.size()) {
				stepIndex = 0;
				steps = new LinkedList<Notation>();
				playing = false;
				paused = false;
                hasSteps = false;
                stepView.label = "Finished";
                stepView.postInvalidate();

                if (finishListener != null) {
                    finishListener.onFinished();
                }

			} else {
				// While paused no turn is set, so onDrawFrame keeps cycling through idle 90 degree
				// periods and returns here each time until paused is cleared.
				if (!paused) {
					int values[] = steps.get(stepIndex).values;
					setTurn(values[0], values[1], values[2]);
					stepView.label = steps.get(stepIndex).text;
					stepIndex++;
				}
				if (!paused) {
					stepView.steps++;
					stepView.postInvalidate();
				}
			}
			stepView.setVisibility(android.view.View.VISIBLE);
			stepView.postInvalidate();
		}
	}

	@Override
	public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
		GLES20.glClearColor((float)245/255,(float)249/255,(float)255/255,1.0f);

		if (stateDirty) {
			applyCubeState();
		}

		float angle = 0.0f;
		// The first frame only hands mvpMatrix to the cube and returns without drawing.
		if (!initialized) {
			cube.setModelMatrix(mvpMatrix);
			initialized = true;
			return;
		}

		if (!timerStarted) {
			timerStarted = true;
			startTime = SystemClock.uptimeMillis();
		}

		if (turnLayer < 3) {
			animating = true;
		} else {
			animating = false;
		}
		// During playback the angle also grows while no turn is set, so an idle step still lasts
		// one full cycle before advanceStep runs.
		if (animating || playing) {

            // Example: 400 ms times 0.15 gives 60 degrees. From 567 ms the product is at least 85
            // and is snapped to exactly 90, which the check below needs to end the turn.
            angle = (int)(SystemClock.uptimeMillis() - startTime) * animationSpeed;

            if (angle >= 85) {
                angle = 90;
            }
		} else {
			angle = 0;
		}


		// turnMode scales the angle: mode -1 turns the layer the other way and mode 0 draws it
		// unturned.
		cube.rotateLayer(
                turnLayer,
                turnAxis,
                xAngle,
                yAngle,
                angle * turnMode
        );

		if (angle == 90 && (animating || playing)) {
			advanceStep();
			timerStarted = false;
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Uses screenWidth and screenHeight stored by setViewport rather than this callback's
        // width and height.
        GLES20.glViewport(0, 0, screenWidth, screenHeight);

        int near, far;
        // With the camera at z = -6.5 looking at the origin, the frustum keeps points 3 to 10
        // units in front of it.
        float ratio = (float) screenWidth/screenHeight;
        near = 3;
        far = 10;
        //initialize projection matrix
        Matrix.frustumM(projectionMatrix, 0, ratio, -ratio,-1, 1, near, far);
        //initialize camera (view matrix)
        Matrix.setLookAtM(viewMatrix,0,
                0, 0,-6.5f,
                0, 0, 0,
                0, 1, 0);
        // mvpMatrix holds projection times view, the matrix onDrawFrame hands the cube on its
        // first frame.
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, viewMatrix, 0);

	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        cube = new RubiksCube();

        // 将背景设置为黑色
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        // Depth buffer setup（通过距离远近来决定颜色绘制）.
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthFunc(GLES20.GL_LESS);

        String version;
        version = ""+GLES20.glGetString(GLES20.GL_VERSION);
	}

	public static int compileShader(int type, String shaderCode) {
		final int shaderHandle = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shaderHandle, shaderCode);
		GLES20.glCompileShader(shaderHandle);
		return shaderHandle;
	}

	/**
	 * Returns {hit, face, i, j, k}, where i, j and k index the cubie; a miss returns {0, 9, 9, 9,
	 * 9}.
	 */
	public int[] pickFace(float x, float y) {
		int width = screenWidth;
		int height = screenHeight;
		float[] nearPos = new float[4];
		float[] farPos = new float[4];
		RgbColor ray1;
		RgbColor ray2;

		// Unprojecting at window depth 0 and 1 gives the near and far ends of the pick ray in
		// world coordinates, as no model matrix is passed.
		GLU.gluUnProject(x, y, 0, viewMatrix, 0, projectionMatrix, 0, new int[]{0, 0, width, height}, 0, nearPos, 0);
		GLU.gluUnProject(x, y, 1, viewMatrix, 0, projectionMatrix, 0, new int[]{0, 0, width, height}, 0, farPos, 0);

		perspectiveDivide(nearPos);
		perspectiveDivide(farPos);

        ray1 = new RgbColor(nearPos[0], nearPos[1], nearPos[2]);
        ray2 = new RgbColor(farPos[0], farPos[1], farPos[2]);

		// Each of the 6 faces is split into triangle pairs 0 and 1, each given by three
		// homogeneous corners.
		float apex[][][][] = cube.faceCorners();
		float zDepthArr[][] = cube.faceCenters();
		float firstHit[] = new float[3];
		float secondHit[] = new float[3];
		int i = 0;
		int haveFirst = 0;
		int found = 0;
		int firstFace = 9;
		int firstPair = 9;
		int j;

		// Find the first two triangles hit by the ray.
		search:
		while (true) {
			// Running out of faces with at most one hit sets i and j to 9, marking that no second
			// hit exists.
			if (i >= 6) {
				i = 9;
				j = 9;
				break;
			}
			for (j = 0; j < 2; j++) {
                RgbColor a1 = normalizedVector(apex[i][j][0]);
                RgbColor a2 = normalizedVector(apex[i][j][1]);
                RgbColor a3 = normalizedVector(apex[i][j][2]);

                float[] hit = Geometry.rayTriangleIntersect(ray1,
                        ray2,
                        a1, a2, a3);
				// A non-zero first entry marks a hit; its second and third entries become the u
				// and v given to faceIndices.
				if (hit[0] != 0) {
					if (haveFirst != 0) {
						secondHit = hit;
						found = 1;
						break search;
					}
					firstHit = hit;
					firstFace = i;
					firstPair = j;
					haveFirst = 1;
					found = 1;
				}
			}
			i++;
		}
		if (found == 1) {
			// Keep the only hit, or of two hits the one on the face nearer to the viewer.
			if (i == 9 || zDepthArr[firstFace][2] < zDepthArr[i][2]) {
				i = firstFace;
				j = firstPair;
			} else {
				firstHit = secondHit;
			}

			int[] indices = faceIndices(i, j, firstHit[1], firstHit[2]);
			return new int[]{found, i, indices[0], indices[1], indices[2]};
		}

		return new int[]{0, 9, 9, 9, 9};

	}

	/**
	 * Divides x, y and z by w in place; a w of 0 leaves the vector unchanged.
	 */
	public static void perspectiveDivide(float[] vec) {
		if (vec[3] != 0) {
			vec[0] = vec[0] / vec[3];
			vec[1] = vec[1] / vec[3];
			vec[2] = vec[2] / vec[3];
		}
	}

	public static RgbColor normalizedVector(float[] vec) {
		float[] normalizedVec = vec.clone();
		perspectiveDivide(normalizedVec);
		return new RgbColor(normalizedVec[0], normalizedVec[1], normalizedVec[2]);
	}

	/**
	 * Each face fixes one cubie index at 0 or 2, and u and v choose the other two. Pair 0 reads
	 * them through farFaceCode and pair 1 through nearFaceCode. For faces 2 to 5, pair 1 takes u
	 * and v in the opposite order.
	 */
	public static int[] faceIndices(int fIndex, int pairIndex, float u,
                                    float v) {
		int i = 0;
		int j = 0;
		int k = 0;

		switch (fIndex) {
			case 0: {
				if (pairIndex == 0) {
					i = farFaceCode(u);
					j = farFaceCode(v);
				} else if (pairIndex == 1) {
					i = nearFaceCode(u);
					j = nearFaceCode(v);
				}
				k = 0;
			}
			break;
			case 1: {
				if (pairIndex == 0) {
					i = farFaceCode(u);
					j = farFaceCode(v);
				} else if (pairIndex == 1) {
					i = nearFaceCode(u);
					j = nearFaceCode(v);
				}
				k = 2;
			}
			break;
			case 2: {
				if (pairIndex == 0) {
					j = farFaceCode(v);
					k = farFaceCode(u);
				} else if (pairIndex == 1) {
					j = nearFaceCode(u);
					k = nearFaceCode(v);
				}
				i = 0;
			}
			break;
			case 3: {
				if (pairIndex == 0) {
					j = farFaceCode(v);
					k = farFaceCode(u);
				} else if (pairIndex == 1) {
					j = nearFaceCode(u);
					k = nearFaceCode(v);
				}
				i = 2;
			}
			break;
			case 4: {
				if (pairIndex == 0) {
					i = farFaceCode(v);
					k = farFaceCode(u);
				} else if (pairIndex == 1) {
					i = nearFaceCode(u);
					k = nearFaceCode(v);
				}
				j = 0;
			}
			break;
			case 5: {
				if (pairIndex == 0) {
					i = farFaceCode(v);
					k = farFaceCode(u);

				} else if (pairIndex == 1) {
					i = nearFaceCode(u);
					k = nearFaceCode(v);
				}
				j = 2;
			}
			break;

		}
		// An index left at 4 means u or v fell on a band boundary, and the centre cubie {1, 1, 1}
		// is returned instead.
		if (i != 4 && j != 4 && k != 4) {    //A valid extraction
			return new int[]{i, j, k};
		} else {
			return new int[]{1, 1, 1};
		}
	}

	/**
	 * Buckets a coordinate by its reciprocal. u 0.2 gives 5 and index 2, u 0.5 gives 2 and index
	 * 1, u 0.8 gives 1.25 and index 0. A reciprocal of exactly 1.5 returns 4.
	 */
	public static int nearFaceCode(float i) {
		float distance = 1.0f / i;
		if (distance > 3) {
			return 2;
		} else if (distance < 5 && distance > 1.5) {
			return 1;
		} else if (distance < 1.5) {
			return 0;
		}
		return 4;  // invalid
	}

	/**
	 * Same bands in reverse order: u 0.2 gives 0, 0.5 gives 1 and 0.8 gives 2. A reciprocal of
	 * exactly 3 or 1.5 returns 4, where nearFaceCode maps 3 to 1.
	 */
	public static int farFaceCode(float i) {
		float distance = 1.0f / i;
		if (distance > 3) {
			return 0;
		} else if (distance < 3 && distance > 1.5) {
			return 1;
		} else if (distance < 1.5) {
			return 2;
		}
		return 4;  // invalid
	}

	public void loadScramble() {
		// hasSteps is only ever set here, not cleared, and stepIndex is left unchanged.
		steps = cube.moveHistory.scrambleSteps();
		if (steps.size() != 0) {
            hasSteps = true;
		}
	}

	//Get the solution steps List directly from Cube class
	public void loadSolution() {
		// Reads solution steps from moveHistory, the state last applied by applyCubeState.
		steps = cube.moveHistory.solveAlternate();

		if (steps.size() != 0) {
            hasSteps = true;
		}
	}
}
