package gtt.android.apps.invest.common.ui.view.loading_layout;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import gtt.android.apps.invest.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Frame around a screen's content that shows a progress indicator while loading, the content when
 * done, or an error message with a repeat button.
 */
public class LoadingLayout extends FrameLayout {

    public enum State {
        LOADING,
        DONE,
        ERROR,
        NONE,
    }

    /**
     * Held before inflation too; onFinishInflate applies it once the views exist.
     */
    private State state = State.DONE;
    private View progressView;
    private View errorView;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnableAnimation(true);
    }

    /** With animation on, switching between progress, error and content fades the views. */
    public void setEnableAnimation(boolean enable) {
        setLayoutTransition(enable ? new LayoutTransition() : null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Attached to this layout, so the progress and error views are added after the content
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.v_loading_layout, this, true);
        progressView = findViewById(R.id.loading_layout_progress);
        errorView = findViewById(R.id.loading_layout_error);
        setState(state);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        // Before onFinishInflate only the state is stored.
        if (progressView == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == progressView) {
                child.setVisibility(state == State.LOADING ? VISIBLE : GONE);
            } else if (child == errorView) {
                child.setVisibility(state == State.ERROR ? VISIBLE : GONE);
            } else {
                // Content becomes INVISIBLE rather than GONE, so it keeps its size while hidden.
                // NONE hides every child.
                child.setVisibility(state == State.DONE ? VISIBLE : INVISIBLE);
            }
        }
    }

    /** A null action hides the repeat button; otherwise a click runs it. */
    public void setRepeatButtonClickListener(Function0<Unit> action) {
        View button = findViewById(R.id.loading_layout_repeat);
        if (button == null) return;
        button.setVisibility(action == null ? GONE : VISIBLE);
        button.setOnClickListener(action == null ? null : v -> action.invoke());
    }
}
