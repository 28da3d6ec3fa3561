/*
 * Gives the seek bar's three callbacks empty defaults, so an implementer of this interface
 * overrides only the ones it uses.
 */
package unnamed;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * The volume screen's seek-bar listener: the value is read from the bar when saved, so the
 * moves themselves need no handling.
 */
public interface SeekChangeListener extends OnSeekChangeListener {
    @Override
    default void onSeeking(SeekParams seekParams) {
    }

    @Override
    default void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    default void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
