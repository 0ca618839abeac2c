/*
 * Drives the cube screen end to end on Robolectric, with the test calling the renderer's surface
 * callbacks and frames by hand. One sequence runs a drag turn, a scramble, a paused solve and scan
 * mode, and each step starts from the cube state the earlier ones leave. neighbouringCells
 * searches the renderer's picking for two adjacent cells. Those coordinates are reused for the
 * drag, the tap that stays in one cell and the scan touch. Expected states come from CubeRulesTest
 * helpers applied to a fresh Cube.
 */
package com.example.cube.rubixcube;

import static com.example.cube.rubixcube.CubeRulesTest.frame;
import static com.example.cube.rubixcube.CubeRulesTest.solved;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The 3D cube screen as a user runs it, with the GL callbacks driven by the test. */
@RunWith(RobolectricTestRunner.class)
public class RubixCubeActivityTest {

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0, and the event goes through
        // dispatchTouchEvent, so the view's own touch handling runs as it would for a finger.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** View coordinates {x1, y1, x2, y2} of two neighbouring cells on one face. */
    private static float[] neighbouringCells(RubikCubeRenderer renderer) {
        // Samples every 10th row and every 4th column. pickFace takes a row counted from the
        // bottom (height - y), while the returned coordinates keep the view's top-down y. Each row
        // starts from a fresh pick at x = 0, so a comparison never spans two rows.
        int height = renderer.screenHeight;
        for (int y = 0; y < height; y += 10) {
            int[] last = renderer.pickFace(0, height - y);
            for (int x = 4; x < renderer.screenWidth; x += 4) {
                int[] picked = renderer.pickFace(x, height - y);
                int differing = 0, distance = 0;
                for (int i = 2; i < 5; i++) {
                    differing += picked[i] != last[i] ? 1 : 0;
                    distance += Math.abs(picked[i] - last[i]);
                }
                // A pair is accepted only when both picks have 1 at index 0, share index 1, and
                // differ in exactly one of indices 2 to 4 by exactly one. For example, {1,f,0,2,1}
                // followed by {1,f,1,2,1} is accepted. A jump of two cells or a change at index 1
                // is skipped, and the scan moves on.
                if (picked[0] == 1 && last[0] == 1 && picked[1] == last[1] && differing == 1 && distance == 1)
                    return new float[]{x - 4, y, x, y};
                last = picked;
            }
        }
        // Reaching here means no 4-pixel step in the sampled grid crossed between adjacent cells,
        // so the test fails instead of dragging blindly.
        throw new AssertionError("no neighbouring cells found");
    }

