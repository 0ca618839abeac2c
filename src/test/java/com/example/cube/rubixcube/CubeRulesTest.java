/*
 * Runs under Robolectric so the renderer and step view can be built off a device, and drives
 * animation by idling the main looper and calling onDrawFrame by hand. Helpers apply Notation
 * moves, check solvedness through CubeNode, and set up a renderer by creating its surface, setting
 * the viewport and changing the surface before drawing two frames at the chosen angles. Each test
 * builds its own cubes and renderer.
 */
package com.example.cube.rubixcube;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Random;

/** The rules the 3D cube rests on: turns, state codes, the solvers, picking and the step counter. */
@RunWith(RobolectricTestRunner.class)
public class CubeRulesTest {

    /**
     * A CubeNode with both other arguments null is built only to reach its isSolved check.
     */
    static boolean solved(Cube cube) {
        return new CubeNode(cube, null, null).isSolved();
    }

    /**
     * values holds axis, layer and direction: 1 turns the layer, -1 turns it back, and any other
     * direction leaves the cube as it was.
     */
    static void apply(Cube cube, Notation move) {
        if (move.values[2] == 1) cube.rotateLayer(move.values[0], move.values[1]);
        else if (move.values[2] == -1) cube.rotateLayerInverse(move.values[0], move.values[1]);
    }

    /** One GL frame 600 ms after the last, long enough for a quarter turn to finish. */
    static void frame(RubikCubeRenderer renderer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        renderer.onDrawFrame(null);
    }

    static RubikCubeRenderer renderer(int width, int height, float xAngle, float yAngle) {
        RubikCubeRenderer renderer = new RubikCubeRenderer();
        renderer.onSurfaceCreated(null, null);
        renderer.setViewport(width, height);
        renderer.onSurfaceChanged(null, width, height);
        renderer.xAngle = xAngle;
        renderer.yAngle = yAngle;
        frame(renderer);
        frame(renderer);
        return renderer;
    }

    @Test
    public void turnAndInverse() {
        int[] start = new Cube().encodeState();
        for (int axis = 0; axis < 3; axis++) {
            for (int layer = 0; layer < 3; layer++) {
                Cube cube = new Cube();
                // Each of the nine axis and layer pairs must change the state, be undone by its
                // inverse, and vanish after four quarter turns.
                cube.rotateLayer(axis, layer);
                assertFalse(java.util.Arrays.equals(start, cube.encodeState()));
                cube.rotateLayerInverse(axis, layer);
                assertArrayEquals(start, cube.encodeState());
                for (int i = 0; i < 4; i++) cube.rotateLayer(axis, layer);
                assertArrayEquals(start, cube.encodeState());
            }
        }
        // The drawn cube turns its colour rows as its model turns the stickers, and back again.
        RubiksCube drawn = new RubiksCube();
        for (int x = 0; x < 3; x++) for (int y = 0; y < 3; y++) for (int z = 0; z < 3; z++)
            drawn.cubies[x][y][z].copyFrom(drawn.moveHistory.cubies[x][y][z]);
        // A fixed seed of 7 makes the 30 turns the same on every run.
        Random random = new Random(7);
        int[][] turns = new int[30][];
        for (int i = 0; i < turns.length; i++) {
            turns[i] = new int[]{random.nextInt(3), random.nextInt(3), random.nextBoolean() ? 1 : -1};
            if (turns[i][2] == 1) drawn.turnLayer(turns[i][0], turns[i][1]);
            else drawn.turnLayerReverse(turns[i][0], turns[i][1]);
        }
        for (int x = 0; x < 3; x++) for (int y = 0; y < 3; y++) for (int z = 0; z < 3; z++)
            for (int face = 0; face < 6; face++) {
                int sticker = drawn.moveHistory.cubies[x][y][z].stickers[face];
                // Sticker 6 must show as GREY, and 0 to 5 as the matching PALETTE entry;
                // assertSame demands the very same colour object.
                assertSame(sticker == 6 ? CubeColors.GREY : CubeColors.PALETTE[sticker], drawn.cubies[x][y][z].facelets[face]);
            }
        // Undoing runs from the last turn back to the first, each in the opposite direction, since
        // turns of different layers do not commute.
        for (int i = turns.length - 1; i >= 0; i--) {
            if (turns[i][2] == 1) drawn.turnLayerReverse(turns[i][0], turns[i][1]);
            else drawn.turnLayer(turns[i][0], turns[i][1]);
        }
        assertArrayEquals(start, drawn.moveHistory.encodeState());
    }

    @Test
    public void encodeStateOfSolvedCube() {
        // Face f is coded as nine digits all equal to f, so face 3 reads 333333333 and face 0
        // collapses to 0.
        assertArrayEquals(new int[]{0, 111111111, 222222222, 333333333, 444444444, 555555555}, new Cube().encodeState());
    }

