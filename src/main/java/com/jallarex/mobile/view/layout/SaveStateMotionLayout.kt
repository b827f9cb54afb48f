/*
 * Keeps a MotionLayout's current transition and position when its state is saved and restored.
 * Saving wraps the parent's saved state in a parcelable record, together with the start and end
 * state IDs and the target position. Restoring unwraps that record, hands the parent state back
 * first, then sets the transition and applies the position.
 */
package com.jallarex.mobile.view.layout

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlinx.parcelize.Parcelize

/**
 * MotionLayout that saves state:
 *   - start and end states
 *   - animation progress
 */
class SaveStateMotionLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    override fun onSaveInstanceState(): Parcelable? {
        // targetPosition is stored in the progress field and is later applied through the progress
        // property.
        return SavedState(
                super.onSaveInstanceState(),
                startState,
                endState,
                targetPosition)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state of any other type is ignored, so nothing is restored, not even the parent state.
        val savedState: SavedState? = state as? SavedState
        savedState?.let {
            super.onRestoreInstanceState(savedState.parentState)
            // restore transition between saved states
            this.setTransition(savedState.startState, savedState.endState)
            // set target animation progress
            this.progress = savedState.progress
        }
    }

    @Parcelize
    private class SavedState(
            val parentState: Parcelable?,
            val startState: Int,
            val endState: Int,
            val progress: Float
    ) : Parcelable

}
