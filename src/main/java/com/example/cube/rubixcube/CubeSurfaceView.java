/*
 * Turns touches on an OpenGL cube view into either a rotation of the whole view or a turn of one
 * layer, and hands both to the renderer. touchMode drives the gesture: ACTION_DOWN asks the
 * renderer which face and cell lie under the finger and takes the mode from that pick, ACTION_MOVE
 * either rotates the view (mode 0) or re-picks and sets a turn once the finger has slid along one
 * axis to another cell of the same face (mode 1), and ACTION_UP returns to mode 0. setMode clears
 * the stored picks between gestures. While selecting is set, a touch on the cube greys the touched
 * face and no turn is set.
 */
package com.example.cube.rubixcube;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import java.util.LinkedList;

public class CubeSurfaceView extends GLSurfaceView {

    public RubikCubeRenderer renderer;
    /**
     * A drag across the full view width passes 180 to renderer.rotate; a 540-pixel drag on a
     * 1080-pixel-wide view passes 90.
     */
    private final float touchScale = 180.0f;
    private float lastX;
    private float lastY;
    /**
     * 0 rotates the view on drag, 1 means the last pick hit a face and a slide is awaited, and 2
     * means a turn has been set, so further moves in this gesture do nothing until ACTION_UP.
     */
    public int touchMode = 0;
    /**
     * selectedFace and selectedCell hold the ACTION_DOWN pick, while selectedIndex and startCell
     * hold the latest ACTION_MOVE pick; the value 9 set by setMode matches no face case below.
     */
    int selectedFace = 9;
    int[] selectedCell = new int[3];
    int selectedIndex = 9;
    int[] startCell = new int[3];
    public int faceIndex = -1;
    public boolean selecting = false;
    /**
     * Copy taken on the previous face hit in selecting mode, handed back to the renderer on the
     * next hit.
     */
    Cube savedCube;

    /**
     * Called at construction, on ACTION_UP and right after a turn is set; it changes only the mode
     * and the stored picks.
     */
    public void setMode(int mode)
    {
        touchMode = mode;
        selectedFace = 9;
        selectedIndex = 9;
        for(int index = 0; index < 3; index++)
        {
            selectedCell[index] = 9;
            startCell[index] = 9;
        }
    }

