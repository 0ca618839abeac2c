/*
 * Robolectric tests of CubeSolverActivity in the two modes chosen by the "type" extra. With 0 the
 * user paints a cube or types a scramble, then solves or resets it; with 1 a random cube is shown
 * with its solution. The tests drive the screen through clicks on the colour buttons, the cube
 * pieces and the buttons btn1 and btn2. They check results through the shared CubeState singleton,
 * toasts, the latest dialog and the clipboard. A solution is accepted when its inverse, turned
 * into a state string by ScrambleUtils.fromScramble, equals the painted state.
 */
package com.prilania.new_game_1847.ui.mime.cube;

import static com.prilania.new_game_1847.AppRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.cube.rubixcube.dialog.ConfirmDialog;
import com.lgzkmxq.jymf.R;
import com.prilania.new_game_1847.AppRule;
import com.prilania.new_game_1847.ui.mime.cube.solver.CubeState;
import com.prilania.new_game_1847.ui.mime.cube.util.ScrambleUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CubeSolverActivityTest {
    /**
     * Fifty-four facelets, nine per face in the order U, R, F, D, L, B; positions in a string like
     * this one are the piece tags that piece() looks up.
     */
    private static final String SOLVED = "UUUUUUUUURRRRRRRRRFFFFFFFFFDDDDDDDDDLLLLLLLLLBBBBBBBBB";
    /**
     * The order matches "URFDLB": U is white, R red, F green, D yellow, L orange and B blue.
     */
    private static final int[] COLOR_BUTTONS = {R.id.btn_white, R.id.btn_red, R.id.btn_green, R.id.btn_yellow, R.id.btn_orange, R.id.btn_blue};

    @Rule
    public AppRule rule = new AppRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The "type" extra selects the mode; setup runs the activity through create, start and resume
     * before idling.
     */
    private CubeSolverActivity open(int type) {
        Intent intent = new Intent(app, CubeSolverActivity.class).putExtra("type", type);
        CubeSolverActivity activity = Robolectric.buildActivity(CubeSolverActivity.class, intent).setup().get();
        AppRule.idle();
        return activity;
    }

    /**
     * Each piece is found below R.id.cube by a tag equal to its decimal index, 0 to 53.
     */
    private static View piece(CubeSolverActivity activity, int index) {
        return activity.findViewById(R.id.cube).findViewWithTag(String.valueOf(index));
    }

    /** Paints every piece but the centres as a user does: pick the colour, tap the piece. */
    private static void paint(CubeSolverActivity activity, String state) {
        for (int i = 0; i < 54; i++) {
            // The face letter picks the button by its position in "URFDLB". For 'F', indexOf gives
            // 2, so btn_green is clicked before piece i is tapped; a letter outside those six
            // gives -1 and an ArrayIndexOutOfBoundsException.
            activity.findViewById(COLOR_BUTTONS["URFDLB".indexOf(state.charAt(i))]).performClick();
            piece(activity, i).performClick();
        }
        AppRule.idle();
    }

    private static void click(CubeSolverActivity activity, int id) {
        activity.findViewById(id).performClick();
        AppRule.idle();
    }

    private String clipboard() {
        // Takes the text of the first item of the primary clip; if nothing was copied, the clip is
        // null and this throws.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static int background(View view) {
        // The Robolectric shadow reports the resource id the drawable was created from, so the
        // tests compare pieces by drawable resource.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The moves that undo the given ones. */
    private static String inverse(String moves) {
        StringBuilder out = new StringBuilder();
        for (String move : moves.trim().split("\\s+")) {
            // Trace for "R U R' U' F2": R' becomes R, the half turn F2 stays as it is, and each
            // plain turn gains a prime. Inserting every undo at the front reverses the order,
            // giving "F2 U R U' R'". Only the first character of a primed move is kept, so faces
            // must be single letters.
            String undo = move.endsWith("'") ? move.substring(0, 1) : move.endsWith("2") ? move : move + "'";
            out.insert(0, undo + " ");
        }
        return out.toString().trim();
    }

    @Test
    public void paintModeSolvesAPaintedCubeAndCopiesTheSolution() {
        CubeSolverActivity activity = open(0);
        String scrambled = ScrambleUtils.INSTANCE.fromScramble("R U R' U' F2");
        // Before any painting the state still has empty stickers, yet piece 22, the F centre (F
        // spans 18 to 26), already shows green.
        assertTrue(CubeState.INSTANCE.hasEmptySticker());
        assertEquals(R.drawable.cube_square_green, background(piece(activity, 22)));

        paint(activity, scrambled);
        // paint sets all 54 stickers, so the activity's state must now equal the scrambled string
        // exactly.
        assertEquals(scrambled, CubeState.INSTANCE.getState());
        click(activity, R.id.btn2);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        String solution = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        // Undoing the solution must rebuild the painted state, so any correct solution passes, not
        // just one fixed move list.
        assertEquals(scrambled, ScrambleUtils.INSTANCE.fromScramble(inverse(solution)));
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirming the dialog must copy the same solution text to the clipboard.
        assertEquals(solution, clipboard());
    }

    @Test
    public void anUnfilledPieceIsReportedAndNothingIsSolved() {
        CubeSolverActivity activity = open(0);
        // With stickers still empty, solving must only show a toast; getLatestDialog stays null
        // because no dialog opened in this test.
        click(activity, R.id.btn2);
        assertEquals("请填满所有面", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anImpossibleCubeShowsTheMessageOfItsErrorCode() {
        CubeSolverActivity activity = open(0);
        paint(activity, SOLVED);
        assertEquals(SOLVED, CubeState.INSTANCE.getState());
        // one edge flipped in place: U8 shows F and F2 shows U
        paint(activity, SOLVED.substring(0, 7) + "F" + SOLVED.substring(8, 19) + "U" + SOLVED.substring(20));
        // The spliced string differs from SOLVED only at index 7 and index 19 and stays 54 letters
        // long, so every colour count is right, yet the solver must reject the cube with the
        // message of error code 3.
        click(activity, R.id.btn2);
        assertEquals(app.getString(R.string.cube_error_code_3), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEnteredScramblePaintsTheCubeAndResetClearsIt() {
        CubeSolverActivity activity = open(0);
        assertEquals(app.getString(R.string.input_scramble), ((TextView) activity.findViewById(R.id.tv_title_right)).getText().toString());
        // In mode 0 the title's right text opens an input dialog; its confirm applies the typed
        // moves to the cube.
        click(activity, R.id.tv_title_right);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("R U R' U'");
        input.findViewById(R.id.tv_confirm).performClick();

        String expected = ScrambleUtils.INSTANCE.fromScramble("R U R' U'");
        assertEquals(expected, CubeState.INSTANCE.getState());
        // indexOf('R') finds the first sticker showing the R face after the moves, and that piece
        // must be drawn with the red square drawable.
        assertEquals(R.drawable.cube_square_red, background(piece(activity, expected.indexOf('R'))));

        // In this mode btn1 clears the cube: stickers become empty again, and piece 0 falls back
        // to the blank piece background.
        click(activity, R.id.btn1);
        assertTrue(CubeState.INSTANCE.hasEmptySticker());
        assertEquals(R.drawable.shape_cube_piece_bg, background(piece(activity, 0)));
    }

    @Test
    public void randomModeShowsACubeWithItsSolutionRefreshesAndCopies() {
        // Mode 1 opens with a random cube already in CubeState and its solution in tv_solution,
        // and the colour palette is hidden.
        CubeSolverActivity activity = open(1);
        TextView solution = activity.findViewById(R.id.tv_solution);
        String state = CubeState.INSTANCE.getState();
        assertEquals("随机生成", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_color).getVisibility());
        assertEquals(state, ScrambleUtils.INSTANCE.fromScramble(inverse(solution.getText().toString())));

        // Tapping a piece in this mode must leave the state unchanged.
        piece(activity, 0).performClick();
        assertEquals(state, CubeState.INSTANCE.getState());
        // btn1 must produce a different random state, and btn2 must copy the solution now shown,
        // which must not be empty.
        click(activity, R.id.btn1);
        assertNotEquals(state, CubeState.INSTANCE.getState());
        click(activity, R.id.btn2);
        assertEquals(solution.getText().toString(), clipboard());
        assertFalse(solution.getText().toString().isEmpty());
    }
}
