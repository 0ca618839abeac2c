package com.example.cube.rubixcube;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cube.rubixcube.databinding.RcLayoutTitleBarBinding;

/**
 * The 3D cube screen, built in code: the title bar, the GL cube with the step counter and the
 * scan overlays on top, and a row of controls.
 */
public class RubixCubeActivity extends AppCompatActivity {
    CubeSurfaceView glView;
    StepsShower stepsShower;
    ScanInstructer scanInstructer;
    Positioner positioner;
    Button pauseButton;
    Button scanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        RcLayoutTitleBarBinding titleBar = RcLayoutTitleBarBinding.inflate(getLayoutInflater());
        titleBar.setTitleStr(getString(R.string.rc_title));
        titleBar.setOnClickListener(v -> {
            if (v.getId() == R.id.iv_title_back) finish();
        });

        glView = new CubeSurfaceView(this);
        RubikCubeRenderer renderer = glView.renderer;
        // The renderer builds its projection from the size given here, not from the surface's.
        glView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                renderer.setViewport(right - left, bottom - top));
        stepsShower = new StepsShower(this, width, height);
        stepsShower.setVisibility(View.INVISIBLE);
        renderer.setStepView(stepsShower);
        // Called on the GL thread when playback ends, which also clears paused.
        renderer.setFinishListener(() -> runOnUiThread(() -> pauseButton.setText(R.string.rc_pause)));
        scanInstructer = new ScanInstructer(this, width, height);
        scanInstructer.setVisibility(View.GONE);
        positioner = new Positioner(this, width, height);
        positioner.setVisibility(View.GONE);
        glView.setOnTouchListener((v, event) -> {
            glView.onTouchEvent(event);
            // Once a face is picked for scanning, the grid guides lining it up.
            if (glView.selecting && glView.faceIndex >= 0 && glView.faceIndex < 6) {
                positioner.setVisibility(View.VISIBLE);
            }
            return true;
        });

        FrameLayout stage = new FrameLayout(this);
        stage.addView(glView);
        stage.addView(stepsShower);
        stage.addView(scanInstructer);
        stage.addView(positioner);

        LinearLayout controls = new LinearLayout(this);
        addButton(controls, R.string.rc_scramble, v -> play(false));
        addButton(controls, R.string.rc_solve, v -> play(true));
        pauseButton = addButton(controls, R.string.rc_pause, v -> togglePause());
        scanButton = addButton(controls, R.string.rc_scan, v -> toggleScan());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar.getRoot());
        root.addView(stage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(controls);
        setContentView(root);
    }

    private Button addButton(LinearLayout row, int text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /**
     * Plays a scramble, or the solution of the cube as it stands. Ignored while a turn or steps
     * play, or while a face is being scanned.
     */
    void play(boolean solve) {
        RubikCubeRenderer renderer = glView.renderer;
        if (renderer.playing || renderer.animating || glView.selecting) return;
        if (solve) {
            renderer.loadSolution();
        } else {
            renderer.loadScramble();
        }
        stepsShower.steps = 0;
        renderer.playing = true;
    }

    void togglePause() {
        RubikCubeRenderer renderer = glView.renderer;
        if (!renderer.hasSteps) return;
        renderer.paused = !renderer.paused;
        pauseButton.setText(renderer.paused ? R.string.rc_resume : R.string.rc_pause);
    }

    /**
     * In scan mode a touched face is greyed out instead of turned; leaving it brings the colours
     * back and forgets the view's snapshot, so a later scan cannot restore an old cube.
     */
    void toggleScan() {
        if (glView.renderer.playing) return;
        glView.selecting = !glView.selecting;
        glView.faceIndex = -1;
        scanButton.setText(glView.selecting ? R.string.rc_scan_done : R.string.rc_scan);
        scanInstructer.setVisibility(glView.selecting ? View.VISIBLE : View.GONE);
        positioner.setVisibility(View.GONE);
        if (!glView.selecting) {
            glView.savedCube = null;
            glView.renderer.setCube(glView.renderer.cube.moveHistory);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        glView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        glView.onPause();
    }
}