    @Test
    public void cubesAndNodesAreEqualOnlyInTheSameState() {
        Cube a = new Cube(), b = new Cube();
        a.rotateLayer(0, 1);
        a.rotateLayer(2, 2);
        a.rotateLayer(0, 1);
        b.rotateLayer(0, 1);
        b.rotateLayerInverse(2, 2);
        b.rotateLayer(0, 1);
        // Different states whose face codes happen to share one XOR.
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, b);
        assertFalse(a.equals(null));
        HashSet<CubeNode> seen = new HashSet<>();
        seen.add(new CubeNode(a, null, null));
        // A clone of a in the same state is found in the set, so CubeNode equality follows the
        // cube's state, not object identity.
        assertTrue(seen.contains(new CubeNode(a.clone(), null, null)));
        assertFalse(seen.contains(new CubeNode(b, null, null)));
    }

    @Test
    public void solversSolveScrambledCubes() {
        for (int seed = 0; seed < 20; seed++) {
            Random random = new Random(seed);
            Cube cube = new Cube();
            for (int i = 0; i < 26; i++)
                apply(cube, new Notation(new int[]{random.nextInt(3), random.nextInt(3), random.nextBoolean() ? 1 : -1}, ""));
            // Guards against a scramble that happens to end solved, which would let the solver
            // pass without doing anything.
            assertFalse(solved(cube));
            for (Notation move : cube.solveAlternate()) {
                // Each returned move must name one of the three axes the Cube turns about.
                assertTrue(move.values[0] < 3);
                apply(cube, move);
            }
            assertTrue("seed " + seed, solved(cube));
        }
        // The breadth-first search finds a shortest answer to a short scramble.
        Cube cube = new Cube();
        cube.rotateLayer(0, 1);
        cube.rotateLayerInverse(2, 0);
        cube.rotateLayer(1, 2);
        LinkedList<Notation> moves = cube.solveCube();
        assertEquals(3, moves.size());
        for (Notation move : moves) apply(cube, move);
        assertTrue(solved(cube));
    }

    @Test
    public void pickFaceFindsTheCellUnderTheFinger() {
        // Seen straight on, face 0 (z = 0) fills the middle of a 400 x 400 view, a cell about 54 px.
        RubikCubeRenderer renderer = renderer(400, 400, 0, 0);
        HashSet<String> cells = new HashSet<>();
        for (int dx : new int[]{-54, 3, 57}) {
            for (int dy : new int[]{-56, -2, 52}) {
                // A hit gives 1 at index 0, the face at index 1, the cell at indices 2 and 3, and
                // 0 at index 4 for this view.
                int[] picked = renderer.pickFace(200 + dx, 200 + dy);
                assertEquals(1, picked[0]);
                assertEquals(0, picked[1]);
                assertEquals(0, picked[4]);
                cells.add(picked[2] + "," + picked[3]);
            }
        }
        // Nine distinct cells show that the three column offsets and the three row offsets each
        // land in a different cell.
        assertEquals(9, cells.size());
        assertArrayEquals(new int[]{0, 9, 9, 9, 9}, renderer.pickFace(5, 5));
    }

    @Test
    public void pickFaceWithASingleHit() {
        // Face 4 is seen edge-on here, so its triangles do not count and this ray, on the cube's
        // edge, hits one triangle of face 0 only.
        RubikCubeRenderer renderer = renderer(400, 600, 0, 6.802302f);
        // These exact float values place the ray on the edge described above, so they must not be
        // rounded.
        int[] picked = renderer.pickFace(200, 167.81305f);
        assertEquals(1, picked[0]);
        assertEquals(0, picked[1]);
    }

    @Test
    public void stepCounterCountsTurnsAndStandsWhilePaused() {
        RubikCubeRenderer renderer = renderer(400, 600, -60, 30);
        renderer.setStepView(new StepsShower(RuntimeEnvironment.getApplication(), 1440, 2308));
        Cube expected = new Cube();
        renderer.steps = new LinkedList<>();
        for (int[] move : new int[][]{{0, 0, 1}, {1, 2, -1}, {2, 1, 1}}) {
            renderer.steps.add(new Notation(move, "step"));
            apply(expected, new Notation(move, ""));
        }
        renderer.hasSteps = true;
        renderer.paused = true;
        renderer.playing = true;
        // While paused, eight frames must neither count a step nor turn the cube.
        for (int i = 0; i < 8; i++) frame(renderer);
        assertEquals(0, renderer.stepView.steps);
        assertTrue(solved(renderer.cube.moveHistory));

        renderer.paused = false;
        // The cap of 20 frames keeps the test from hanging if playback never clears playing.
        for (int i = 0; i < 20 && renderer.playing; i++) frame(renderer);
        assertFalse(renderer.playing);
        assertEquals(3, renderer.stepView.steps);
        assertEquals("Finished", renderer.stepView.label);
        // The final state matching expected shows the steps were played in list order, each in its
        // own direction.
        assertArrayEquals(expected.encodeState(), renderer.cube.moveHistory.encodeState());
    }
}