    @Test
    public void dragScrambleSolvePauseAndScan() {
        ActivityController<RubixCubeActivity> controller = Robolectric.buildActivity(RubixCubeActivity.class).setup();
        RubixCubeActivity activity = controller.get();
        // Runs posted layout work, so the view has its size before the renderer's screen size is
        // compared with it.
        shadowOf(Looper.getMainLooper()).idle();
        CubeSurfaceView view = activity.glView;
        RubikCubeRenderer renderer = view.renderer;
        assertEquals(view.getWidth(), renderer.screenWidth);
        assertEquals(view.getHeight(), renderer.screenHeight);
        assertEquals(activity.getString(R.string.rc_title), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The GL thread does not run here, so the test calls the surface callbacks itself, with
        // null GL objects and the size the renderer already holds.
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, renderer.screenWidth, renderer.screenHeight);
        frame(renderer);
        frame(renderer);

        // A drag from a cell to its neighbour turns one layer a quarter.
        float[] drag = neighbouringCells(renderer);
        touch(view, MotionEvent.ACTION_DOWN, drag[0], drag[1]);
        touch(view, MotionEvent.ACTION_MOVE, drag[2], drag[3]);
        touch(view, MotionEvent.ACTION_UP, drag[2], drag[3]);
        Cube expected = new Cube();
        // The expected cube replays the turn the renderer reports it chose, so the check holds
        // whichever cell pair the scan found. It must not be solved, which proves the drag turned
        // something.
        CubeRulesTest.apply(expected, new Notation(new int[]{renderer.turnLayer, renderer.turnAxis, renderer.turnMode}, ""));
        assertFalse(solved(expected));
        frame(renderer);
        frame(renderer);
        // The turn shows in moveHistory once the two frames above have run.
        assertArrayEquals(expected.encodeState(), renderer.cube.moveHistory.encodeState());

        // Scramble, then solve: every turn is played and counted, and the cube ends solved.
        ViewGroup controls = (ViewGroup) activity.pauseButton.getParent();
        // The first control button scrambles and queues 26 turns. The loop ends as soon as playing
        // stops, with 200 frames as a cap.
        controls.getChildAt(0).performClick();
        assertEquals(26, renderer.steps.size());
        for (int i = 0; i < 200 && renderer.playing; i++) frame(renderer);
        assertEquals(26, activity.stepsShower.steps);
        assertFalse(solved(renderer.cube.moveHistory));

        controls.getChildAt(1).performClick();
        // Read before any frame runs, while the queue still holds the whole solution.
        int solution = renderer.steps.size();
        frame(renderer);
        frame(renderer);
        activity.pauseButton.performClick();
        assertTrue(renderer.paused);
        frame(renderer);
        frame(renderer);
        // Snapshot taken while paused; six more frames must change neither the counter nor the
        // cube.
        int counted = activity.stepsShower.steps;
        int[] state = renderer.cube.moveHistory.encodeState();
        for (int i = 0; i < 6; i++) frame(renderer);
        assertEquals(counted, activity.stepsShower.steps);
        assertArrayEquals(state, renderer.cube.moveHistory.encodeState());
        // A touch that stays in one cell turns nothing and keeps the solution.
        touch(view, MotionEvent.ACTION_DOWN, drag[0], drag[1]);
        touch(view, MotionEvent.ACTION_MOVE, drag[0], drag[1]);
        touch(view, MotionEvent.ACTION_UP, drag[0], drag[1]);
        // The tap stayed inside one cell, so the queued solution is still there to resume.
        assertTrue(renderer.hasSteps);
        activity.pauseButton.performClick();
        for (int i = 0; i < 2000 && renderer.playing; i++) frame(renderer);
        assertFalse(renderer.playing);
        // The counter ends at the solution's length, not 26 plus it. The 2000-frame cap leaves
        // room for a long solution.
        assertEquals(solution, activity.stepsShower.steps);
        assertTrue(solved(renderer.cube.moveHistory));
        assertEquals(activity.getString(R.string.rc_pause), activity.pauseButton.getText().toString());

        // Scan mode: a touched face turns grey under the grid; leaving it brings the colours back.
        activity.scanButton.performClick();
        assertEquals(View.VISIBLE, activity.scanInstructer.getVisibility());
        touch(view, MotionEvent.ACTION_DOWN, drag[0], drag[1]);
        touch(view, MotionEvent.ACTION_UP, drag[0], drag[1]);
        assertEquals(View.VISIBLE, activity.positioner.getVisibility());
        int face = view.faceIndex;
        // Maps the touched face index to the cubie at that face's centre. Faces 2 and 3 set the
        // first coordinate to 0 and 2, faces 4 and 5 the second, and faces 0 and 1 the third.
        // Every other coordinate stays 1, so face 3 gives {2, 1, 1}.
        int[] c = {face == 2 ? 0 : face == 3 ? 2 : 1, face == 4 ? 0 : face == 5 ? 2 : 1, face == 0 ? 0 : face == 1 ? 2 : 1};
        assertSame(CubeColors.GREY, renderer.cube.cubies[c[0]][c[1]][c[2]].facelets[face]);
        activity.scanButton.performClick();
        frame(renderer);
        assertFalse(view.selecting);
        // Leaving scan mode must put back the same palette object for the sticker recorded in
        // moveHistory, which assertSame checks by identity.
        int sticker = renderer.cube.moveHistory.cubies[c[0]][c[1]][c[2]].stickers[face];
        assertSame(CubeColors.PALETTE[sticker], renderer.cube.cubies[c[0]][c[1]][c[2]].facelets[face]);

        // A pause and resume cycle must leave the activity working before the back icon finishes
        // it.
        controller.pause().resume();
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