    public CubeSurfaceView(Context context) {
        super(context);
        setMode(0);
        // The OpenGL ES 2.0 context must be requested before setRenderer is called; preserving the
        // context on pause keeps GL resources across pauses where the device allows it.
        setEGLContextClientVersion(2);
        renderer = new RubikCubeRenderer();
        setRenderer(renderer);
        setPreserveEGLContextOnPause(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        // picking works in GL coordinates with the origin at the bottom
        float flippedY = this.getHeight() - y;
        switch(e.getAction())
        {
            case MotionEvent.ACTION_MOVE:
                if(this.touchMode == 0)
                {
                    float dx = x - lastX;
                    float dy = y - lastY;
                    // Both deltas are divided by the width, so horizontal and vertical drags share
                    // one scale.
                    renderer.rotate(dx * touchScale / getWidth(), dy * touchScale / getWidth());
                    requestRender();
                }
                else if(this.touchMode == 1)
                {
                    if(!this.selecting) {
                        // touchMode follows each new pick, so later moves in this drag are only
                        // tested while the pick keeps returning 1.
                        int[] pickedFace = renderer.pickFace(x, flippedY);
                        touchMode = pickedFace[0];
                        selectedIndex = pickedFace[1];
                        for (int index = 0; index < 3; index++) {
                            startCell[index] = pickedFace[index + 2];
                        }
                        // A turn is considered only while the finger is still on the face touched
                        // at ACTION_DOWN, and never while the renderer is animating a previous
                        // turn.
                        if(selectedFace == selectedIndex)
                        {
                            if(!renderer.animating) {
                                // On each face the cell has two free coordinates; a slide that
                                // changes exactly one of them picks the axis and layer to turn,
                                // and which way it changed gives the direction. Diagonal slides,
                                // or staying in the same cell, match no branch and leave the mode
                                // at 1, so the next move is tested again.
                                switch (selectedFace) {
                                    case 0:
                                        // Example: touched cell (0,1,0), now at (2,1,0): x grew
                                        // while y and z held, so axis 0 turns at layer y = 1 with
                                        // direction 1; a slide along y would instead turn axis 2
                                        // at layer x.
                                        if (selectedCell[0] < startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] == startCell[2])
                                        {
                                            renderer.setTurn(0, selectedCell[1], 1);
                                            // Mode 2 ends move handling for this gesture, so a
                                            // gesture sets at most one turn.
                                            setMode(2);
                                        } else if (selectedCell[0] > startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(0, selectedCell[1], -1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] < startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(2, selectedCell[0], -1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] > startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(2, selectedCell[0], 1);
                                            setMode(2);
                                        }
                                        break;
                                    // Face 1 is the slice opposite face 0, so the same slides give
                                    // the opposite directions.
                                    case 1:
                                        if (selectedCell[0] < startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(0, selectedCell[1], -1);
                                            setMode(2);
                                        } else if (selectedCell[0] > startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(0, selectedCell[1], 1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] < startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(2, selectedCell[0], 1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] > startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(2, selectedCell[0], -1);
                                            setMode(2);
                                        }
                                        break;
                                    // Faces 2 and 3 are x slices, so slides are read along y and
                                    // z: a slide along y turns axis 1 at layer z, a slide along z
                                    // turns axis 0 at layer y.
                                    case 2:
                                        if (selectedCell[0] == startCell[0] && selectedCell[1] < startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(1, selectedCell[2], 1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] > startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(1, selectedCell[2], -1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] < startCell[2]) {
                                            renderer.setTurn(0, selectedCell[1], -1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] > startCell[2]) {
                                            renderer.setTurn(0, selectedCell[1], 1);
                                            setMode(2);
                                        }
                                        break;
                                    case 3:
                                        if (selectedCell[0] == startCell[0] && selectedCell[1] < startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(1, selectedCell[2], -1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] > startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(1, selectedCell[2], 1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] < startCell[2]) {
                                            renderer.setTurn(0, selectedCell[1], 1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] > startCell[2]) {
                                            renderer.setTurn(0, selectedCell[1], -1);
                                            setMode(2);
                                        }
                                        break;
                                    // Faces 4 and 5 are y slices: a slide along x turns axis 1 at
                                    // layer z, a slide along z turns axis 2 at layer x.
                                    case 4:
                                        if (selectedCell[0] < startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(1, selectedCell[2], -1);
                                            setMode(2);
                                        } else if (selectedCell[0] > startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(1, selectedCell[2], 1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] < startCell[2]) {
                                            renderer.setTurn(2, selectedCell[0], 1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] > startCell[2]) {
                                            renderer.setTurn(2, selectedCell[0], -1);
                                            setMode(2);
                                        }
                                        break;
                                    case 5:
                                        if (selectedCell[0] < startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(1, selectedCell[2], 1);
                                            setMode(2);
                                        } else if (selectedCell[0] > startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] == startCell[2]) {
                                            renderer.setTurn(1, selectedCell[2], -1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] < startCell[2]) {
                                            renderer.setTurn(2, selectedCell[0], -1);
                                            setMode(2);
                                        } else if (selectedCell[0] == startCell[0] && selectedCell[1] == startCell[1] && selectedCell[2] > startCell[2]) {
                                            renderer.setTurn(2, selectedCell[0], 1);
                                            setMode(2);
                                        }
                                        break;
                                    default:
                                        break;
                                }

                                // Once a turn is set, any shown solution no longer matches the
                                // cube, so the steps are cleared and the counter is hidden.
                                if (touchMode == 2) {
                                    renderer.steps = new LinkedList<>();
                                    renderer.stepIndex = 0;
                                    renderer.hasSteps = false;
                                    if (renderer.stepView != null) {
                                        renderer.stepView.setVisibility(INVISIBLE);
                                        renderer.stepView.steps = 0;
                                        renderer.stepView.label = "";
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // The flipped y is passed; the pick result holds the mode, the face index and the
                // three cell coordinates in that order.
                int[] pickedFace = renderer.pickFace(x, flippedY);
                touchMode = pickedFace[0];
                faceIndex = pickedFace[1];
                selectedFace = pickedFace[1];
                for(int index = 0;index < 3; index++)
                {
                    selectedCell[index] = pickedFace[index + 2];
                }
                // The timer flag is left alone while a turn animation runs.
                if(!renderer.animating)
                {
                    renderer.timerStarted = false;
                }
                if(selecting)
                {
                    // The copy from the previous face hit is given back to the renderer first, so
                    // the fresh copy below is taken after that restore rather than straight after
                    // the last greying.
                    if(pickedFace[0] == 1 && savedCube != null)
                    {
                        renderer.setCube(savedCube);
                        renderer.applyCubeState();
                    }
                }
                if(selecting)
                {
                    if(pickedFace[0] == 1)
                    {
                        // The copy comes from moveHistory, not from the displayed cube whose
                        // facelets are greyed next.
                        savedCube = renderer.cube.moveHistory.clone();

                        // The nine facelets of the touched face are set to grey, using the face
                        // index as the facelet slot; faces 0 and 1 are the z = 0 and z = 2 slices,
                        // 2 and 3 the x slices, 4 and 5 the y slices, the same face layout the
                        // turn switch above reads.
                        switch(faceIndex)
                        {
                            case 0:
                                for(int x1 = 0; x1 < 3;x1++)
                                {
                                    for(int y1 = 0;y1 < 3;y1++)
                                    {
                                        renderer.cube.cubies[x1][y1][0].facelets[faceIndex] = CubeColors.GREY;
                                    }
                                }
                                break;
                            case 1:
                                for(int x1 = 0; x1 < 3;x1++)
                                {
                                    for(int y1 = 0;y1 < 3;y1++)
                                    {
                                        renderer.cube.cubies[x1][y1][2].facelets[faceIndex] = CubeColors.GREY;
                                    }
                                }
                                break;
                            case 2:
                                for(int x1 = 0; x1 < 3;x1++)
                                {
                                    for(int y1 = 0;y1 < 3;y1++)
                                    {
                                        renderer.cube.cubies[0][x1][y1].facelets[faceIndex] = CubeColors.GREY;
                                    }
                                }
                                break;
                            case 3:
                                for(int x1 = 0; x1 < 3;x1++)
                                {
                                    for(int y1 = 0;y1 < 3;y1++)
                                    {
                                        renderer.cube.cubies[2][x1][y1].facelets[faceIndex] = CubeColors.GREY;
                                    }
                                }
                                break;
                            case 4:
                                for(int x1 = 0; x1 < 3;x1++)
                                {
                                    for(int y1 = 0;y1 < 3;y1++)
                                    {
                                        renderer.cube.cubies[x1][0][y1].facelets[faceIndex] = CubeColors.GREY;
                                    }
                                }
                                break;
                            case 5:
                                for(int x1 = 0; x1 < 3;x1++)
                                {
                                    for(int y1 = 0;y1 < 3;y1++)
                                    {
                                        renderer.cube.cubies[x1][2][y1].facelets[faceIndex] = CubeColors.GREY;
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if(!renderer.animating)
                {
                    renderer.timerStarted = false;
                }
                // Every gesture ends back in view rotation with no stored pick, whatever mode it
                // reached.
                setMode(0);
                break;
            default:
                break;
        }
        // Stored after every event, so the first ACTION_MOVE delta is measured from the
        // ACTION_DOWN point; returning true keeps the move and up events of this gesture coming to
        // this view.
        lastX = x;
        lastY = y;
        return true;
    }
}
